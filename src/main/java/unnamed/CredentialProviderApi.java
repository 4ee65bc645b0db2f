/*
 * Declares a credential provider: a device availability check and a credential request that takes
 * a cancellation signal, an executor and a completion callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProviderApi {

    boolean isAvailableOnDevice();

    void onGetCredential(Context context, CredentialOptionsHolder request, CancellationSignal cancellationSignal, Executor executor, CompletionCallback callback);
}
