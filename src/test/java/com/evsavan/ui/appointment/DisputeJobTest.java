package com.evsavan.ui.appointment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** Disputes: the teacher or the student answers the dispute questions the server asks and the answer reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class DisputeJobTest {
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

    /** Picks the option at this row of the shown choice question; a single choice moves the form on. */
    private static void choose(ViewGroup content, int row) throws InterruptedException {
        ComposeScreens.await(() -> content.getChildAt(0) instanceof RecyclerView && ((RecyclerView) content.getChildAt(0)).getChildCount() > row);
        ((RecyclerView) content.getChildAt(0)).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTeachersReplyReachesTheServer() throws Exception {
        // As AppointmentActivity opens it for a disputing lesson.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisputeActivity.class)
                .putExtra("key_appointment_id", 101).putExtra("key_role", "teacher").putExtra("key_dispute_state", "disputing");
        DisputeActivity activity = Robolectric.buildActivity(DisputeActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.content);

        choose(content, 0); // reply_key: student_was_absent
        choose(content, 1); // action_key: give_the_student_a_100_percent_refund
        ((EditText) content.getChildAt(0)).setText("The student did not come");
        activity.findViewById(R.id.next).performClick(); // the last question submits

        JsonArray disputes = backend.store().getAsJsonArray("disputes");
        ComposeScreens.await(() -> disputes.size() == 1);
        JsonObject dispute = disputes.get(0).getAsJsonObject();
        assertEquals(101, dispute.get("appointmentId").getAsInt());
        assertEquals("student_was_absent", dispute.get("replyKey").getAsString());
        assertEquals("give_the_student_a_100_percent_refund", dispute.get("actionKey").getAsString());
        assertEquals("The student did not come", dispute.get("message").getAsString());
        assertEquals(1, dispute.get("userId").getAsInt());
    }

    @Test
    public void theStudentsReplyReachesTheServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisputeActivity.class)
                .putExtra("key_appointment_id", 101).putExtra("key_role", "student").putExtra("key_dispute_state", "disputing");
        DisputeActivity activity = Robolectric.buildActivity(DisputeActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.content);

        choose(content, 1); // reply_key: teacher_felt_ill
        ((EditText) content.getChildAt(0)).setText("The teacher was ill");
        activity.findViewById(R.id.next).performClick(); // the last question submits

        JsonArray disputes = backend.store().getAsJsonArray("disputes");
        ComposeScreens.await(() -> disputes.size() == 1);
        JsonObject dispute = disputes.get(0).getAsJsonObject();
        assertEquals(101, dispute.get("appointmentId").getAsInt());
        assertEquals("teacher_felt_ill", dispute.get("replyKey").getAsString());
        assertEquals("The teacher was ill", dispute.get("message").getAsString());
    }

    @Test
    public void theTeachersProposedSolutionReachesTheServer() throws Exception {
        // As AppointmentActivity opens it once the student has replied: only the action is asked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisputeActivity.class)
                .putExtra("key_appointment_id", 101).putExtra("key_role", "teacher").putExtra("key_dispute_state", "disputing")
                .putExtra("key_propose", true);
        DisputeActivity activity = Robolectric.buildActivity(DisputeActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(R.id.content);

        choose(content, 0); // action_key, the only question: mark_lesson_as_completed submits

        JsonArray disputes = backend.store().getAsJsonArray("disputes");
        ComposeScreens.await(() -> disputes.size() == 1);
        JsonObject proposal = disputes.get(0).getAsJsonObject();
        assertEquals(101, proposal.get("appointmentId").getAsInt());
        assertEquals("mark_lesson_as_completed", proposal.get("actionKey").getAsString());
    }
}
