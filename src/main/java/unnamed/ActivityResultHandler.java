/*
 * Routes one activity result either to the login dialog's view model or to the dialog itself. The
 * byte kind, fixed at construction, decides how the result argument is cast and what happens next.
 * Kinds 0 to 2 pass a successful result (result code -1) to the view model's resultHandler
 * together with a provider ordinal. Kind 3 turns a credential result into a background task, and
 * every other kind reads a login result out of the returned intent. Kinds 1, 2 and the default
 * branch also reset the view model's loading flag, each under its own condition.
 */
package unnamed;

import app.login.LoginDialogFragment;
import timber.log.Timber;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evsavan.network.beans.restful.LineResolveCredential;
import com.evsavan.ui.login.LoginResult;

import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final byte kind;
    public final LoginDialogFragment owner;

    public ActivityResultHandler(LoginDialogFragment loginDialogFragment,
                                 byte kind) {
        this.kind = kind;
        this.owner = loginDialogFragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        // The switch is on the byte itself with no masking, so negative kinds go to the default
        // branch along with 4 and up.
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) p0;
                // The getClass() call throws a NullPointerException on a null result before any
                // field is read.
                result.getClass();
                int resultCode = result.a;
                if (resultCode == -1) {
                    // Kind 0 does not reset the loading flag, unlike kinds 1 and 2.
                    this.owner.getViewModel().resultHandler
                            .handleResult(AuthProvider2.NVR.ordinal(), resultCode, result.b);
                } else {
                    ((SessionHolder) SessionStore.store.getValue()).value.current().value.getCode();
                    ((SessionHolder) SessionStore.store.getValue()).value.current();
                    Timber.i("");
                }
                break;
            }
            case 1: {
                ActivityResultParameters params = (ActivityResultParameters) p0;
                params.getClass();
                int resultCode = params.resultCode;
                Intent data = params.data;
                // Objects.toString logs "null" when no intent came back.
                Timber.i(Objects.toString(data));
                if (resultCode == -1) {
                    this.owner.getViewModel().resultHandler
                            .handleResult(AuthProvider2.FACEBOOK.ordinal(), resultCode, data);
                    // Loading is cleared only after a successful result here; a cancelled result
                    // leaves the flag as it was.
                    this.owner.getViewModel()
                            .loadingState.setValue(false);
                }
                break;
            }
            case 2: {
                ActivityResult result = (ActivityResult) p0;
                result.getClass();
                int resultCode = result.a;
                Intent data = result.b;
                Timber.i(Objects.toString(data));
                if (resultCode == -1) {
                    this.owner.getViewModel().resultHandler
                            .handleResult(AuthProvider2.LINE.ordinal(), resultCode, data);
                    this.owner.getViewModel()
                            .loadingState.setValue(false);
                }
                break;
            }
            case 3: {
                CredentialResult credentialResult = (CredentialResult) p0;
                credentialResult.getClass();
                CheckoutViewModel2 checkoutViewModel = this.owner.getViewModel()
                        .credentialHelper;
                LineResolveCredential credential = checkoutViewModel.resolver
                        .resolve(credentialResult);
                // When the resolver returns null, nothing is launched.
                if (credential != null) {
                    CoroutineLauncher.launch(
                            checkoutViewModel.scope, null, null,
                            new CoroutineTask(checkoutViewModel, credential, null, (byte) 5),
                            3);
                }
                break;
            }
            default: {
                ActivityResult result = (ActivityResult) p0;
                result.getClass();
                int resultCode = result.a;
                Intent data = result.b;
                Timber.i(Objects.toString(data));
                // A non-OK result clears loading. An OK result leaves loading set and only passes
                // on a LoginResult found under the "key_phone_code_verify" extra, so an OK result
                // with no intent or no such extra changes nothing.
                if (resultCode != -1) {
                    this.owner.getViewModel().loadingState.setValue(false);
                } else {
                    if (data != null) {
                        LoginResult loginResult = (LoginResult) PaddingHelper.getParcelableExtra(data, "key_phone_code_verify", LoginResult.class);
                        if (loginResult != null) {
                            Timber.i(loginResult.toString());
                            this.owner.handleLoginResult(loginResult);
                        }
                    }
                }
                break;
            }
        }
    }
}
