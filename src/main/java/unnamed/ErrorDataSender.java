/*
 * Serializes 3DS2 ErrorData to a JSON string and, on success, launches a coroutine in the held
 * scope to send it. A serialization failure is reported through the ErrorReporter instead, and
 * then nothing is launched.
 */
package unnamed;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import com.stripe.android.stripe3ds2.transactions.ErrorData;

public final class ErrorDataSender {

    public final ErrorReporter errorReporter;

    public final EmptyParams scope;

    public final MultiTypeHolder2 tracker;

    public ErrorDataSender(MultiTypeHolder2 multiTypeHolder2, ErrorReporter analyticsTracker2, EmptyParams emptyParams) {
        // getClass throws on a null scope before any field is set.
        emptyParams.getClass();
        this.tracker = multiTypeHolder2;
        this.errorReporter = analyticsTracker2;
        this.scope = emptyParams;
    }

    public final void sendErrorData(ErrorData errorData) {
        Object result;
        String json;
        errorData.getClass();
        try {
            Result2.Companion companion = Result2.Companion;
            // Any throwable from the conversion is caught and kept as a FailureResult2, so the
            // failure branch below gets a null JSON.
            result = errorData.a().toString();
        } catch (Throwable th) {
            Result2.Companion companion = Result2.Companion;
            result = new FailureResult2(th);
        }
        Throwable exception = ResultChecks.exceptionOrNull(result);
        if (exception != null) {
            RuntimeException runtimeException = new RuntimeException("Could not convert ErrorData to JSON.\n$" + errorData, exception);
            this.errorReporter.reportError(runtimeException);
        }
        if (result instanceof FailureResult2) {
            json = null;
        } else {
            json = (String) result;
        }
        if (json != null) {
            // The state machine is built with this sender, the JSON and kind byte 25.
            CoroutineLauncher.launch(CoroutineUtils2.toScope(this.scope), null, null, new CoroutineStateMachine(this, json, null, (byte) 25), 3);
        }
    }
}
