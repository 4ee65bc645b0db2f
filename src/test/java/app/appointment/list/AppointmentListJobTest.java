package app.appointment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.controlpanel.ControlPanelAdapter;
import app.controlpanel.ControlPanelFragment;
import app.util.SharedPrefs;
import com.evsavan.ControlPanelViewModel;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.network.ApolloManager;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.appointment.AppointmentListViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The lesson list: with more recent appointments than the home tab shows, its "all" card opens the
 * list of the teacher's appointments, one tab per state; the waiting tab shows those waiting to be
 * accepted, and a tapped row opens the lesson.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentListJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        ApolloManager.INSTANCE.clearApolloClientLocalizedCache(); // the recents other tests left cached, and below ours
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-lessons");
        JsonArray appointments = backend.store().getAsJsonArray("appointments");
        for (int id = 103; id <= 104; id++) {
            JsonObject booked = appointments.get(0).getAsJsonObject().deepCopy();
            booked.addProperty("id", id);
            appointments.add(booked);
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
        ApolloManager.INSTANCE.clearApolloClientLocalizedCache();
    }

    @Test
    public void theAllCardOpensTheListAndTheWaitingTabShowsTheWaitingLessons() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-lessons");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ControlPanelFragment home =
                (ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
        int all = -1;
        for (int i = 0; i < 1200 && all < 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (int p = 0; p < home.adapter.sectionDataList.size(); p++) {
                if (home.adapter.sectionDataList.get(p).getType() == ControlPanelViewModel.ControlPanelUIEnums.APPOINTMENTS_ALL) {
                    all = p;
                }
            }
        }
        RecyclerView panel = home.requireView().findViewById(R.id.recycler);
        panel.scrollToPosition(all);
        shadowOf(Looper.getMainLooper()).idle();
        ((ControlPanelAdapter.RedDotHolder) panel.findViewHolderForAdapterPosition(all)).getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AppointmentListFragment list = null;
        for (androidx.fragment.app.Fragment f : home.getParentFragmentManager().getFragments()) {
            if (f instanceof AppointmentListFragment) {
                list = (AppointmentListFragment) f;
            }
        }
        list.getTabView(AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.Adapter<?> shown = list.binding.vRecycler.getAdapter();
        List<Long> ids = new ArrayList<>();
        for (int p = 0; p < shown.getItemCount(); p++) {
            ids.add(shown.getItemId(p));
        }
        assertEquals(List.of(102L), ids);

        // The dialog lays the row out on screen, whole, under its toolbar and tabs; tapped, it opens the lesson.
        View row = list.binding.vRecycler.getChildAt(0);
        Rect onScreen = new Rect();
        assertTrue(row != null && row.getGlobalVisibleRect(onScreen) && onScreen.height() == row.getHeight());
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppointmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(102, started.getIntExtra("key_appointment_id", -1));
    }
}
