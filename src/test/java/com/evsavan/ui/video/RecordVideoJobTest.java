package com.evsavan.ui.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.util.SharedPrefs;
import com.google.gson.JsonObject;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Job 34 (record and publish a short video), from its furthest-upstream built screen: the cover editor,
 * opened for a teacher's video as the video information page opens it (VideoInfoClickListener: the
 * video's file and id). Saving asks the server for the thumbnail's upload address (CreateVideoThumbnail),
 * PUTs the cover image there (S3FileService) and hands the cover file back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordVideoJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-record-34");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-record-34");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void savingTheCoverUploadsItAsTheVideosThumbnail() throws Exception {
        File video = File.createTempFile("recorded", ".mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCoverEditorActivity.class)
                .putExtra("extra_file_path", video.getAbsolutePath())
                .putExtra("extra_video_id", 51);
        VideoCoverEditorActivity activity = Robolectric.buildActivity(VideoCoverEditorActivity.class, intent).setup().get();
        activity.getViewBinding().materialSave.performClick();
        for (int i = 0; i < 1200 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File cover = new File(shadowOf(activity).getResultIntent().getStringExtra("result_cover_file_path"));
        JsonObject upload = backend.store().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertEquals(51, upload.get("videoId").getAsInt());
        assertEquals("image/*", upload.get("contentType").getAsString());
        assertEquals(cover.length(), upload.get("size").getAsLong());
        JsonObject stored = backend.store().getAsJsonArray("shortVideos").get(0).getAsJsonObject();
        assertEquals(backend.url() + "/uploads/1", stored.get("thumbnailUrl").getAsString());
    }
}
