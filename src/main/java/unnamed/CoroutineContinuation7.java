/*
 * Holds the suspended state of AttestationClientImpl.fetchResult and re-enters that method when
 * the coroutine resumes, wrapping a completed value in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation7 extends ContinuationImpl {
    public AttestationClientImpl spilledOwner;
    public Object result;
    public int label;
    public final AttestationClientImpl owner;

    public CoroutineContinuation7(AttestationClientImpl this$0, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin state-machine convention telling fetchResult that
        // it is resuming with this continuation rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object objB = this.owner.fetchResult(this);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : new Result2(objB);
    }
}
