package com.evsavan.ui.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.databinding.FragmentVideoInformationBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.VideoTopicChapterOptionFragment;

/**
 * The recorded video's information page (VideoManagementActivity, as the pre-upload page opens
 * it: the video's id, service, language and topic): the topic is walked up the server's content
 * structure, its sibling categories fill the chapter dropdown, and submitting stacks the topic and
 * chapter page (every chapter of the topic's category), whose chosen chapter comes back into the title field.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoInformationJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-video-34");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-video-34");
        JsonArray sections = new JsonArray();
        sections.add(section(1, null, "level", "Languages", "languages"));
        sections.add(section(2, 1, "category", "English", "english"));
        sections.add(section(3, 2, "chapter", "Grammar", "grammar"));
        sections.add(section(4, 3, "topic", "Tenses", "tenses"));
        sections.add(section(5, 3, "topic", "Others", "others"));
        sections.add(section(6, 2, "chapter", "Vocabulary", "vocabulary"));
        JsonObject structure = new JsonObject();
        structure.add("data", sections);
        backend.store().getAsJsonObject("Query").add("contentStructure", structure);
    }

    private static JsonObject section(int id, Integer parentId, String group, String name, String key) {
        JsonObject section = new JsonObject();
        section.addProperty("id", id);
        section.addProperty("serviceId", 7);
        section.addProperty("name", name);
        section.addProperty("parentId", parentId);
        section.addProperty("group", group);
        section.addProperty("key", key);
        return section;
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void submittingTheInformationPageChoosesTheChapterForTheTitle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoManagementActivity.class)
                .putExtra("extra_video_id", 51)
                .putExtra("extra_topic_service_id", 7)
                .putExtra("extra_topic_language_id", 2)
                .putExtra("extra_topic_id", 4)
                .putExtra("extra_video_file_path", "");
        VideoManagementActivity activity = Robolectric.buildActivity(VideoManagementActivity.class, intent).setup().get();
        FragmentVideoInformationBinding info = FragmentVideoInformationBinding.bind(
                activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId()).requireView());
        waitFor(() -> info.chapterDropdown.getAdapter() != null);

        assertEquals(2, info.chapterDropdown.getAdapter().getCount());
        assertEquals("Tenses", info.chapterDropdown.getAdapter().getItem(0));
        assertEquals("Others", info.chapterDropdown.getAdapter().getItem(1));
        assertEquals("Tenses", info.titleInputLayout.getEditText().getText().toString());

        info.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId());
        assertEquals(VideoTopicChapterOptionFragment.class, page.getClass());
        RecyclerView chapters = page.requireView().findViewById(com.evsavan.R.id.recycler_view);
        chapters.measure(0, 0);
        chapters.layout(0, 0, 1080, 1920);
        TextView row = (TextView) chapters.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(2, chapters.getAdapter().getItemCount());
        assertEquals("Grammar", row.getText().toString());
        assertEquals("Vocabulary", ((TextView) chapters.findViewHolderForAdapterPosition(1).itemView).getText().toString());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        FragmentVideoInformationBinding back = FragmentVideoInformationBinding.bind(
                activity.getSupportFragmentManager().findFragmentById(activity.getBinding().fragmentContainer.getId()).requireView());
        assertEquals("Grammar", back.titleInputLayout.getEditText().getText().toString());
    }
}
