package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import app.util.SharedPrefs;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.StandInBackend;

/**
 * A signed-in teacher logs out from the account tab's settings; the server drops the
 * session the stored token names and the token is gone from the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutJobTest {
    private StandInBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    @Test
    public void logoutEndsTheSessionAndForgetsTheToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        teacher.addProperty("token", "tok-out-7");
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-out-7");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.menu_account);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingsFragment settings =
                (SettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingsFragment");
        assertNotNull("the account tab shows the settings", settings);

        settings.onLogoutClicked(); // what the settings list's log-out entry (type 7) calls
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String token = "tok-out-7";
        for (int i = 0; i < 1200 && (teacher.has("token") || !token.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            token = String.valueOf(SharedPrefs.Companion.getString(app, "pref_key_auth_token", ""));
        }
        assertFalse("the server ended the teacher's session", teacher.has("token"));
        assertEquals("", token);
    }
}
