package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/** Job: the customized course sheet lists the teacher's customized courses (CustomizedCoursesQuery) with its create button. */
@RunWith(RobolectricTestRunner.class)
public class CustomizedCourseSheetJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "teacher-token");
        SharedPrefs.Companion.putBoolean2(app, "is_teacher", true);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theSheetListsTheTeachersCourses() throws Exception {
        JsonObject course = new JsonObject();
        course.addProperty("id", 7);
        course.addProperty("customizedCourseId", 7);
        course.addProperty("name", "Business English");
        course.addProperty("sessionCount", 3);
        course.addProperty("displaySessionPrice", 25.5);
        course.addProperty("sessionPrice", 25.5);
        course.addProperty("sessionDuration", 25);
        course.addProperty("sessionType", "private_session");
        course.addProperty("sourceType", "x");
        course.addProperty("languageId", 1);
        backend.store().getAsJsonObject("Query").getAsJsonArray("customizedCourses").add(course);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomizedCourseSheet sheet = new CustomizedCourseSheet();
        sheet.show(main.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreens.await(() -> ComposeScreens.node(sheet.requireView(), "Business English") != null);
        assertNotNull(ComposeScreens.node(sheet.requireView(), main.getString(com.evsavan.R.string.customized_course_create)));
    }
}
