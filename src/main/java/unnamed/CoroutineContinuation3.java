/*
 * Resumption object for TaskScope.execute: invokeSuspend stores the value it is resumed with, sets
 * the top bit of label, and calls execute again with the same scope and this object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation3 extends ContinuationImpl {
    public CoroutineScope owner;
    public StateCell firstState;
    public StateCell secondState;
    public Object result;
    public int label;
    public final CoroutineScope scope;

    public CoroutineContinuation3(CoroutineScope scope, ContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return TaskScope.execute(scope, this);
    }
}
