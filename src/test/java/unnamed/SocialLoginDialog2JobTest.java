package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.util.SharedPrefs;
import com.evsavan.ui.introduction.IntroductionActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.StandInBackend;

/**
 * Job 5 on the Compose login dialog: its Google button goes through the login manager to the Google
 * handler, whose Credential Manager request finds no credential provider on this device; the
 * failure reaches the dialog's state and no token is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginDialog2JobTest {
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
    public void aGoogleSignInWithoutACredentialProviderEndsAsAnError() throws Exception {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        IntroductionActivity.Companion.openTutorial(intro, null, LoginDialogFragment2.EntryPoint.DEFAULT);
        shadowOf(Looper.getMainLooper()).idle();
        LoginDialogFragment2 dialog = null;
        for (Fragment f : intro.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment2) dialog = (LoginDialogFragment2) f;
        }
        assertNotNull("the tutorial opens the login dialog", dialog);

        // What the dialog's Google button calls.
        new LoginFlowFunction(dialog, (byte) 1).invoke(AuthProvider2.GOOGLE, true);
        for (int i = 0; i < 100 && dialog.loginViewModel().getUiState().getValue().getErrorMessage() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the failed sign-in reaches the dialog", dialog.loginViewModel().getUiState().getValue().getErrorMessage());
        assertEquals("", String.valueOf(SharedPrefs.Companion.getString(RuntimeEnvironment.getApplication(), "pref_key_auth_token", "")));
    }
}
