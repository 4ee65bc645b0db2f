/*
 * Keeps the state of a suspended LauncherHelper.launchAndAwait call and wraps its result when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LauncherHelperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LauncherHelper this$0;

    public LauncherHelperContinuation(final LauncherHelper this$0, final ContinuationImpl2 continuationImpl2) {
        this.this$0 = this$0;
        super(continuationImpl2);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so launchAndAwait continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        final Object launchAndAwait = this.this$0.launchAndAwait(null, this);
        // The suspension marker has to pass up unchanged so the caller suspends as well; only a
        // finished value is wrapped in ResultWrapper.
        if (launchAndAwait == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return launchAndAwait;
        }
        return new ResultWrapper(launchAndAwait);
    }
}
