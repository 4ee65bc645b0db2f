/*
 * Cancellation handler that resumes its continuation with Unit when a cancellation is reported.
 */
package unnamed;

import kotlin.Unit;

public final class UnitResumeHandler extends CancelHandler {
    public final CancellableContinuation continuation;

    public UnitResumeHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        ResultMarker result = ResultValue.Companion;
        // The throwable is ignored, so the continuation resumes normally with Unit rather than
        // with the failure.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
