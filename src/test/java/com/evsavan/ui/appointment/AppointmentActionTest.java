package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import app.util.SharedPrefs;
import com.evsavan.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evsavan.ui.chatroom.ScheduleCoursesActivity;
import com.evsavan.ui.teacher.TeacherProfileActivity;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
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
 * The lesson card's status-row dispatch: on a disputing lesson the teacher's "suggest a solution" button opens the
 * dispute screen for this appointment, with the role and state the dispute screen reads; on a
 * lesson under way the enter-class button opens its room; before a lesson the teacher cancels it with a reason, or
 * reschedules a group lesson on the scheduling screen; a student opens the teacher's profile from their row; a
 * finished lesson's recording is kept and saved to Drive from its card.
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

    @Test
    public void theStudentOpensTheTeachersProfileFromTheLesson() throws Exception {
        appointment(101).addProperty("role", "student");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.before_start);

        // The teacher's row (below the card) opens their profile in the lesson's language.
        AppointmentJobTest.click(activity, 1, activity.getString(R.string.appointment_teacher_profile));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("teacher-lin", started.getStringExtra("key_teacher_slug"));
        assertEquals(1, started.getIntExtra("key_service_id", -1));
    }

    @Test
    public void aFinishedLessonsRecordingIsKeptAndSavedToDrive() throws Exception {
        JsonObject lesson = appointment(101);
        lesson.addProperty("computedStateV2", "completed");
        lesson.addProperty("canDownloadClassroomRecordings", true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.completed);

        AppointmentJobTest.click(activity, 0, activity.getString(R.string.appointment_keep_recording));
        AppointmentJobTest.await(activity, () -> lesson.get("recordingKept").getAsBoolean());
        AppointmentJobTest.click(activity, 0, activity.getString(R.string.appointment_download_recording));
        AppointmentJobTest.await(activity, () -> lesson.has("driveTransferNonce"));
    }

    @Test
    public void theTeacherReschedulesAGroupLesson() throws Exception {
        JsonObject lesson = appointment(101);
        lesson.addProperty("sourceType", "GroupClassProduct");
        JsonObject groupClass = new JsonObject();
        groupClass.addProperty("__typename", "GroupClass");
        groupClass.addProperty("id", 5);
        groupClass.addProperty("name", "English group");
        groupClass.addProperty("state", "success");
        JsonObject session = new JsonObject();
        session.addProperty("__typename", "GroupClassSession");
        session.addProperty("id", 7);
        session.add("groupClass", groupClass);
        lesson.add("groupClassSession", session);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.before_start);

        // A group teacher's before-start buttons: reschedule is the third label.
        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity), activity.getResources().getStringArray(R.array.class_action_provider_cancel_label)[2]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        ScheduleCoursesActivity schedule = Robolectric.buildActivity(ScheduleCoursesActivity.class, started).setup().get();
        assertEquals(schedule.getString(R.string.chat_message_schedule_teacher_timezone, "+08"), schedule.getBinding().teacherTitle.getText().toString());

        // Tomorrow at the first slot (00:00): the date from the picker.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        schedule.getBinding().teacherDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tomorrow.getYear() + "-" + tomorrow.getMonthValue() + "-" + tomorrow.getDayOfMonth(), schedule.getBinding().teacherDate.getText().toString());
        schedule.getBinding().submit.performClick();
        AppointmentJobTest.await(activity, () -> OffsetDateTime.parse(lesson.get("startedAt").getAsString())
                .atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().withSecond(0).withNano(0).equals(tomorrow.atStartOfDay()));
    }
}
