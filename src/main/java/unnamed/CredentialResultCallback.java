/*
 * Adapts a Kotlin Function1 so that a PendingGetCredentialHandle reaches a static helper on
 * GetCredentialController, together with the cancellation signal, controller, executor and
 * completion callback captured at construction. invoke casts its argument to the handle type, so
 * any other argument throws ClassCastException, and it returns whatever the helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class CredentialResultCallback implements Function1 {
    public final CancellationSignal signal;
    public final GetCredentialController controller;
    public final Executor executor;
    public final CompletionCallback resultSink;

    public CredentialResultCallback(CancellationSignal cancellationSignal,
                                    GetCredentialController getCredentialController,
                                    Executor executor, CompletionCallback completionCallback) {
        this.signal = cancellationSignal;
        this.controller = getCredentialController;
        this.executor = executor;
        this.resultSink = completionCallback;
    }

    @Override
    public final Object invoke(Object handle) {
        // The fields are final, so every invoke passes the same four values and only the handle
        // changes between calls.
        CancellationSignal cancellationSignal = this.signal;
        GetCredentialController getCredentialController = this.controller;
        Executor executor = this.executor;
        CompletionCallback completionCallback = this.resultSink;
        PendingGetCredentialHandle pendingGetCredentialHandle = (PendingGetCredentialHandle) handle;
        // The helper receives the captured values in constructor order, followed by the handle.
        return GetCredentialController.$r8$lambda$GyDDE5ful1wYW65o8QGlZvX14Gk(cancellationSignal, getCredentialController,
                executor, completionCallback, pendingGetCredentialHandle);
    }
}
