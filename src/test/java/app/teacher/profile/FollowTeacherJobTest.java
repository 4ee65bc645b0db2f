package app.teacher.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.evsavan.ui.teacher.TeacherProfileActivity;
import com.google.gson.JsonArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Follow a teacher: the like item of a teacher's profile follows that teacher on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTeacherJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-follow");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-follow");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theLikeItemFollowsTheTeacher() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherProfileActivity.class)
                .putExtra("key_teacher_slug", "ms-chen").putExtra("key_teacher_id", 7).putExtra("key_service_id", 2);
        TeacherProfileActivity activity = Robolectric.buildActivity(TeacherProfileActivity.class, intent).setup().get();

        ((Toolbar) activity.findViewById(R.id.toolbar_layout)).getMenu().performIdentifierAction(R.id.menu_like, 0);
        JsonArray following = backend.store().getAsJsonObject("Query").getAsJsonArray("teachersFollowing");
        ComposeScreens.await(() -> !following.isEmpty());
        assertEquals("ms-chen", following.get(0).getAsJsonObject().get("slug").getAsString());
    }
}
