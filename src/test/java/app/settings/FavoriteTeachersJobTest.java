package app.settings;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.controlpanel.ControlPanelFragment;
import app.teacher.wall2.TeacherAdapter;
import app.util.SharedPrefs;
import com.evsavan.ControlPanelViewModel;
import com.evsavan.MainActivity;
import com.evsavan.R;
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
 * Favourite teachers: the home tab's favourites header opens the list of the teachers the user
 * follows on the server, and a card's heart unfollows that teacher.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTeachersJobTest {
    private StandInBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = StandInBackend.start();
        backend.store().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("token", "tok-favourites");
        JsonObject query = backend.store().getAsJsonObject("Query");
        query.getAsJsonArray("teachersFollowing").add(
                query.getAsJsonObject("teacherWall").getAsJsonArray("teachers").get(1).deepCopy());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theFavouritesHeaderListsTheFollowedTeachersAndTheHeartUnfollows() throws Exception {
        SharedPrefs.Companion.putString2(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "tok-favourites");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ControlPanelFragment home =
                (ControlPanelFragment) activity.getSupportFragmentManager().findFragmentByTag("ControlPanelFragment");
        home.onControlPanelAction(ControlPanelViewModel.ControlPanelUIEnums.FAVORITE_HEADER);
        shadowOf(Looper.getMainLooper()).idle();

        FollowingsFragment favourites =
                (FollowingsFragment) activity.getSupportFragmentManager().findFragmentByTag("FavoriteTeacherFragment");
        await(() -> !favourites.getAdapter().getTeacherList().isEmpty());
        assertEquals("Mr Wang", favourites.getAdapter().getTeacherList().get(0).getName());

        RecyclerView list = favourites.requireView().findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((TeacherAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0)).getFavoriteView().performClick();
        JsonArray following = backend.store().getAsJsonObject("Query").getAsJsonArray("teachersFollowing");
        await(following::isEmpty);
    }
}
