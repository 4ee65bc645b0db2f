package app.notify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.appointment.AppointmentActivity;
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
 * The notification tab lists the server's notifications, and a tapped notification opens
 * what its action type names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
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
    public void theNotificationTabListsTheNotificationsAndATapOpensTheAppointment() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-notify-20");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-notify-20");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.setSelectedTab(R.id.menu_notify);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationFragment tab = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationFragment) tab = (NotificationFragment) f;
        }
        RecyclerView list = tab.requireView().findViewById(R.id.recycler);

        for (int i = 0; i < 1200 && list.getChildCount() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.message);
        assertEquals("Student Chen booked English 50 min", first.getText().toString());

        list.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(102, started.getIntExtra("key_appointment_id", -1));
    }
}
