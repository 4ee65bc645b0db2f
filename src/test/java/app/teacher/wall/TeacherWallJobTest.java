package app.teacher.wall;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.controlpanel.ControlPanelFragment;
import com.evsavan.ControlPanelViewModel;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;
import unnamed.FilterViewModel;
import unnamed.TeacherItem2;

/**
 * Job 25: the home tab's suggested-teachers header opens the teacher wall, which lists the
 * teachers the server's wall holds.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherWallJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-wall-25");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theSuggestedHeaderOpensTheWallOfTeachers() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-wall-25");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ControlPanelFragment home =
                (ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
        home.onControlPanelAction(ControlPanelViewModel.ControlPanelUIEnums.SUGGESTED_HEADER);
        shadowOf(Looper.getMainLooper()).idle();

        Fragment wall = activity.getSupportFragmentManager().findFragmentByTag("TeacherWallFragment");
        FilterViewModel model = new ViewModelProvider(wall).get(FilterViewModel.class);
        await(() -> !model.getUiState().getValue().getItems().getFirst().isEmpty());
        List<String> names = new ArrayList<>();
        for (Object item : model.getUiState().getValue().getItems().getFirst()) {
            if (item instanceof TeacherItem2) {
                names.add(((TeacherItem2) item).name);
            }
        }
        assertEquals(Arrays.asList("Ms Chen", "Mr Wang"), names);
    }
}
