/*
 * Runs one ApiMethodCall and feeds failures back into it. runTask calls run with the consumer's
 * payload, and any RuntimeException from that goes through reportException, which wraps it in a
 * failed Status. Both report methods pass their Status to setFailedResult and only log an
 * IllegalStateException thrown by the call, so reporting never rethrows it. trackPendingResult
 * records the call in a holder's map before attaching a listener.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallRunner extends SuspendLambda {
    public final ApiMethodCall methods;

    public ApiCallRunner(int i, ApiMethodCall apiMethod) {
        super(i);
        RequireUtils.checkNotNullWithMessage(apiMethod, "Null methods are not runnable.");
        this.methods = apiMethod;
    }

    @Override
    public final void reportFailure(Status status) {
        try {
            this.methods.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        String message = Util.joinThreeStrings(sb, simpleName, ": ", localizedMessage);
        // The failed Status carries code 10 and a message built from the exception's simple name,
        // ": " and its localized message. The builder is presized to their combined length, where
        // a null message counts as the four characters of "null".
        Status status = new Status(10, message, null, null);
        try {
            this.methods.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void trackPendingResult(ResultHolder resultHolder, boolean z) {
        ((Map) resultHolder.results).put(this.methods, Boolean.valueOf(z));
        this.methods.addStatusListener(new PendingResultCallback(resultHolder, this.methods));
    }

    @Override
    public final void runTask(PositionConsumer positionConsumer) throws DeadObjectException {
        try {
            this.methods.run(positionConsumer.payload);
        } catch (RuntimeException e) {
            reportException(e);
        }
    }
}
