package com.evsavan;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.tabs.TabLayout;
import app.util.SharedPrefs;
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

/**
 * The teacher's dispatch screen shows the pending student recommendation; a reply sent from it reaches the server, and the screen then
 * shows that nothing is left; a skipped recommendation is dropped on the server without a reply. The replies screen (ui.teacherdispatch,
 * which the "open_dispatch" notification opens) lists the pending recommendations with the teacher's template for each; skip shows the next.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDispatchJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aReplyToTheRecommendationReachesTheServer() throws Exception {
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-dispatch-21");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-dispatch-21");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
        TeacherDispatchActivity dispatch = Robolectric.buildActivity(TeacherDispatchActivity.class).setup().get();
        View empty = dispatch.findViewById(R.id.empty_view);
        ComposeScreens.await(() -> empty.getVisibility() == View.GONE);

        String reply = "Hello, I am Lin and I would love to help you practise English.";
        ((EditText) dispatch.findViewById(R.id.input)).setText(reply);
        dispatch.findViewById(R.id.submit).performClick();
        JsonArray replies = backend.store().getAsJsonArray("recommendReplies");
        ComposeScreens.await(() -> !replies.isEmpty() && empty.getVisibility() == View.VISIBLE);
        assertEquals(1, replies.size());
        assertEquals(301, replies.get(0).getAsJsonObject().get("teacherStudentRecommendId").getAsInt());
        assertEquals(reply, replies.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aSkippedRecommendationIsDroppedWithoutAReply() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-dispatch-skip");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-dispatch-skip");
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "is_teacher", true);
        TeacherDispatchActivity dispatch = Robolectric.buildActivity(TeacherDispatchActivity.class).setup().get();
        View empty = dispatch.findViewById(R.id.empty_view);
        ComposeScreens.await(() -> empty.getVisibility() == View.GONE);

        dispatch.findViewById(R.id.skip).performClick();
        JsonArray recommends = backend.store().getAsJsonArray("learningTicketRecommends");
        ComposeScreens.await(() -> recommends.isEmpty() && empty.getVisibility() == View.VISIBLE);
        assertEquals(0, backend.store().getAsJsonArray("recommendReplies").size());
    }

    @Test
    public void theRepliesScreenListsThePendingRecommendationsAndTheirTemplate() throws Exception {
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-dispatch-list");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-dispatch-list");
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "is_teacher", true);
        JsonArray recommends = backend.store().getAsJsonArray("learningTicketRecommends");
        JsonObject second = recommends.get(0).getAsJsonObject().deepCopy();
        second.addProperty("id", 302);
        second.getAsJsonObject("teachService").addProperty("id", 2);
        recommends.add(second);
        JsonObject template = new JsonObject();
        template.addProperty("__typename", "MessageTemplate");
        template.addProperty("id", 7);
        template.addProperty("content", "Hi, I am Lin: let us practise English together.");
        template.addProperty("messageTemplateType", "learning_ticket_reply");
        template.add("language", recommends.get(0).getAsJsonObject().get("expectedReplyLanguage"));
        template.add("service", recommends.get(0).getAsJsonObject().get("teachService"));
        backend.store().getAsJsonArray("messageTemplates").add(template);
        JsonObject nextTemplate = template.deepCopy();
        nextTemplate.addProperty("id", 8);
        nextTemplate.addProperty("content", "Hi, I am Lin: shall we talk about your trip?");
        nextTemplate.add("service", second.get("teachService"));
        backend.store().getAsJsonArray("messageTemplates").add(nextTemplate);

        com.evsavan.ui.teacherdispatch.TeacherDispatchActivity replies =
                Robolectric.buildActivity(com.evsavan.ui.teacherdispatch.TeacherDispatchActivity.class).setup().get();
        TabLayout tabs = replies.findViewById(R.id.tab_layout);
        String title = replies.getString(R.string.already_teacher_messages, "1/2");
        ComposeScreens.await(() -> title.equals(String.valueOf(tabs.getTabAt(0).getText())));
        assertEquals("Hi, I am Lin: let us practise English together.",
                replies.getBinding().replyInputLayout.getEditText().getText().toString());

        // Skip shows the next recommendation, its count and its template.
        replies.getBinding().nextButton.performClick();
        String next = replies.getString(R.string.already_teacher_messages, "2/2");
        ComposeScreens.await(() -> next.equals(String.valueOf(tabs.getTabAt(0).getText())));
        assertEquals("Hi, I am Lin: shall we talk about your trip?",
                replies.getBinding().replyInputLayout.getEditText().getText().toString());
    }
}
