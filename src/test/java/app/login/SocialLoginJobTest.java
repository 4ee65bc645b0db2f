package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import app.util.SharedPrefs;
import com.evsavan.ComposeScreens;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.evsavan.ui.welcome.WelcomeActivity;
import java.time.Duration;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;
import unnamed.LoginDialogFragment2;

/**
 * Job 5: third-party sign-in from the login dialog. Google's sign-in screen (a sign-in service, not
 * rebuilt) comes back cancelled; Twitter's web sign-in calls back into the splash with a code, which the
 * dialog hands to the server, whose trade with Twitter is refused; the Compose dialog's Facebook button
 * (once the terms are agreed) hands Facebook's access token to the server, which refuses it, as it refuses the token that
 * Kakao's sign-in page answers with; WeChat's sign-in, with no
 * WeChat app installed, says so. None keeps a token.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginJobTest {
    private StandInBackend backend;
    private ActivityController<WelcomeActivity> splash;
    private LoginDialogFragment dialog;

    @Before
    public void showLoginDialog() throws Exception {
        backend = StandInBackend.start();
        SharedPrefs.Companion.putBoolean2(RuntimeEnvironment.getApplication(), "pref_key_intro_i_know", true);
        splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Fragment f : splash.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginDialogFragment) dialog = (LoginDialogFragment) f;
        }
        assertNotNull("the splash shows the login dialog", dialog);
    }

    @After
    public void stopServer() {
        // Work the test left on the main looper runs before Robolectric drops it: a dropped dispatch of Compose's
        // main-thread dispatcher (a static) would keep every later Compose screen in this JVM from recomposing.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    private static String awaitToast() throws InterruptedException {
        for (int i = 0; i < 1200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static String storedToken() {
        return String.valueOf(SharedPrefs.Companion.getString(RuntimeEnvironment.getApplication(), "pref_key_auth_token", ""));
    }

    @Test
    public void aCancelledGoogleSignInKeepsNoToken() throws Exception {
        dialog.requireDialog().findViewById(com.evsavan.R.id.google).performClick();
        ShadowActivity.IntentForResult google = shadowOf(splash.get()).getNextStartedActivityForResult();
        assertEquals(10001, google.requestCode);

        shadowOf(splash.get()).receiveResult(google.intent, Activity.RESULT_CANCELED, null);
        assertNotNull("the dialog tells of the failed sign-in", awaitToast());
        assertEquals("", storedToken());
        assertFalse(dialog.isRemoving());
    }

    @Test
    public void theTwitterCallbackGoesToTheServer() throws Exception {
        splash.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.lessonapp.example/auth/callback/twitter?code=tw-code&state=tw-state")));
        assertEquals("Twitter sign-in was cancelled", awaitToast());
        assertEquals("", storedToken());
        assertFalse(dialog.isRemoving());
    }

    /** The form's agreement box: the one toggleable node under the dialog's Compose root. */
    private static SemanticsNode checkbox(View view) {
        if (view instanceof RootForTest) {
            return checkbox(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = checkbox(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode checkbox(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = checkbox(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        ((Function0<Boolean>) ((AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFacebookTokenGoesToTheServer() throws Exception {
        LoginDialogFragment2 login = new LoginDialogFragment2();
        login.show(splash.get().getSupportFragmentManager(), "login2");
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.requireDialog().getWindow().getDecorView();
        // The form's Facebook button starts nothing until the terms are agreed.
        click(ComposeScreens.node(form, "FACEBOOK"));
        assertNull(shadowOf(splash.get()).getNextStartedActivityForResult());
        click(checkbox(form));
        click(ComposeScreens.node(form, "FACEBOOK"));
        ShadowActivity.IntentForResult facebook = shadowOf(splash.get()).getNextStartedActivityForResult();
        LoginClient.Request request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);

        // Facebook's sign-in (not rebuilt) grants the requested permissions, as its activity hands back.
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-user", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(splash.get()).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, token)));
        ComposeScreens.await(() -> login.getViewModel().getUiState().getValue().getErrorMessage() != null);
        assertEquals("HTTP 401 Unauthorized", login.getViewModel().getUiState().getValue().getErrorMessage().message);
        assertEquals("", storedToken());
    }

    @Test
    public void theKakaoTokenGoesToTheServer() throws Exception {
        LoginDialogFragment2 login = new LoginDialogFragment2();
        login.show(splash.get().getSupportFragmentManager(), "login2");
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.requireDialog().getWindow().getDecorView();
        click(checkbox(form));
        click(ComposeScreens.node(form, "KAKAO"));
        // With no KakaoTalk app, the sign-in opens Kakao's page (a sign-in service, not rebuilt), which answers with a token.
        Intent page = shadowOf(splash.get()).getNextStartedActivity();
        Bundle answer = new Bundle();
        answer.putString("access_token", "kakao-token");
        ((ResultReceiver) page.getParcelableExtra("key.result_receiver")).send(Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeScreens.await(() -> login.getViewModel().getUiState().getValue().getErrorMessage() != null);
        assertEquals("HTTP 401 Unauthorized", login.getViewModel().getUiState().getValue().getErrorMessage().message);
        assertEquals("", storedToken());
    }

    @Test
    public void theWeChatSignInTellsOfAMissingWeChatApp() throws Exception {
        LoginDialogFragment2 login = new LoginDialogFragment2();
        login.show(splash.get().getSupportFragmentManager(), "login2");
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.requireDialog().getWindow().getDecorView();
        click(checkbox(form));
        click(ComposeScreens.node(form, "WECHAT"));
        ComposeScreens.await(() -> login.getViewModel().getUiState().getValue().getErrorMessage() != null);
        assertEquals(login.getString(com.evsavan.R.string.wechat_install_not_found),
                login.getViewModel().getUiState().getValue().getErrorMessage().message);
    }
}
