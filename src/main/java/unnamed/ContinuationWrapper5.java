/*
 * Continuation for ShareElementScopeProvider5.execute. On resume it stores the result and calls
 * execute again with null arguments and itself. A suspended marker is returned as it is, and any
 * other outcome is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShareElementScopeProvider5 this$0;

    public ContinuationWrapper5(ShareElementScopeProvider5 shareElementScopeProvider5, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = shareElementScopeProvider5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells execute it
        // is being resumed through this continuation and not called fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.execute(null, null, null, this);
        return outcome == CoroutineStates.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
