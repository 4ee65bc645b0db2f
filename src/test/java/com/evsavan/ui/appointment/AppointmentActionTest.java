package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.ComputedState;

/**
 * Job 10's status-row dispatch: on a disputing lesson the teacher's "suggest a solution" button opens the
 * dispute screen (job 12's entry) for this appointment, with the role and state the dispute screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentActionTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    private JsonObject appointment(int id) {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aDisputingLessonLetsTheTeacherSuggestASolution() throws Exception {
        JsonObject lesson = appointment(101);
        lesson.addProperty("state", "disputing");
        lesson.addProperty("computedStateV2", "disputing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.disputing);

        // No solution suggested yet: the teacher's second button (SELECT_SOLUTION).
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity), activity.getResources().getStringArray(R.array.dispute_pending_lesson_buttons_for_teacher_for_teacher_chat)[1]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisputeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(101, started.getIntExtra("key_appointment_id", -1));
        assertEquals("teacher", started.getStringExtra("key_role"));
        assertEquals("disputing", started.getStringExtra("key_dispute_state"));
    }
}
