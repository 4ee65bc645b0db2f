package com.evsavan.ui.login;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.login.LoginDialogFragment;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.R;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.google.gson.JsonPrimitive;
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
 * From the login dialog's "forgot password", the reset screen opens with the typed address
 * and asks the server for a reset link; a known account closes the screen, an unknown one shows the
 * server's message, and an error page that is not JSON the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    private StandInBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    private WelcomeActivity welcome;

    /** The login dialog the splash shows a user who has seen the introduction. */
    private LoginDialogFragment loginDialog() {
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "pref_key_intro_i_know", true);
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginDialogFragment dialog = null;
        for (Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the splash shows the login dialog", dialog);
        return dialog;
    }

    /** The reset screen that the dialog's "forgot password" opens, its request sent once it is ready. */
    private ForgotPasswordActivity openReset(LoginDialogFragment dialog) throws InterruptedException {
        // The link under the Login button shows its word and a tap at its laid-out centre opens the reset screen.
        TextView link = dialog.getForgotPasswordView();
        assertTrue("the link is shown with its word", link.isShown() && link.getWidth() > 0 && link.getText().length() > 0);
        ComposeScreens.tap(link);
        Intent started = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), started.getComponent().getClassName());
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class, started).setup().get();
        View loading = activity.findViewById(R.id.progress_bar);
        await(() -> loading.getVisibility() == View.GONE);
        assertEquals("the screen has loaded what it needs", View.GONE, loading.getVisibility());
        activity.findViewById(R.id.submit_button).performClick();
        return activity;
    }

    /** The reset screen as the login dialog opens it, for the address typed there. */
    private ForgotPasswordActivity openFromLoginDialog(String email) throws InterruptedException {
        LoginDialogFragment dialog = loginDialog();
        dialog.getEmailButton().performClick();
        dialog.getChangeModeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.emailInput.setText(email);
        ForgotPasswordActivity activity = openReset(dialog);
        assertEquals(email, ((EditText) activity.findViewById(R.id.email_field)).getText().toString());
        return activity;
    }

    @Test
    public void aKnownAccountGetsTheResetAndTheScreenCloses() throws Exception {
        ForgotPasswordActivity activity = openFromLoginDialog("teacher@example.com");
        await(activity::isFinishing);
        assertTrue("the screen closes after the server accepted the request", activity.isFinishing());
    }

    @Test
    public void anUnknownAccountShowsTheServersMessage() throws Exception {
        ForgotPasswordActivity activity = openFromLoginDialog("nobody@example.com");
        TextView error = activity.findViewById(R.id.error_text);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("the server's message, not its JSON", "No account with this email", error.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aServerErrorPageThatIsNotJsonShowsTheFailure() throws Exception {
        // A proxy's HTML error page in place of the server's reply.
        backend.endpoint("POST /v1/user/password/forgot", (body, user, path) ->
                new StandInBackend.Reply(502, new JsonPrimitive("<html><body><h1>502 Bad Gateway</h1></body></html>")));
        ForgotPasswordActivity activity = openFromLoginDialog("teacher@example.com");
        TextView error = activity.findViewById(R.id.error_text);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aKnownPhoneGetsTheResetWithTheCountryChosenInTheDialog() throws Exception {
        LoginDialogFragment dialog = loginDialog();
        await(() -> dialog.getLoginViewModel().countryList.getValue() != null
                && !dialog.getLoginViewModel().countryList.getValue().isEmpty());
        dialog.getPhoneButton().performClick();
        dialog.getChangeModeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user picks Taiwan, the teacher's +886, as the spinner reports a pick.
        dialog.countryCodeSpinner.setSelection(0);
        dialog.countryCodeSpinner.getOnItemSelectedListener().onItemSelected(dialog.countryCodeSpinner, null, 0, 0);
        assertEquals("886", dialog.selectedCountryCode());
        dialog.phoneInput.setText("912345678");
        ForgotPasswordActivity activity = openReset(dialog);
        TextView error = activity.findViewById(R.id.error_text);
        await(activity::isFinishing);
        assertTrue("the server found the teacher by number and country code: " + error.getText(), activity.isFinishing());
    }
}
