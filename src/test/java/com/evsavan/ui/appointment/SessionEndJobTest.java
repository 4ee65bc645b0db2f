package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import app.login.LoginDialogFragment;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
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
 * The session's end: the server ends the teacher's session while the teacher writes a lesson's summary; the
 * summary (CompleteAppointment) comes back unauthenticated, and the resumed screen signs the teacher out (the stored
 * token is gone) and shows the login.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionEndJobTest {
    private StandInBackend backend;
    private JsonObject teacher;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aSessionTheServerEndedSignsTheTeacherOut() throws Exception {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == 101) {
                item.getAsJsonObject().addProperty("computedStateV2", ComputedState.waiting_for_teacher_completion.name());
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.waiting_for_teacher_completion);
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity),
                activity.getResources().getStringArray(R.array.action_menu_leave_feedback_buttons)[0]);
        ComposeScreens.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        LeaveReviewActivity review = Robolectric.buildActivity(LeaveReviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();

        teacher.remove("token");
        for (String text : new String[] {"Practised ordering food", "Start with past tense"}) {
            ((EditText) review.getBinding().content.getChildAt(1)).setText(text);
            review.getBinding().next.performClick();
        }
        ComposeScreens.await(() -> review.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginDialogFragment));
        assertEquals("", SharedPrefs.Companion.getString(RuntimeEnvironment.getApplication(), "pref_key_auth_token", ""));
    }
}
