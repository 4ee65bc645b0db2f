/*
 * Function1 that takes a GetRestoreCredentialResponse and passes it to the controller's static
 * lambda body. The controller, cancellation signal, executor and completion callback captured at
 * construction go with it, and the call returns whatever that body returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class RestoreCredentialCallback implements Function1 {
    public final CredentialProviderGetRestoreCredentialController controller;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CompletionCallback callback;

    public RestoreCredentialCallback(CredentialProviderGetRestoreCredentialController controller, CancellationSignal cancellationSignal, Executor executor, CompletionCallback callback) {
        this.controller = controller;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to GetRestoreCredentialResponse, so a non-null value of another
        // type throws ClassCastException before the controller is reached.
        return CredentialProviderGetRestoreCredentialController.$r8$lambda$RzDSQNuMWPQN0LmT82FX7UtPaM8(this.controller, this.cancellationSignal, this.executor, this.callback, (GetRestoreCredentialResponse) obj);
    }
}
