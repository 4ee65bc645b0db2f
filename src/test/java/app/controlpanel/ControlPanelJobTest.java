package app.controlpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import app.util.SharedPrefs;
import com.evsavan.ControlPanelViewModel;
import com.evsavan.MainActivity;
import com.evsavan.R;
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
 * A signed-in teacher's home (MainActivity's ControlPanelFragment) asks the server for the
 * recent appointments and lists them in its appointments section.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlPanelJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private MainActivity home() {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-home-8");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-home-8");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true); // as MainViewDataCallback keeps it
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theTeachersHomeListsTheRecentAppointments() throws Exception {
        MainActivity activity = home();
        ControlPanelFragment home = (ControlPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ControlPanelFragment");
        assertNotNull(home);

        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < 1200 && shown.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ControlPanelViewModel.ControlPanelSectionData section : home.adapter.sectionDataList) {
                if (section.getType() == ControlPanelViewModel.ControlPanelUIEnums.APPOINTMENTS) {
                    for (app.appointment.list.Appointment appointment : section.getAppointmentList()) {
                        shown.add(appointment.getId());
                    }
                }
            }
        }
        assertEquals(List.of(101, 102), shown);
    }

    /** With exactly one upcoming lesson, the home shows that lesson's card. */
    @Test
    public void theHomeWithOneUpcomingLessonShowsItsCard() throws Exception {
        backend.store().getAsJsonArray("appointments").remove(1); // lesson 101 alone stays
        MainActivity activity = home();
        TextView name = null;
        for (int i = 0; i < 1200 && name == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            name = activity.findViewById(R.id.display_name);
        }
        assertEquals("Student Chen", name.getText().toString());
    }
}
