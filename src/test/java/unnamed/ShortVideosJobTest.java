package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.video.MultipleVideoActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * The short-videos tab (MainActivity's menu_live) asks the server for the short videos
 * (ShortVideosQuery) and its pager shows the first one, its title and teacher; opened for a service
 * (MultipleVideoActivity's serviceId), only that service's videos; a /short-videos link opens them on its video; the
 * add-to-playlist icon likes the video (LikeTeacherVideo); a video's quiz action opens its quiz
 * (UserShortVideosQuizQuery) and a chosen option is sent as the answer (SaveShortVideosQuizAnswer).
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideosJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-videos-33");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-videos-33");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The first page of a video pager once its video is bound. */
    private static VideoItemFragment awaitPage(MultipleVideoFragment videos) throws InterruptedException {
        VideoItemFragment page = null;
        for (int i = 0; i < 1200 && (page == null || page.getView() == null
                || page.getBinding().tvVideoTitle.getText().length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            page = null;
            for (Fragment child : videos.getChildFragmentManager().getFragments()) {
                page = page == null && child instanceof VideoItemFragment ? (VideoItemFragment) child : page;
            }
        }
        assertNotNull(page);
        return page;
    }

    private static MainActivity openVideosTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigation_main_page_item", R.id.menu_live);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void theVideosTabShowsTheServersShortVideos() throws Exception {
        MainActivity activity = openVideosTab();
        MultipleVideoFragment videos = (MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Main_Tab_MultipleVideoFragment");
        assertNotNull(videos);

        VideoItemFragment page = awaitPage(videos);
        assertEquals("Three ways to say hello", page.getBinding().tvVideoTitle.getText().toString());
        assertEquals("Teacher Lin", page.getBinding().tvTeacherName.getText().toString());
        assertEquals(1, page.getVideoItem().getTeacherId());
    }

    @Test
    public void aVideosCaptionsAreFetchedInTheDevicesLanguageWithoutItsScript() throws Exception {
        java.util.List<String> fetched = new java.util.concurrent.CopyOnWriteArrayList<>();
        backend.endpoint("GET /captions/(.*)", (body, user, path) -> {
            fetched.add(path.group(1));
            return new StandInBackend.Reply(200, new com.google.gson.JsonPrimitive(""));
        });
        com.google.gson.JsonObject captions = new com.google.gson.JsonObject();
        captions.addProperty("zh-TW", backend.url() + "/captions/hello.zh-TW.srt");
        backend.store().getAsJsonArray("shortVideos").get(0).getAsJsonObject().add("captions", captions);
        java.util.Locale device = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("zh-Hant-TW"));
        try {
            awaitPage((MultipleVideoFragment) openVideosTab().getSupportFragmentManager()
                    .findFragmentByTag("Main_Tab_MultipleVideoFragment"));
        } finally {
            java.util.Locale.setDefault(device);
        }
        assertEquals(java.util.List.of("hello.zh-TW.srt"), fetched);
    }

    @Test
    public void aServicesVideosShowOnlyThatServicesVideos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultipleVideoActivity.class).putExtra("serviceId", 2);
        MultipleVideoActivity activity = Robolectric.buildActivity(MultipleVideoActivity.class, intent).setup().get();
        VideoItemFragment page = awaitPage((MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MultipleVideoFragment"));
        assertEquals("Counting to ten", page.getBinding().tvVideoTitle.getText().toString());
    }

    @Test
    public void aVideosHashTagOpensTheVideosWithThatTag() throws Exception {
        MainActivity activity = openVideosTab();
        VideoItemFragment page = awaitPage((MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Main_Tab_MultipleVideoFragment"));
        TextView description = page.getBinding().tvVideoDescription;
        ClickableSpan[] tags = ((Spanned) description.getText()).getSpans(0, description.length(), ClickableSpan.class);
        assertEquals(1, tags.length);
        tags[0].onClick(description);
        shadowOf(Looper.getMainLooper()).idle();

        MultipleVideoFragment tagged = (MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("HASHTAG_MultipleVideoFragment");
        assertNotNull(tagged);
        assertEquals("#greetings", tagged.getBinding().hashTagTitle.getText().toString());
        assertEquals("Three ways to say hello", awaitPage(tagged).getBinding().tvVideoTitle.getText().toString());
    }

    @Test
    public void aShortVideosLinkOpensTheShortVideosOnItsVideo() throws Exception {
        com.google.gson.JsonObject linked = backend.store().getAsJsonArray("shortVideos").get(1).getAsJsonObject().deepCopy();
        linked.addProperty("id", 702);
        linked.addProperty("title", "Telling the time");
        backend.store().getAsJsonArray("shortVideos").add(linked);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessonapp.example/short-videos/702"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MultipleVideoActivity.class.getName(), started.getComponent().getClassName());
        MultipleVideoActivity activity = Robolectric.buildActivity(MultipleVideoActivity.class, started).setup().get();
        VideoItemFragment page = awaitPage((MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MultipleVideoFragment"));
        assertEquals("Telling the time", page.getBinding().tvVideoTitle.getText().toString());
        assertEquals(702, page.getVideoItem().getId());
    }

    @Test
    public void theAddToPlaylistIconLikesTheVideo() throws Exception {
        MainActivity activity = openVideosTab();
        VideoItemFragment page = awaitPage((MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("Main_Tab_MultipleVideoFragment"));
        page.getBinding().ivAddToPlaylist.performClick();
        for (int i = 0; i < 1200 && !page.getBinding().ivAddToPlaylist.isSelected(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.getBinding().ivAddToPlaylist.isSelected());
        com.google.gson.JsonObject video = backend.store().getAsJsonArray("shortVideos").get(0).getAsJsonObject();
        assertTrue(video.get("isLiked").getAsBoolean());
        assertEquals(4, video.get("likeCount").getAsInt());
    }

    @Test
    public void theQuizActionOpensTheVideosQuizAndSendsTheAnswer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultipleVideoActivity.class).putExtra("serviceId", 2);
        MultipleVideoActivity activity = Robolectric.buildActivity(MultipleVideoActivity.class, intent).setup().get();
        VideoItemFragment page = awaitPage((MultipleVideoFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MultipleVideoFragment"));
        page.getBinding().quizAction.actionRoot.performClick();
        VideoQuizDialogFragment quiz = null;
        RecyclerView questions = null;
        for (int i = 0; i < 1200 && (questions == null || questions.getChildCount() < 3); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment child : page.getParentFragmentManager().getFragments()) {
                quiz = child instanceof VideoQuizDialogFragment ? (VideoQuizDialogFragment) child : quiz;
            }
            questions = quiz == null || quiz.getView() == null ? null : quiz.getBinding().getRvVideoQuizDialogQuestions();
            if (questions != null) {
                questions.measure(1000, 2000);
                questions.layout(0, 0, 1000, 2000);
            }
        }
        assertEquals("B. san", ((TextView) questions.getChildAt(2)).getText().toString());
        questions.getChildAt(2).performClick();
        quiz.getBinding().getBtnVideoQuizDialogPrimary().performClick();
        com.google.gson.JsonObject question = backend.store().getAsJsonArray("shortVideoQuizzes").get(0).getAsJsonObject()
                .getAsJsonArray("questions").get(0).getAsJsonObject();
        for (int i = 0; i < 1200 && !question.has("selectedOptionIds"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(912, question.getAsJsonArray("selectedOptionIds").get(0).getAsInt());
        assertEquals("correct", question.get("answerState").getAsString());
    }
}
