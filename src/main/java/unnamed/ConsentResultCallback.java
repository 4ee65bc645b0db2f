/*
 * Resumes one suspended coroutine from either of two callback sources. A consent-info update
 * success resumes it with true. A completed Task resumes it with the task's exception as a
 * failure, with null when task.n() is true, or otherwise with the task's Boolean result. One
 * instance serves one continuation, which accepts a single resume.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ConsentResultCallback implements ConsentUpdateListener, OnCompleteListener<Boolean> {
    public final CancellableContinuationImpl continuation;

    public ConsentResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        Result2.Companion resultMarker2 = Result2.Companion;
        this.continuation.resumeWith(true);
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        Exception exception = task.getException();
        if (exception == null) {
            // This check runs before getResult, so when n() is true the result is never read.
            if (task.n()) {
                this.continuation.resume((Object) null);
                return;
            }
            Result2.Companion resultMarker2 = Result2.Companion;
            this.continuation.resumeWith(task.getResult());
            return;
        }
        Result2.Companion resultMarker22 = Result2.Companion;
        // createFailure wraps the exception so the suspended caller sees it thrown at the point
        // where it awaits.
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }
}
