/*
 * Receives activity results for the login dialog and passes successful ones to the login view
 * model; the mode byte fixed at construction picks the sign-in flow. Modes 0, 2, 3 and 4 expect an
 * ActivityResult, mode 1 expects a CallbackManager.ActivityResultParameters from the Facebook SDK,
 * and any other mode expects a LineLoginOutcome, so a mismatched object fails its cast. Provider
 * results go to the view model's login manager tagged with an AuthProvider2 ordinal, while the
 * phone-code result and the LINE proof outcome each take their own path.
 */
package unnamed;

import timber.log.Timber;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsavan.network.beans.restful.LineResolveCredential;
import com.evsavan.ui.login.LoginResult;

import java.util.Objects;
import androidx.core.content.IntentCompat;
import com.facebook.CallbackManager;
import com.navercorp.nid.NaverIdLoginSDK;

public final class ActivityResultHandler3 implements ActivityResultCallback {
    /**
     * Selects the branch: 0 is phone-code verification, 1 Facebook, 2 Naver, 3 Google, 4 LINE, and
     * any other value is a LineLoginOutcome.
     */
    public final byte mode;
    public final LoginDialogFragment2 host;

    public ActivityResultHandler3(LoginDialogFragment2 host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult it;
        int resultCode;
        Intent resultData;
        Object[] logArgs;
        LoginResult loginResult;
        byte mode = this.mode;
        LoginDialogFragment2 host = this.host;

        switch (mode) {
            case 0:
                it = (ActivityResult) activityResult;
                // Calling getClass() on a null result throws NullPointerException before any field
                // is read, and every other branch does the same.
                it.getClass();
                resultCode = it.getResultCode();
                resultData = it.getData();
                logArgs = new Object[0];
                Timber.i(Objects.toString(resultData), logArgs);

                // -1 is Activity.RESULT_OK, so a cancelled verification, or one without data,
                // leaves the view model untouched.
                if ((resultCode == -1) && (resultData != null)) {
                    loginResult = IntentCompat.getParcelableExtra(resultData, "key_phone_code_verify", LoginResult.class);
                    // The extra may be missing; only a LoginResult that is present is logged and
                    // passed to onLoginResult.
                    if (loginResult != null) {
                        Timber.i(loginResult.toString());
                        host.loginViewModel().onLoginResult(loginResult);
                    }
                }
                return;
            case 1: {
                CallbackManager.ActivityResultParameters result = (CallbackManager.ActivityResultParameters) activityResult;
                result.getClass();
                resultCode = result.getResultCode();
                resultData = result.getData();
                logArgs = new Object[0];
                Timber.i(Objects.toString(resultData), logArgs);
                if (resultCode == -1) {
                    // The ordinal tells the shared login manager which provider the result belongs
                    // to; results that are not OK are only logged.
                    host.loginViewModel().getLoginManager().onActivityResult(AuthProvider2.FACEBOOK.ordinal(), resultCode, resultData);
                }
                return;
            }
            case 2:
                it = (ActivityResult) activityResult;
                it.getClass();
                resultCode = it.getResultCode();
                // Only a successful Naver result reaches the login manager; a failure is just
                // logged, and no callback runs.
                if (resultCode != -1) {
                    NaverIdLoginSDK.INSTANCE.getLastErrorCode().getCode();
                    NaverIdLoginSDK.INSTANCE.getLastErrorDescription();
                    logArgs = new Object[0];
                    Timber.i("", logArgs);
                } else {
                    host.loginViewModel().getLoginManager()
                            .onActivityResult(AuthProvider2.NVR.ordinal(), resultCode, it.getData());
                }
                return;
            case 3:
                it = (ActivityResult) activityResult;
                it.getClass();
                resultCode = it.getResultCode();
                resultData = it.getData();
                logArgs = new Object[0];
                Timber.i(Objects.toString(resultData), logArgs);
                if (resultCode == -1) {
                    host.loginViewModel().getLoginManager().onActivityResult(AuthProvider2.GOOGLE.ordinal(), resultCode, resultData);
                }
                return;
            case 4:
                it = (ActivityResult) activityResult;
                it.getClass();
                resultCode = it.getResultCode();
                resultData = it.getData();
                logArgs = new Object[0];
                Timber.i(Objects.toString(resultData), logArgs);
                if (resultCode == -1) {
                    host.loginViewModel().getLoginManager().onActivityResult(AuthProvider2.LINE.ordinal(), resultCode, resultData);
                }
                return;
            default: {
                LineLoginOutcome event = (LineLoginOutcome) activityResult;
                event.getClass();
                CheckoutViewModel2 checkoutViewModel = host.loginViewModel().getCountryPicker();
                // handleProofResult turns the outcome into a credential or null, and null ends
                // handling without starting any work.
                LineResolveCredential credential = checkoutViewModel.presenter.handleProofResult(event);
                if (credential != null) {
                    // The task receives the view model and the credential and is launched in the
                    // view model's scope.
                    CoroutineLauncher.launch(checkoutViewModel.scope, null, null, new CoroutineTask(checkoutViewModel, credential, null, (byte) 5), 3);
                }
                return;
            }
        }
    }
}
