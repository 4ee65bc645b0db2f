/*
 * QQ login provider built on the Tencent SDK. setListener stores the callback and creates the
 * Tencent instance, so it must run before login, which does nothing while tencent is null. login
 * starts the SDK flow with this object as the listener. onActivityResult hands the activity result
 * back to the SDK, which then calls onComplete, onError or onCancel. onComplete decodes the JSON
 * response, stores the token and open id on the SDK instance and launches a coroutine with the
 * decoded response. Each failure path reports a LoginResult carrying an exception, and release
 * clears both the callback and the instance.
 */
package unnamed;

import com.evsavan.R;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.evsavan.ui.login.LoginResult;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import kotlinx.serialization.json.Json;

public final class TencentLoginListener extends AuthHandler2 implements IUiListener {
    public final Context context;
    public final CoroutineScope scope;
    public final AuthComponent helper;
    public Tencent tencent;

    public TencentLoginListener(Context context, CoroutineScope coroutineScope, AuthComponent loginUtils) {
        CoroutineScope coroutineScope2 = coroutineScope;
        this.context = context;
        this.scope = coroutineScope2;
        this.helper = loginUtils;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        // Both SDK calls take this object as the listener, so their outcomes come back through the
        // IUiListener methods below.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        if (requestCode == 11101) {
            Tencent.handleResultData(data, this);
        }
    }

    @Override
    public final AuthProvider2 getProvider() {
        return AuthProvider2.QQ;
    }

    @Override
    public final void login(FragmentActivity activity,
            ActivityResultLauncher launcher) {
        FragmentActivity activity2 = activity;
        // tencent is null before setListener and after release, and in either case login returns
        // without doing anything.
        if (this.tencent != null) {
            this.tencent.login(activity2, "get_simple_userinfo", this);
        }
    }

    @Override
    public final void setListener(LoginCallback callback) {
        String string;
        this.callback = callback;
        // This string resource is passed to createInstance as its app id, and the
        // file_provider_authority string is passed as the authority.
        string = this.context.getString(R.string.tencent_login_listener_text);
        this.tencent = Tencent.createInstance(string, this.context.getApplicationContext(),
                this.context.getString(R.string.file_provider_authority));
        Tencent.setIsPermissionGranted(true);
    }

    @Override
    public final void release() {
        this.callback = null;
        this.tencent = null;
    }

    /**
     * A cancelled login is not reported to the callback at all.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onComplete(Object response) {
        String string;
        // A null response and an empty JSON object both fail the login. The message is
        // welcome_activity_message formatted with a short reason.
        if (response == null) {
            LoginCallback loginCallback = this.callback;
            if (loginCallback != null) {
                string = this.context.getString(R.string.welcome_activity_message, "null response");
                loginCallback.onLoginResult(new LoginResult(null, new Exception(string), false, null,
                        null, null));
            }
            return;
        }
        JSONObject jSONObject;
        // A response that is not a JSONObject throws here, before the try block below.
        jSONObject = (JSONObject) response;
        if (jSONObject.length() == 0) {
            LoginCallback loginCallback2 = this.callback;
            if (loginCallback2 != null) {
                string = this.context.getString(R.string.welcome_activity_message, "content empty");
                loginCallback2.onLoginResult(new LoginResult(null, new Exception(string), false, null,
                        null, null));
            }
            return;
        }
        try {
            // The object is turned into text and decoded into QQResponseLogin with
            // kotlinx.serialization, and any decoding error goes to the catch below.
            QQResponseLogin qQResponseLogin = Json.Default.decodeFromString(QQResponseLogin.Companion.serializer(),
                    jSONObject.toString());
            String accessToken = qQResponseLogin.getAccessToken();
            String openId = qQResponseLogin.getOpenId();
            String expiresIn = qQResponseLogin.getExpiresIn();
            // All three fields must be non-empty; if any is empty, nothing is stored and the
            // callback is not called.
            if (!(TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(expiresIn) || TextUtils.isEmpty(openId))) {
                if (this.tencent != null) {
                    Tencent tencent2 = this.tencent;
                    tencent2.setAccessToken(accessToken, expiresIn);
                }
                if (this.tencent != null) {
                    this.tencent.setOpenId(openId);
                }
                // The token and open id are set on the SDK instance before the coroutine is
                // launched with the decoded response.
                CoroutineLauncher.launch(this.scope, null, null,
                        new SuspendDispatcher2(qQResponseLogin, this, null, (byte) 23), 3);
            }
        } catch (Exception e) {
            LoginCallback loginCallback3 = this.callback;
            if (loginCallback3 != null) {
                // getMessage() can be null, and then null is what gets formatted into the message.
                string = e.getMessage();
                loginCallback3.onLoginResult(new LoginResult(null, new Exception(this.context.getString(R.string.welcome_activity_message, string)), false, null, null, null));
            }
        }
    }

    @Override
    public final void onError(UiError error) {
        String string;
        LoginCallback loginCallback = this.callback;
        if (loginCallback != null) {
            // A null error puts null into the formatted message.
            string = error != null ? error.errorMessage : null;
            loginCallback.onLoginResult(new LoginResult(null, new Exception(this.context.getString(R.string.welcome_activity_message, string)),
                    false, null, null, null));
        }
    }

    /**
     * Warnings are ignored and produce no callback.
     */
    @Override
    public final void onWarning(int code) {
    }

}
