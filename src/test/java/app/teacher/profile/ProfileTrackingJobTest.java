package app.teacher.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.ui.teacher.TeacherProfileActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Browsing is tracked in the background; a teacher's profile, opened as the teacher list
 * opens it, reports a browse (TrackUser) for its language once the viewer has stayed 30 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTrackingJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-track-40");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void stayingOnAProfileTracksTheBrowse() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-track-40");
        // What TeacherDetailFragment.onTeacherClick starts.
        Intent intent = new Intent(app, TeacherProfileActivity.class)
                .putExtra("key_teacher_slug", "ms-chen")
                .putExtra("key_teacher_id", 7)
                .putExtra("key_service_id", 2);
        Robolectric.buildActivity(TeacherProfileActivity.class, intent).setup();
        JsonArray tracks = backend.store().getAsJsonArray("userTracks");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals("nothing is tracked before 30 seconds", 0, tracks.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 1200 && tracks.size() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, tracks.size());
        JsonObject track = tracks.get(0).getAsJsonObject();
        assertEquals("profile", track.get("type").getAsString());
        assertEquals(2, track.get("languageId").getAsInt());
        assertEquals(1, track.get("userId").getAsInt());
    }
}
