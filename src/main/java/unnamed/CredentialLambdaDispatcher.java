/*
 * Function0 that runs one credential-provider callback later. The constructor captures an
 * executor, a completion callback and a mode byte, and invoke() picks the target routine by that
 * mode and hands it both captured values. Modes 0 and 1 go to the public-key credential creation
 * controller. Modes 2 through 6 go to the Play Services provider implementation, mode 7 goes to
 * the get-credential controller, and every other value goes to the ResponseUtils routine. The
 * chosen routine's return value is passed back unchanged.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CredentialLambdaDispatcher implements Function0 {
    /**
     * Fixed at construction, so one instance always dispatches to the same routine however often
     * invoke() is called.
     */
    public final byte mode;
    public final Executor executor;
    public final CompletionCallback callback;

    public CredentialLambdaDispatcher(Executor executor, CompletionCallback completionCallback, byte b) {
        this.mode = b;
        this.executor = executor;
        this.callback = completionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case passes the same two captured values; only the target routine differs.
        switch (this.mode) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(this.executor, this.callback);
            case 1:
                return CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(this.executor, this.callback);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(this.executor, this.callback);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(this.executor, this.callback);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(this.executor, this.callback);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(this.executor, this.callback);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(this.executor, this.callback);
            case 7:
                return GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(this.executor, this.callback);
            // Any mode outside 0 through 7, including negative bytes, ends up here.
            default:
                return ((ResponseUtils.Companion) null).$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(this.executor, this.callback);
        }
    }
}
