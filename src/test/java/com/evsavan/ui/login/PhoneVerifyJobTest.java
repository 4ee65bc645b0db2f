package com.evsavan.ui.login;

import static com.evsavan.ComposeScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.login.LoginDialogFragment;
import androidx.compose.ui.semantics.SemanticsActions;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.evsavan.MainActivity;
import com.evsavan.R;
import com.evsavan.ui.ticket.LearningTicketActivity;
import com.evsavan.ui.welcome.WelcomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.OffsetDateTime;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import standin.backend.StandInBackend;
import unnamed.PhoneVerificationDialogFragment;
import unnamed.PhoneVerificationViewModel;
import unnamed.PhoneVerifyBinding;
import unnamed.UserPreferences;

/**
 * A new teacher signs up with a phone number in the login dialog; the verification screen has
 * the server send a code by SMS, the code typed in signs the account up, and the dialog keeps its token.
 * A signed-in user whose number is unconfirmed is asked for it after a learning ticket; the server sends it a code.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerifyJobTest {
    private StandInBackend backend;

    @Before
    public void startServer() throws Exception {
        backend = StandInBackend.start();
    }

    @After
    public void stopServer() {
        backend.stop();
    }

    private JsonObject sentCode() {
        for (JsonElement sent : backend.store().getAsJsonArray("mobileVerifications")) {
            if (sent.getAsJsonObject().get("mobile_number").getAsString().equals("987654321")) {
                return sent.getAsJsonObject();
            }
        }
        return null;
    }

    private WelcomeActivity welcome;
    private LoginDialogFragment login;
    private ShadowActivity.IntentForResult verify;

    /** Signs a new phone up in the login dialog, up to the verification screen it starts. */
    private ActivityController<PhoneVerifyActivity> openVerifyScreen() throws Exception {
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "pref_key_intro_i_know", true);
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LoginDialogFragment dialog = null;
        for (Fragment f : welcome.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the splash shows the login dialog", dialog);
        login = dialog;
        await(() -> login.getLoginViewModel().countryList.getValue() != null
                && !login.getLoginViewModel().countryList.getValue().isEmpty());

        login.getPhoneButton().performClick(); // phone tab, sign-up step
        shadowOf(Looper.getMainLooper()).idle();
        login.nameInput.setText("New Teacher");
        login.phoneInput.setText("987654321");
        login.passwordInput.setText("secret456");
        login.loginButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        verify = shadowOf(welcome).getNextStartedActivityForResult();
        assertEquals(PhoneVerifyActivity.class.getName(), verify.intent.getComponent().getClassName());
        ActivityController<PhoneVerifyActivity> screen = Robolectric.buildActivity(PhoneVerifyActivity.class, verify.intent).setup();
        await(() -> sentCode() != null);
        return screen;
    }

    @Test
    public void theSmsCodeSignsThePhoneUpAndTheDialogKeepsTheToken() throws Exception {
        ActivityController<PhoneVerifyActivity> screen = openVerifyScreen();
        JsonObject sent = sentCode();
        assertNotNull("the screen had the server send a code", sent);
        assertEquals(login.selectedCountryCode(), sent.get("mobile_country_code").getAsString());

        screen.get().getBinding().codeInput.setText(sent.get("code").getAsString());
        await(() -> screen.get().isFinishing());
        ShadowActivity verified = shadowOf(screen.get());
        assertEquals(Activity.RESULT_OK, verified.getResultCode());
        Intent result = verified.getResultIntent();
        shadowOf(welcome).receiveResult(verify.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject account = null;
        for (JsonElement user : backend.store().getAsJsonArray("users")) {
            if ("987654321".equals(String.valueOf(user.getAsJsonObject().has("mobile_number")
                    ? user.getAsJsonObject().get("mobile_number").getAsString() : null))) {
                account = user.getAsJsonObject();
            }
        }
        assertNotNull("the server signed the phone up", account);
        assertTrue(account.has("token"));
        assertEquals(account.get("token").getAsString(),
                SharedPrefs.Companion.getString(RuntimeEnvironment.getApplication(), "pref_key_auth_token", ""));
    }

    @Test
    public void resendOffersItselfWhenTheCountdownEndsAndOnlyTheNewCodeSignsUp() throws Exception {
        ActivityController<PhoneVerifyActivity> screen = openVerifyScreen();
        JsonObject first = sentCode();
        PhoneVerifyBinding binding = screen.get().getBinding();
        await(() -> binding.countdownText.isShown());
        assertFalse("no resend while the code is fresh", binding.verifyLink.isShown());

        // The countdown runs for the sent code's lifetime, as the server gave it.
        Duration lifetime = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(first.get("expired_at").getAsString()));
        shadowOf(Looper.getMainLooper()).idleFor(lifetime.plusSeconds(1));
        assertTrue("resend offered once the countdown ran out", binding.verifyLink.isShown());
        binding.verifyLink.performClick();
        await(() -> sentCode() != first && binding.countdownText.isShown());
        assertNotSame("the server sent a new code", first, sentCode());
        assertFalse("the countdown starts again", binding.verifyLink.isShown());

        PhoneVerificationViewModel model = new ViewModelProvider(screen.get()).get(PhoneVerificationViewModel.class);
        binding.codeInput.setText(first.get("code").getAsString());
        // The button comes back once the server turned the code down, which may be before setText returns.
        await(() -> model.getErrorMessage().getValue() != null);
        assertEquals("The verification code is invalid or has expired", model.getErrorMessage().getValue());
        assertTrue(binding.submitButton.isEnabled());
        assertFalse("the replaced code signs nothing up", screen.get().isFinishing());
        binding.codeInput.setText(sentCode().get("code").getAsString());
        await(() -> screen.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
    }

    @Test
    public void afterALearningTicketTheVerificationDialogHasTheServerSendTheNumberACode() throws Exception {
        backend.store().getAsJsonArray("users").get(1).getAsJsonObject().addProperty("token", "tok-phone-4"); // a student
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefs.Companion.putString2(app, "pref_key_auth_token", "tok-phone-4");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new UserPreferences(app).setLoggedIn(true, done));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent ticket = new Intent(app, LearningTicketActivity.class);
        main.getLearningTicketLauncher().launch(ticket);
        shadowOf(main).receiveResult(ticket, Activity.RESULT_OK, new Intent());
        ComposeScreens.await(() -> main.getSupportFragmentManager().findFragmentByTag("InputPhoneFullScreenDialogFragment") != null);
        PhoneVerificationDialogFragment dialog =
                (PhoneVerificationDialogFragment) main.getSupportFragmentManager().findFragmentByTag("InputPhoneFullScreenDialogFragment");
        ComposeScreens.await(() -> dialog.getViewModel().getUiState().getValue().getSelectedCountryCode() != null);

        dialog.getViewModel().updatePhoneNumber("987654321");
        shadowOf(Looper.getMainLooper()).idle();
        (ComposeScreens.node(dialog.getDialog().getWindow().getDecorView(),
                app.getString(R.string.send)).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        await(() -> sentCode() != null);
        assertEquals("1", sentCode().get("mobile_country_code").getAsString());
        // The success shows, then the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ComposeScreens.await(() -> !dialog.isAdded());
    }
}
