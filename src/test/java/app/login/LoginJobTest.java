package app.login;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.util.SharedPrefs;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;

/**
 * A returning teacher signs in with email and password in the login dialog that the splash
 * shows; the token the server hands out for that account is kept in pref_key_auth_token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    private StandInBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    /** The login dialog the splash shows a user who has seen the introduction, with an email sign-in sent. */
    private LoginDialogFragment signIn(String email, String password) {
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "pref_key_intro_i_know", true);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the splash shows the login dialog", dialog);
        assertTrue("the first screen shows the email button", dialog.getEmailButton().getWidth() > 0);

        dialog.getEmailButton().performClick();      // email tab
        dialog.getChangeModeButton().performClick(); // "already have an account": the sign-in step
        shadowOf(Looper.getMainLooper()).idle();
        dialog.emailInput.setText(email);
        dialog.passwordInput.setText(password);
        dialog.loginButton.performClick();
        return dialog;
    }

    private static String storedToken() {
        return String.valueOf(SharedPrefs.Companion.getString(RuntimeEnvironment.getApplication(), "pref_key_auth_token", ""));
    }

    @Test
    public void emailLoginKeepsTheServersToken() throws Exception {
        signIn("teacher@example.com", "secret123");
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        await(() -> teacher.has("token") && storedToken().equals(teacher.get("token").getAsString()));
        assertNotNull("the server signed the teacher in", teacher.get("token"));
        assertEquals(teacher.get("token").getAsString(), storedToken());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndKeepsNoToken() throws Exception {
        LoginDialogFragment dialog = signIn("teacher@example.com", "wrong-password");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Incorrect account or password", ShadowToast.getTextOfLatestToast());
        assertEquals("", storedToken());
        assertFalse("the dialog stays open", dialog.isRemoving());
    }
    /** After the sign-in, as the time zones arrive, the device's zone goes to the account (UpdateUserSettingsAction). */
    @Test
    public void theSignInSendsTheDevicesTimeZone() throws Exception {
        TimeZone device = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        try {
            LoginDialogFragment dialog = signIn("teacher@example.com", "secret123");
            JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
            await(() -> "Asia/Tokyo".equals(teacher.get("timeZone").getAsString()));
            assertEquals("a returning user keeps the account's currency", "TWD", teacher.get("currency").getAsString());
            await(() -> !dialog.isAdded()); // the login completes
        } finally {
            TimeZone.setDefault(device);
        }
    }
}
