/*
 * Resumption frame for ResultLoader.load. On resume it stores the value, sets the state's sign bit
 * to mark a resumed call, and calls load again with this frame. A suspended marker passes through;
 * any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public String label;
    public Object resultValue;
    public int state;
    public final ResultLoader owner;

    public ProxyContinuation(ResultLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        Object f = this.owner.load(0, 0, this, null);
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return new Result2(f);
    }
}
