package com.evsavan.ui.ticket;

import static com.evsavan.ComposeScreens.await;
import static com.evsavan.ComposeScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.teacher.profile.TeacherProfileFragment;
import app.ticket.entrance.ContactTeacherEntranceFragment;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.booking.BookingActivity;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.dataform.BaseDataFormActivity;
import com.evsavan.ui.teacher.TeacherProfileActivity;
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

/**
 * A teacher's profile, opened from the teacher's link, offers the contact sheet, whose start
 * opens the contact ticket; it asks the server's questions one by one; the answers go to that teacher
 * as the first message (SendFirstMessageToTeacher), whose chat room opens. The interview ticket asks
 * the teacher's language tag and the level, sends them (CreateInterviewRequirement) and opens the
 * teacher's booking.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTeacherJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-contact-26");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-contact-26");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Taps the first option of the question the form shows. */
    private static void answer(BaseDataFormActivity form) throws InterruptedException {
        await(() -> form.getTicketBinding().content.getChildCount() > 0);
        RecyclerView options = (RecyclerView) form.getTicketBinding().content.getChildAt(0);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1920);
        options.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProfilesContactSheetStartsTheTicketWhoseAnswersReachTheTeacher() throws Exception {
        // A teacher the user shares no chat with yet, whose profile the teacher's link opens.
        JsonObject wang = backend.store().getAsJsonArray("teacherProfiles").get(0).getAsJsonObject().deepCopy();
        wang.addProperty("id", 3);
        wang.addProperty("userId", 3);
        wang.addProperty("slug", "teacher-wang");
        backend.store().getAsJsonArray("teacherProfiles").add(wang);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessonapp.example/teachers-and-tutors/teacher-wang?service_id=1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        TeacherProfileActivity page = Robolectric.buildActivity(TeacherProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FragmentManager fragments = page.getSupportFragmentManager();
        TeacherProfileFragment profile = (TeacherProfileFragment) fragments.findFragmentByTag("TeacherProfileFragment");
        await(() -> profile.teacherProfile != null);
        // The contact button shows its image where it can be seen, and a tap at its centre opens the sheet.
        assertTrue(profile.binding.contactButton.getDrawable() != null && profile.binding.contactButton.getGlobalVisibleRect(new Rect()));
        tap(profile.binding.contactButton);

        // The sheet's start reads its word, laid out on screen, and a tap at its centre opens the ticket.
        await(() -> fragments.findFragmentByTag(ContactTeacherEntranceFragment.class.getName()) != null);
        TextView start = fragments.findFragmentByTag(ContactTeacherEntranceFragment.class.getName()).requireView().findViewById(R.id.vStart);
        assertEquals(page.getString(R.string.appointment_send_message), start.getText().toString());
        assertTrue(start.getWidth() > 0 && start.getGlobalVisibleRect(new Rect()));
        tap(start);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ContactTeacherActivity.class.getName(), started.getComponent().getClassName());
        ContactTeacherActivity form = Robolectric.buildActivity(ContactTeacherActivity.class, started).setup().get();
        answer(form); // age group
        answer(form); // study frequency: the last question sends the ticket
        await(form::isFinishing);

        JsonArray chatrooms = backend.store().getAsJsonArray("chatrooms");
        JsonObject chatroom = chatrooms.get(chatrooms.size() - 1).getAsJsonObject();
        assertTrue("the server opened a chat with the teacher", chatroom.has("ticketAnswers"));
        assertEquals(3, chatroom.getAsJsonArray("memberIds").get(1).getAsInt());
        String sent = chatroom.get("ticketAnswers").toString();
        assertTrue(sent, sent.contains("adult") && sent.contains("weekly"));

        Intent chat = shadowOf(form).getNextStartedActivity();
        assertNotNull("the new chat room opens", chat);
        assertEquals(ChatRoomActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void theInterviewTicketSendsTheTeachersTagAndLevelAndOpensTheBooking() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterviewTicketActivity.class)
                .putExtra("teacher_id", 3).putExtra("service_id", 2).putExtra("teacher_slug", "teacher-wang")
                .putExtra("extra_tags", new String[] {"zh-TW"}).putExtra("speakLanguages", new String[] {"Chinese"});
        InterviewTicketActivity form = Robolectric.buildActivity(InterviewTicketActivity.class, intent).setup().get();
        answer(form); // language tag: only the teacher's own tag is offered
        answer(form); // level: the last question sends the ticket
        await(form::isFinishing);

        JsonArray sent = backend.store().getAsJsonArray("interviewRequirements");
        assertEquals(1, sent.size());
        JsonObject requirement = sent.get(0).getAsJsonObject();
        assertEquals(2, requirement.get("class_id").getAsInt());
        assertEquals(3, requirement.get("teacher_id").getAsInt());
        assertEquals(1, requirement.get("student_syllabus_id").getAsInt());
        assertEquals("zh-TW", requirement.get("tag_name").getAsString());

        Intent booking = shadowOf(form).getNextStartedActivity();
        assertEquals(BookingActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("teacher-wang", booking.getStringExtra("key_teacher_slug"));
    }
}
