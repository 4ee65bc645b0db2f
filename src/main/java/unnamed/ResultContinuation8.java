/*
 * Coroutine continuation that resumes LazyPlacesClientWrapper.findAutocompletePredictions and
 * wraps a completed result in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyPlacesClientWrapper owner;

    public ResultContinuation8(LazyPlacesClientWrapper lazyPlacesClientWrapper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = lazyPlacesClientWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        Object objFindAutocompletePredictions = this.owner.findAutocompletePredictions(0, this, null, null);
        // The suspension marker is returned unwrapped so the caller keeps suspending; only a
        // finished value is boxed.
        if (objFindAutocompletePredictions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFindAutocompletePredictions;
        }
        return new Result2(objFindAutocompletePredictions);
    }
}
