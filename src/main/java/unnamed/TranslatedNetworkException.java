/*
 * Wraps a platform android.net.http NetworkException as a Cronet NetworkException. Error codes and
 * the retry flag are delegated to the wrapped exception, and a fixed internal code is reported.
 * The constructor links the original for diagnostics and rejects QuicException instances unless
 * allowQuicException is true.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.chromium.net.NetworkException;

public final class TranslatedNetworkException extends NetworkException {
    public final android.net.http.NetworkException quicException;

    public TranslatedNetworkException(android.net.http.NetworkException quicException, boolean allowQuicException) {
        // The message is copied and the cause is left null. The original is attached as a
        // suppressed exception by linkCauseChain.
        super(quicException.getMessage(), null);
        this.quicException = quicException;
        linkCauseChain(this, quicException);
        // Translating a QuicException is allowed only when allowQuicException is true. Otherwise
        // Errors.raise reports it, with the original as the cause.
        if (allowQuicException || !AssertionHandler.isQuicException(quicException)) {
            return;
        }
        Errors.raise("Translating QuicException as NetworkException results in loss of information. Make sure you handle QuicException first. See the stacktrace for where the translation is being performed, and the cause for the exception being translated.", quicException);
        throw null;
    }

    public static void linkCauseChain(NetworkException networkException, Throwable throwable) {
        networkException.addSuppressed(throwable);
        // The identity set stops the walk on cyclic cause chains. For A caused by B caused by A,
        // the walk visits A, B, A and then stops, because B is already recorded.
        Set visited = Collections.newSetFromMap(new IdentityHashMap<>());
        while (throwable.getCause() != null && visited.add(throwable.getCause())) {
            throwable = throwable.getCause();
        }
        // The wrapper takes the stack trace of the deepest cause reached, so traces point to where
        // the failure began.
        networkException.setStackTrace(throwable.getStackTrace());
    }

    @Override // org.chromium.net.NetworkException
    public final int getCronetInternalErrorCode() {
        return -508;
    }

    @Override // org.chromium.net.NetworkException
    public final int getErrorCode() {
        return this.quicException.getErrorCode();
    }

    @Override // org.chromium.net.NetworkException
    public final boolean immediatelyRetryable() {
        return this.quicException.isImmediatelyRetryable();
    }
}
