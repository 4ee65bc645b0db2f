/*
 * Continuation for SuspendDelegate.execute. On resume it stores the result and calls execute again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public final SuspendDelegate owner;
    public Object result;

    public SuspendContinuation3(SuspendDelegate b, ContinuationImpl v) {
        super(v);
        this.owner = b;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering execute.
        this.label |= 0x8000_0000;
        final Object _obj = this.owner.execute(null, null, null, null, this);
        final CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker passes through unchanged; any other value is wrapped in Result2.
        if (_obj == cs) {
            return cs;
        }
        return new Result2(_obj);
    }
}
