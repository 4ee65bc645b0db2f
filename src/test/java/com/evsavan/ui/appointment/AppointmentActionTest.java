package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;
import unnamed.ComputedState;

/**
 * Job 10's status-row dispatch: on a disputing lesson the teacher's "suggest a solution" button opens the
 * dispute screen (job 12's entry) for this appointment, with the role and state the dispute screen reads; on a
 * lesson under way the enter-class button opens its room; before a lesson the teacher cancels it with a reason.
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

    @Test
    public void aLessonUnderWayOpensItsClassroom() throws Exception {
        JsonObject lesson = appointment(101);
        lesson.addProperty("computedStateV2", "into_class_room");
        lesson.addProperty("roomUrl", "https://class.example/101");
        // Before the rating deadline the lesson's report button is product_send_book_again_buttons[2].
        lesson.addProperty("ratingDeadlineAt", OffsetDateTime.now().plusDays(1).toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.into_class_room);

        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity), activity.getResources().getStringArray(R.array.product_send_book_again_buttons)[0]);
        AppointmentJobTest.await(activity, () -> lesson.has("roomEnteredAt"));
        // The room opens once enterRoom's answer is back, a moment after the store holds the entry.
        AppointmentJobTest.await(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://class.example/101"), started.getData());
    }

    @Test
    public void theTeacherCancelsALessonBeforeItStartsWithAReason() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.before_start);

        // ClassActionProvider's before-start buttons: the teacher's cancel is the second label.
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity), activity.getResources().getStringArray(R.array.class_action_provider_cancel_label)[1]);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("I am ill");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppointmentJobTest.await(activity, activity::isFinishing);
        assertEquals("cancel", appointment(101).get("computedStateV2").getAsString());
        assertEquals("I am ill", appointment(101).get("cancelReason").getAsString());
    }
}
