package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;

/**
 * Extend a course: a course extension card the student sent in the chat room opens the course's extension
 * page; there the teacher picks the new expiry, the course is extended to it on the server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseExtensionJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-extend-18");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-extend-18");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aCourseExtensionCardInTheRoomOpensItsExtensionPage() throws Exception {
        JsonObject course = new JsonObject();
        course.addProperty("__typename", "ChatPrivateMessageParamsCourse");
        course.addProperty("id", 11);
        course.addProperty("expiredAt", "2026-06-30T23:59:59+08:00");
        course.addProperty("remainingSessionCount", 4);
        course.addProperty("sessionType", "private_session");
        course.addProperty("studentName", "Student Chen");
        JsonObject params = new JsonObject();
        params.addProperty("__typename", "ChatPrivateMessageParamsCourseExtension");
        params.add("course", course);
        JsonArray messages = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject card = messages.get(0).getAsJsonObject().deepCopy();
        card.addProperty("id", 2);
        card.addProperty("messageType", "course_extension");
        card.add("courseExtensionParams", params);
        messages.add(card);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("key_chat_room_id", 1).putExtra("key_chat_user_id", 2);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        String extend = activity.getString(R.string.chat_message_course_extension_extend);
        ComposeScreens.await(() -> ComposeScreens.node(activity.getWindow().getDecorView(), extend) != null);
        click(ComposeScreens.node(activity.getWindow().getDecorView(), extend));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseExtensionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra("key_course_id", -1));
        assertEquals("Student Chen", started.getStringExtra("key_student_name"));
    }

    @Test
    public void theCourseIsExtendedToThePickedDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseExtensionActivity.class).putExtra("key_course_id", 11)
                .putExtra("key_course_expired", "2026-06-30T23:59:59+08:00").putExtra("key_course_remaining", 4)
                .putExtra("key_course_type", "private_session").putExtra("key_student_name", "Student Chen");
        CourseExtensionActivity activity = Robolectric.buildActivity(CourseExtensionActivity.class, intent).setup().get();
        String expiry = activity.getString(R.string.chat_message_course_extension_expired, "2026-06-30T23:59:59+08:00");
        ComposeScreens.await(() -> ComposeScreens.node(activity.getWindow().getDecorView(), expiry) != null);

        click(ComposeScreens.node(activity.getWindow().getDecorView(), expiry));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(ComposeScreens.node(activity.getWindow().getDecorView(), activity.getString(R.string.chat_message_course_extension_extend)));

        ComposeScreens.await(activity::isFinishing);
        JsonObject course = backend.store().getAsJsonObject("Query").getAsJsonObject("coursesWithUser").getAsJsonArray("myStudentCourses")
                .get(0).getAsJsonObject();
        assertTrue(course.get("expiredAt").getAsString().startsWith("2027-12-31T00:00:00"));
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
