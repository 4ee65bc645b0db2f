package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.google.gson.JsonArray;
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
 * Job 11: after a lesson the teacher opens it, taps the status row's complete button and leaves the summary and
 * the notes for the next session, which the server stores as the lesson's rating (CompleteAppointment).
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveReviewJobTest {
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

    private JsonObject lesson() {
        for (JsonElement item : backend.store().getAsJsonArray("appointments")) {
            if (item.getAsJsonObject().get("id").getAsInt() == 101) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static void answer(LeaveReviewActivity review, String text) {
        EditText field = (EditText) review.getBinding().content.getChildAt(1);
        // The next button shows only once the field is answered.
        assertEquals(View.GONE, review.getBinding().next.getVisibility());
        field.setText(text);
        assertEquals(View.VISIBLE, review.getBinding().next.getVisibility());
        review.getBinding().next.performClick();
    }

    /** The lesson's page, as the teacher opens it once the lesson has ended: its complete button opens the review. */
    private LeaveReviewActivity openReview() throws Exception {
        lesson().addProperty("computedStateV2", "waiting_for_teacher_completion");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppointmentActivity.class).putExtra("key_appointment_id", 101);
        AppointmentActivity activity = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        AppointmentJobTest.await(activity, () -> AppointmentJobTest.status(activity) == ComputedState.waiting_for_teacher_completion);

        AppointmentJobTest.click(activity, AppointmentJobTest.statusRow(activity),
                activity.getResources().getStringArray(R.array.action_menu_leave_feedback_buttons)[0]);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaveReviewActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LeaveReviewActivity.class, started).setup().get();
    }

    @Test
    public void theTeacherCompletesALessonWithASummaryAndNotes() throws Exception {
        LeaveReviewActivity review = openReview();
        answer(review, "Practised ordering food");
        answer(review, "Start with past tense");
        ComposeScreens.await(() -> "completed".equals(lesson().get("state").getAsString()));
        assertEquals("Practised ordering food", lesson().getAsJsonObject("rating").get("teacherComment").getAsString());
        assertEquals("Start with past tense", lesson().getAsJsonObject("rating").get("nextSessionNotes").getAsString());
    }

    /** A group class asks for a comment on each student, in the class's order, then the notes (BatchCompleteAppointment). */
    @Test
    public void aGroupClassGetsACommentForEachStudent() throws Exception {
        lesson().addProperty("sourceType", "GroupClassProduct");
        JsonObject second = lesson().getAsJsonArray("classStudents").get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 3);
        second.addProperty("name", "Student Wu");
        lesson().getAsJsonArray("classStudents").add(second);
        LeaveReviewActivity review = openReview();
        answer(review, "Good questions");
        answer(review, "Quiet today");
        answer(review, "Group revision next time");
        ComposeScreens.await(() -> "completed".equals(lesson().get("state").getAsString()));
        JsonArray students = lesson().getAsJsonArray("classStudents");
        assertEquals("Good questions", students.get(0).getAsJsonObject().get("teacherComment").getAsString());
        assertEquals("Quiet today", students.get(1).getAsJsonObject().get("teacherComment").getAsString());
        assertEquals("Group revision next time", lesson().getAsJsonObject("rating").get("nextSessionNotes").getAsString());
    }
}
