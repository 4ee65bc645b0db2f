package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import com.evsavan.MainApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.lang.ref.WeakReference;
import java.time.OffsetDateTime;
import java.util.Map;
import unnamed.DeepLinkConversionListener;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;
import standin.backend.StandInBackend;
import com.linecorp.linesdk.LineIdToken;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.linecorp.linesdk.auth.LineLoginResult;
import unnamed.AuthHandler;
import unnamed.LoginDialogFragment2;
import unnamed.MyNaverKit;
import unnamed.ResponseCode;
import unnamed.TencentLoginListener;
import unnamed.WeChatLoginHandler;

/**
 * Third-party sign-in from the login dialog. Google's sign-in screen (a sign-in service, not
 * rebuilt) comes back cancelled; Twitter's web sign-in calls back into the splash with a code, which the
 * dialog hands to the server, whose trade with Twitter is refused; the Compose dialog's Facebook button
 * (once the terms are agreed) hands Facebook's access token to the server, which refuses it, as it refuses the token that
 * Kakao's sign-in page answers with, and those that LINE's and Naver's sign-in screens and the QQ app hand back;
 * WeChat's sign-in, with no WeChat app installed, says so. None keeps a token; the guest sign-up that a signed-out
 * user is offered does.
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

    /** WeChat's answer to its entry activity hands the server no code unless it carries the state the sign-in sent. */
    @Test
    public void aWeChatAnswerToNoSentRequestHandsNoCodeOn() throws Exception {
        int[] requests = new int[1];
        backend.endpoint("POST /v1/user/auth/wechat", (body, user, path) -> {
            requests[0]++;
            return new StandInBackend.Reply(401, null);
        });
        LoginDialogFragment2 login = new LoginDialogFragment2();
        login.show(splash.get().getSupportFragmentManager(), "login2");
        shadowOf(Looper.getMainLooper()).idle();
        // The WeChat handler is the entry activity's callback, as a sign-in leaves it once the WeChat app opens.
        for (AuthHandler handler : login.getViewModel().getLoginManager().handlers) {
            if (handler instanceof WeChatLoginHandler) {
                ((MainApplication) RuntimeEnvironment.getApplication()).setCallbackRef(new WeakReference<>((WeChatLoginHandler) handler));
            }
        }
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.code = "wx-code";
        answer.state = "wx-state";
        Robolectric.buildActivity(com.evsavan.debug.wxapi.WXEntryActivity.class).create().get().onResp(answer);
        ComposeScreens.await(() -> login.getViewModel().getUiState().getValue().getErrorMessage() != null || requests[0] > 0);
        assertEquals(0, requests[0]);
    }

    /** The login form, its terms agreed, and the provider's button clicked. */
    private static LoginDialogFragment2 agreeAndClick(ActivityController<WelcomeActivity> splash, String provider) {
        LoginDialogFragment2 login = new LoginDialogFragment2();
        login.show(splash.get().getSupportFragmentManager(), "login2");
        shadowOf(Looper.getMainLooper()).idle();
        View form = login.requireDialog().getWindow().getDecorView();
        click(checkbox(form));
        click(ComposeScreens.node(form, provider));
        return login;
    }

    /** The server refused the token it was sent (a blank one it would call invalid), and no token is kept. */
    private static void assertRefused(LoginDialogFragment2 login) throws InterruptedException {
        ComposeScreens.await(() -> login.getViewModel().getUiState().getValue().getErrorMessage() != null);
        assertEquals("HTTP 401 Unauthorized", login.getViewModel().getUiState().getValue().getErrorMessage().message);
        assertEquals("", storedToken());
    }

    @Test
    public void theLineTokenGoesToTheServer() throws Exception {
        LoginDialogFragment2 login = agreeAndClick(splash, "LINE");
        // LINE's sign-in screen (a sign-in service, not rebuilt) answers with an ID token.
        ShadowActivity.IntentForResult line = shadowOf(splash.get()).getNextStartedActivityForResult();
        LineLoginResult result = LineLoginResult.b("");
        result.a = ResponseCode.SUCCESS;
        result.d = new LineIdToken("line-token");
        shadowOf(splash.get()).receiveResult(line.intent, Activity.RESULT_OK, new Intent().putExtra("authentication_result", result));
        assertRefused(login);
    }

    @Test
    public void theNaverTokenGoesToTheServer() throws Exception {
        // Naver's SDK (a sign-in service, not rebuilt), set up with its client, keeps the token its sign-in screen gets.
        MyNaverKit.context = RuntimeEnvironment.getApplication();
        MyNaverKit.INSTANCE.getClientInfo().getValue().getPreferences().getStore().edit().putString("CLIENT_ID", "nvr-client")
                .putString("CLIENT_SECRET", "nvr-secret").putString("CLIENT_NAME", "Lessons").putString("ACCESS_TOKEN", "nvr-token").commit();
        LoginDialogFragment2 login = agreeAndClick(splash, "NVR");
        ShadowActivity.IntentForResult naver = shadowOf(splash.get()).getNextStartedActivityForResult();
        shadowOf(splash.get()).receiveResult(naver.intent, Activity.RESULT_OK, new Intent());
        assertRefused(login);
    }

    @Test
    public void theQqTokenGoesToTheServer() throws Exception {
        LoginDialogFragment2 login = agreeAndClick(splash, "QQ");
        // The QQ app (a sign-in service, not rebuilt) answers the sign-in with its token.
        for (AuthHandler handler : login.getViewModel().getLoginManager().handlers) {
            if (handler instanceof TencentLoginListener) {
                ((TencentLoginListener) handler).onComplete(new JSONObject().put("accessToken", "qq-token").put("expiresIn", "7776000").put("openId", "qq-open"));
            }
        }
        assertRefused(login);
    }

    @Test
    public void theGuestSignUpGoesToTheServer() throws Exception {
        // After a sign-out, Utilities.showLoginDialog opens the dialog with guest sign-up allowed.
        LoginDialogFragment login = new LoginDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_allow_guest_login", true);
        login.setArguments(args);
        login.show(splash.get().getSupportFragmentManager(), "guest");
        shadowOf(Looper.getMainLooper()).idle();
        TextView guest = login.requireDialog().findViewById(com.evsavan.R.id.guest_signup_text);
        assertEquals(View.VISIBLE, guest.getVisibility());
        assertFalse("the guest button has a word", guest.getText().toString().isEmpty());
        guest.performClick();
        for (int i = 0; i < 1200 && storedToken().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("the server's guest account signs in", storedToken().isEmpty());
    }
    /** One Google or Facebook result from the login dialog's sign-in screens reaches the server once. */
    @Test
    public void aGoogleOrFacebookResultReachesTheServerOnce() throws Exception {
        int[] requests = new int[2];
        backend.endpoint("POST /v1/user/auth/google", (body, user, path) -> {
            requests[0]++;
            return new StandInBackend.Reply(401, null);
        });
        backend.endpoint("POST /v1/user/auth/facebook", (body, user, path) -> {
            requests[1]++;
            return new StandInBackend.Reply(401, null);
        });
        dialog.requireDialog().findViewById(com.evsavan.R.id.google).performClick();
        ShadowActivity.IntentForResult google = shadowOf(splash.get()).getNextStartedActivityForResult();
        // Google's sign-in screen (not rebuilt) hands back an account with a server auth code.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(
                "{\"expirationTime\":\"9999999999\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g-user\",\"serverAuthCode\":\"g-code\"}");
        shadowOf(splash.get()).receiveResult(google.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        dialog.requireDialog().findViewById(com.evsavan.R.id.facebook).performClick();
        ShadowActivity.IntentForResult facebook = shadowOf(splash.get()).getNextStartedActivityForResult();
        LoginClient.Request request = facebook.intent.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-user", request.getPermissions(),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        shadowOf(splash.get()).receiveResult(facebook.intent, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, token)));
        ComposeScreens.await(() -> requests[0] > 0 && requests[1] > 0);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests[0]);
        assertEquals(1, requests[1]);
    }

    /**
     * A first start whose install conversion carries no login link: the server matches a link opened on this device
     * (app_login match), the link's upn is traded for a token (app_login exchange), and the token is kept as the sign-in.
     */
    @Test
    public void aLoginLinkOpenedOnThisDeviceSignsIn() throws Exception {
        JsonObject link = new JsonObject();
        link.addProperty("upn", "upn-teacher");
        link.addProperty("type", "teacher_apply_app_push");
        link.addProperty("userId", 1);
        link.addProperty("deviceModel", Build.MODEL);
        link.addProperty("osVersion", Build.VERSION.RELEASE);
        link.addProperty("expiredAt", OffsetDateTime.now().plusDays(1).toString());
        JsonArray links = new JsonArray();
        links.add(link);
        backend.store().add("appLogins", links);
        new DeepLinkConversionListener((MainApplication) RuntimeEnvironment.getApplication())
                .onConversionDataSuccess(Map.of("is_first_launch", true));
        JsonObject teacher = backend.store().getAsJsonArray("users").get(0).getAsJsonObject();
        ComposeScreens.await(() -> teacher.has("token") && storedToken().equals(teacher.get("token").getAsString()));
        assertTrue(link.has("usedAt"));
    }
}
