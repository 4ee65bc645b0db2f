package app.notify;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * A signed-in teacher opens the appointment requests (as the notification list's request
 * entry does) and accepts the pending one; the server keeps the answer and the list shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestAppointmentJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theTeacherAcceptsARequest() throws Exception {
        RequestAppointmentFragment requests = openRequests();
        Context app = RuntimeEnvironment.getApplication();
        RecyclerView list = requests.getBinding().recycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);

        // The second request (102) still waits for the teacher: its buttons show.
        View pending = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, pending.findViewById(R.id.accept_btn).getVisibility());
        pending.findViewById(R.id.accept_btn).performClick();

        JsonObject request = backend.store().getAsJsonArray("appointments").get(1).getAsJsonObject();
        await(() -> requests.getAdapter().getAppointments().get(1).getState().getRawValue().equals("accepted"));
        assertEquals("accepted", request.get("state").getAsString());
        list.layout(0, 0, 1000, 4000);
        View answered = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, answered.findViewById(R.id.accept_btn).getVisibility());
        assertEquals(app.getString(R.string.notify_request_accepted),
                ((android.widget.TextView) answered.findViewById(R.id.state)).getText().toString());
    }

    @Test
    public void theRequestsShowAgainWhenTheirViewIsRebuilt() throws Exception {
        RequestAppointmentFragment requests = openRequests();
        requests.getParentFragmentManager().beginTransaction().detach(requests).commitNow();
        requests.getParentFragmentManager().beginTransaction().attach(requests).commitNow();
        await(() -> requests.getAdapter().getItemCount() == 2);
    }

    /** The signed-in teacher's appointment requests, opened and loaded (the store holds two). */
    private RequestAppointmentFragment openRequests() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-requests-13");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-requests-13");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.addFragment(null, "RequestAppointmentFragment", null, null, null, null, true);
        shadowOf(Looper.getMainLooper()).idle();
        RequestAppointmentFragment requests = (RequestAppointmentFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RequestAppointmentFragment");
        await(() -> requests.getAdapter().getItemCount() == 2);
        return requests;
    }
}
