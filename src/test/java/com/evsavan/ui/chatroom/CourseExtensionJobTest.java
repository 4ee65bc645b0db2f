package com.evsavan.ui.chatroom;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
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
import standin.backend.StandInBackend;

/** Job 18 (extend a course): the teacher asks to extend a student's course; the request reaches the room and the screen closes. */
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
    public void anExtensionRequestReachesTheStudentsRoom() throws Exception {
        // As a course extension message's button (CourseExtensionClickListener) opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseExtensionActivity.class).putExtra("key_course_id", 11)
                .putExtra("key_course_expired", "2027/06/30").putExtra("key_course_remaining", 4)
                .putExtra("key_course_type", "private_session").putExtra("key_student_name", "Student Chen");
        CourseExtensionActivity activity = Robolectric.buildActivity(CourseExtensionActivity.class, intent).setup().get();
        String extend = activity.getString(R.string.chat_message_course_extension_extend);
        ComposeScreens.await(() -> ComposeScreens.node(activity.getWindow().getDecorView(), extend) != null);

        @SuppressWarnings("unchecked")
        Function0<Boolean> click = (Function0<Boolean>) ((AccessibilityAction<?>) ComposeScreens.node(activity.getWindow().getDecorView(), extend)
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction();
        click.invoke();

        ComposeScreens.await(activity::isFinishing);
        JsonArray messages = backend.store().getAsJsonArray("chatrooms").get(0).getAsJsonObject().getAsJsonArray("messages");
        JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
        assertEquals("course_extension", last.get("messageType").getAsString());
        assertEquals("English 50 min", last.get("content").getAsString());
        assertEquals(1, last.get("userId").getAsInt());
    }
}
