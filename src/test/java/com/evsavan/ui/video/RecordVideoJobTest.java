package com.evsavan.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.graphql.type.AuthStateEnum;
import com.google.gson.JsonObject;
import dagger.hilt.EntryPoints;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import standin.backend.StandInBackend;
import unnamed.CompleteSpeakLanguage2;
import unnamed.CurrentTeacher;
import unnamed.CurrentUserInfo;
import unnamed.PurchaseManager;
import unnamed.ServiceComponent;
import unnamed.ServiceEntryPoint;
import unnamed.TeachLanguage7;
import unnamed.VideoPreUploadFragment;

/**
 * Job 34 (record and publish a short video): a teacher's recorded video (a small file standing for the camera's
 * output, handed on as the recorder's album pick hands a file on) is shown on the pre-upload page, whose upload asks the server
 * for the video's upload address (CreateShortVideo), PUTs the file there and opens the video's information page.
 * The cover editor,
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

    @Test
    public void aRecordedVideoIsUploadedAndOpensItsInformationPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonObject structure = new JsonObject();
        structure.add("data", new com.google.gson.JsonArray());
        backend.store().getAsJsonObject("Query").add("contentStructure", structure);
        PurchaseManager account = (PurchaseManager) ((ServiceComponent) EntryPoints.get(app, ServiceEntryPoint.class)).self.provider16.get();
        account.getStateFlow().setValue(new CurrentUserInfo(null, new CurrentTeacher(AuthStateEnum.ACTIVE,
                List.of(new CompleteSpeakLanguage2(2, "eng", "English", "english")), List.of(new TeachLanguage7(1, "eng", "English", "english")), 0)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        File recordedFile = File.createTempFile("recorded", ".mp4");
        Files.write(recordedFile.toPath(), new byte[2048]);
        Uri recorded = Uri.fromFile(recordedFile);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, recorded), MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, recorded), MediaMetadataRetriever.METADATA_KEY_DURATION, "12");

        VideoRecorderActivity activity = Robolectric.buildActivity(VideoRecorderActivity.class).setup().get();
        // The recording's file (its path and size), as the album pick hands it on (CoroutineTask2 kind 20).
        activity.showPreUpload(new kotlin.Pair<>(recordedFile.getAbsolutePath(), recordedFile.length()), recorded);
        shadowOf(Looper.getMainLooper()).idle();
        VideoPreUploadFragment preUpload = (VideoPreUploadFragment) activity.getSupportFragmentManager().findFragmentById(com.evsavan.R.id.fragment_container);
        preUpload.getBinding().getConfirmButton().performClick();
        Intent information = null;
        for (int i = 0; i < 1200 && information == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            information = shadowOf(activity).getNextStartedActivity();
        }

        JsonObject stored = backend.store().getAsJsonArray("shortVideos").get(2).getAsJsonObject();
        JsonObject upload = backend.store().getAsJsonArray("uploads").get(0).getAsJsonObject();
        assertTrue(stored.get("filename").getAsString().endsWith(".mp4"));
        assertEquals("video/mp4", upload.get("contentType").getAsString());
        assertEquals(2048, upload.get("size").getAsLong());
        assertEquals(backend.url() + "/uploads/1", stored.get("videoUrl").getAsString());
        assertEquals(VideoManagementActivity.class.getName(), information.getComponent().getClassName());
        assertEquals(stored.get("id").getAsInt(), information.getIntExtra("extra_video_id", -1));
        assertEquals(recordedFile.getAbsolutePath(), information.getStringExtra("extra_video_file_path"));
        assertEquals(1, information.getIntExtra("extra_topic_service_id", -1));
    }
}
