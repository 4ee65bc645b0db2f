package app.settings;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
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
import java.net.InetAddress;
import java.time.Duration;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 7: a signed-in teacher logs out from the account tab's settings; the server is told with
 * the stored token (/v1/user/sign_out) and the token is gone from the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutJobTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/v1/user/sign_out".equals(request.getUrl().encodedPath())) {
                    return new MockResponse.Builder().code(204).build();
                }
                return new MockResponse.Builder().code(200).body("{\"data\":null}").build();
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 18080);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void logoutTellsTheServerAndForgetsTheToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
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

        RecordedRequest signOut = server.takeRequest(10, SECONDS);
        while (signOut != null && !"/v1/user/sign_out".equals(signOut.getUrl().encodedPath())) {
            signOut = server.takeRequest(10, SECONDS);
        }
        assertNotNull("log-out posts to /v1/user/sign_out", signOut);
        assertEquals("{\"code\":\"tok-out-7\"}", signOut.getBody().utf8());

        String token = "tok-out-7";
        for (int i = 0; i < 50 && !"".equals(token); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            token = String.valueOf(SharedPrefs.Companion.getString(app, "pref_key_auth_token", ""));
        }
        assertEquals("", token);
    }
}
