/*
 * Defers one restore-credential call. The executor, callback and request are captured at
 * construction, and invoke later passes all three to one of two helpers chosen by kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DeferredRestoreTask implements Function0 {
    public final Executor executor;
    public final CompletionCallback callback;
    public final SourceHolder request;

    /**
     * Selects the helper: 0 picks the restore-credential controller, and any other value picks the
     * ResponseUtils one.
     */
    public final byte kind;
    public DeferredRestoreTask(Executor executor, CompletionCallback completionCallback, SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.executor = executor;
        this.callback = completionCallback;
        this.request = sourceHolder;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        SourceHolder getRestoreCredentialRequest = request;
        CompletionCallback outcomeReceiver = callback;
        Executor executor = this.executor;
        switch (b) {
            case 0:
                // Whatever the chosen helper returns is returned unchanged as this function's
                // result.
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(executor, outcomeReceiver, getRestoreCredentialRequest);
            default:
                return ((ResponseUtils.Companion)null).$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A(executor, outcomeReceiver, getRestoreCredentialRequest);
        }
    }
}
