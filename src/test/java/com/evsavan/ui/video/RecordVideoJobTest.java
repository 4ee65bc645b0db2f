package com.evsavan.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import app.util.SharedPrefs;
import android.provider.MediaStore;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import standin.backend.StandInBackend;
import unnamed.VideoPreUploadFragment;

/**
 * Record and publish a short video: from MainActivity's record tab, a video picked from the recorder's album
 * is shown on the pre-upload page, whose upload asks the server for the video's upload address (CreateShortVideo),
 * PUTs the file there and opens the video's information page for the teacher's first service and script language.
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
    public void aVideoPickedInTheRecorderIsUploadedAndOpensItsInformationPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        VideoRecorderActivity activity = openRecorder();

        // The script page shows the topics of the teacher's service, level and category; a tapped topic is picked.
        activity.getBinding().tabs.getTabAt(2).getCustomView().performClick();
        ComposeScreens.await(() -> activity.findViewById(com.evsavan.R.id.rc_options) != null
                && ((RecyclerView) activity.findViewById(com.evsavan.R.id.rc_options)).getChildCount() > 0);
        RecyclerView topics = activity.findViewById(com.evsavan.R.id.rc_options);
        assertEquals("Ordering a coffee", ((TextView) topics.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertTrue(activity.findViewById(com.evsavan.R.id.group_app_bar).isShown());
        topics.getChildAt(0).performClick();
        ComposeScreens.await(() -> topics.getChildAt(0).isActivated());

        // A video of the device's album (its media store, on its external storage); the picker hands back its Uri.
        ShadowEnvironment.addExternalDir("storage");
        ContentValues video = new ContentValues();
        video.put(MediaStore.Video.Media.DISPLAY_NAME, "recorded.mp4");
        video.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        Uri picked = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
        File recordedFile;
        try (Cursor row = app.getContentResolver().query(picked, null, null, null, null)) {
            row.moveToFirst();
            recordedFile = new File(row.getString(row.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)));
        }
        recordedFile.getParentFile().mkdirs();
        Files.write(recordedFile.toPath(), new byte[2048]);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, picked), MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "video/mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, picked), MediaMetadataRetriever.METADATA_KEY_DURATION, "12");
        activity.getBinding().btnUpload.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        ComposeScreens.await(() -> activity.getSupportFragmentManager().findFragmentById(com.evsavan.R.id.fragment_container) instanceof VideoPreUploadFragment);
        VideoPreUploadFragment preUpload = (VideoPreUploadFragment) activity.getSupportFragmentManager().findFragmentById(com.evsavan.R.id.fragment_container);
        shadowOf(activity).clearNextStartedActivities();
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
        // The teacher's first teach language and script language, as the account state query reads them.
        assertEquals(1, information.getIntExtra("extra_topic_service_id", -1));
        assertEquals(1, information.getIntExtra("extra_topic_language_id", -1));
        assertEquals(31, information.getIntExtra("extra_topic_id", -1));
    }

    @Test
    public void aVideoPickedFromAnotherAppsFilesOpensThePreUploadPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        VideoRecorderActivity activity = openRecorder();

        // Without all-files access (the app doesn't ask for it), a picked video is looked up in the video store by its name;
        // one a file provider hands out (not one of the store's) has no entry there.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        ShadowEnvironment.addExternalDir("storage");
        File shared = new File(app.getCacheDir(), "shared.mp4");
        Files.write(shared.toPath(), new byte[2048]);
        Uri picked = FileProvider.getUriForFile(app, "com.evsavan.fileprovider", shared);
        activity.getBinding().btnUpload.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        ComposeScreens.await(() -> activity.getSupportFragmentManager().findFragmentById(com.evsavan.R.id.fragment_container) instanceof VideoPreUploadFragment);
    }

    /** The recorder, as MainActivity's record tab opens it. */
    private static VideoRecorderActivity openRecorder() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(com.evsavan.R.id.bottom_navigation);
        ComposeScreens.await(() -> tabs.getMenu().findItem(com.evsavan.R.id.menu_record) != null);
        tabs.setSelectedItemId(com.evsavan.R.id.menu_record);
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(VideoRecorderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }
}
