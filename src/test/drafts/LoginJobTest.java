package app.login;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.util.SharedPrefs;
import com.evsavan.ui.welcome.WelcomeActivity;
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

/**
 * Job 3: a returning user signs in with email and password in the login dialog; the token the
 * server answers /v1/user/sign_in with is kept in pref_key_auth_token. The server is this
 * machine's (surefire points evsavan.apiUrl at 127.0.0.1:18080).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("/v1/user/sign_in".equals(request.getUrl().encodedPath())) {
                    return new MockResponse.Builder().code(200)
                            .body("{\"token\":\"tok-email-42\",\"is_new_user\":false}").build();
                }
                // Other calls of the start and of the after-login steps get no data.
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
    public void emailLoginKeepsTheServersToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A user who has seen the introduction gets the login dialog after the splash.
        SharedPrefs.Companion.putBoolean2(app, "pref_key_intro_i_know", true);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the splash shows the login dialog", dialog);

        dialog.getEmailButton().performClick();      // email tab
        dialog.getChangeModeButton().performClick(); // "already have an account": the sign-in step
        shadowOf(Looper.getMainLooper()).idle();
        dialog.emailInput.setText("teacher@example.com");
        dialog.passwordInput.setText("secret-pw");
        dialog.loginButton.performClick();

        RecordedRequest signIn = server.takeRequest(10, SECONDS);
        while (signIn != null && !"/v1/user/sign_in".equals(signIn.getUrl().encodedPath())) {
            signIn = server.takeRequest(10, SECONDS);
        }
        assertNotNull("the dialog posts to /v1/user/sign_in", signIn);
        String body = signIn.getBody().utf8();
        assertTrue(body, body.contains("\"email\":\"teacher@example.com\"") && body.contains("\"password\":\"secret-pw\""));

        String token = "";
        for (int i = 0; i < 50 && !"tok-email-42".equals(token); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            token = String.valueOf(SharedPrefs.Companion.getString(app, "pref_key_auth_token", ""));
        }
        assertEquals("tok-email-42", token);
    }
}
