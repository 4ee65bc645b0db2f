/*
 * Holds the suspended state of ChangedKeysCollector.collectChangedKeys as a coroutine
 * continuation; on resumption it records the result and calls that method again with itself,
 * passing null as the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public int[] spills;
    public Object result;
    public int label;
    public final ChangedKeysCollector owner;
    public ChangedKeysCollector source;

    public SuspendStateMachine6(ChangedKeysCollector changedKeysCollector, Continuation continuation) {
        super(continuation);
        this.owner = changedKeysCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption of an existing frame.
        this.label |= 0x80000000;
        return this.owner.collectChangedKeys(null, this);
    }
}
