/*
 * Serves as the continuation object for a suspended StretchOverscrollEffect.fling call. It holds
 * the saved value, the last result and the state label, and it re-enters fling when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int label;
    public final StretchOverscrollEffect effect;

    public ResultContinuation11(StretchOverscrollEffect stretchOverscrollEffect, ContinuationImpl completion) {
        super(completion);
        this.effect = stretchOverscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit tells fling that the call is a resumption with this continuation,
        // not a fresh call. In that case its own arguments are ignored.
        this.label = i | Integer.MIN_VALUE;
        return this.effect.fling(0L, null, this);
    }
}
