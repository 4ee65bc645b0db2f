package app.teacher.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.teacher.TeacherProfileActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/*
 * Draft, blocked: the selection list inflates through data binding, and the layouts' binding classes
 * (TeacherSelfProfileSelectionBindingImpl, EntryList*ItemBindingImpl) and com.evsavan.DataBinderMapperImpl are not
 * built; its data is store.json "Query.teacherProfile": "@teacherProfiles.slug=slug" with a teacherProfiles item
 * (slug teacher-lin, teachLanguages, speakLanguages, languageResumes with one completed resume).
 */
/** Job 23: the teacher's own profile versions are listed from the server, and one opens the profile page. */
@RunWith(RobolectricTestRunner.class)
public class TeacherSelfProfileJobTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws Exception {
        // Play services measurement and Firebase sessions fail on their own threads under Robolectric; Crashlytics'
        // handler would then end the JVM. They are no part of the job.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "teacher-token");
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "teacher-token");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aCompletedResumeOpensTheProfileInItsLanguage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TeacherSelfProfileSelectionFragment fragment = new TeacherSelfProfileSelectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("keySlug", "teacher-lin");
        fragment.setArguments(arguments);
        fragment.show(activity.getSupportFragmentManager(), "self");
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recyclerView);
        }
        // A header for the subject and one row for its one completed resume.
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeacherProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("teacher-lin", started.getStringExtra("key_teacher_slug"));
        assertEquals(1, started.getIntExtra("key_service_id", -1));
        assertEquals(2, started.getIntExtra("key_display_language_id", -1));
    }
}
