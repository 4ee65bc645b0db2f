/*
 * Wraps a Kotlin function and hands each error given to onError straight to it; isRetryable always
 * reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackJob extends CancelHandler {
    public final Function1 errorHandler;

    public ErrorCallbackJob(Function1 function1) {
        this.errorHandler = function1;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.errorHandler.invoke(th);
    }
}
