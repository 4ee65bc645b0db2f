package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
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
 * Job: the customized course sheet's order form loads the teach languages (TeachLanguagesAPI), and its submit
 * creates the course from the form (CreateCustomizeCourse), then the form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFormJobTest {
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

    private static void select(AdapterView<?> spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    @Test
    public void theSubmittedFormCreatesTheCourse() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OrderFormDialog form = new OrderFormDialog();
        form.showIfAbsent(main.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        PixCodeBinding binding = form.getBinding();
        AdapterView<?> languages = (AdapterView<?>) binding.spinnerFirst;
        ComposeScreens.await(() -> languages.getAdapter() != null && languages.getAdapter().getCount() == 2);

        ((EditText) binding.editText2).setText("Business English");
        ((EditText) binding.editText).setText("3");
        ((EditText) binding.editText3).setText("25.5");
        select(languages, 1);
        select((AdapterView<?>) binding.spinnerSecond, 2);
        binding.submitButton.performClick();

        JsonArray courses = backend.store().getAsJsonObject("Query").getAsJsonArray("customizedCourses");
        ComposeScreens.await(() -> courses.size() == 1 && !form.isAdded());
        JsonObject course = courses.get(0).getAsJsonObject();
        // Spinner position 1 is the first language (id 1); duration position 2 is the second option, 25 minutes.
        assertEquals(1, course.get("languageId").getAsInt());
        assertEquals(25.5, course.get("sessionPrice").getAsDouble(), 0.0);
        assertEquals(3, course.get("sessionCount").getAsInt());
        assertEquals(25, course.get("sessionDuration").getAsInt());
        assertEquals("Business English", course.get("name").getAsString());
    }
}
