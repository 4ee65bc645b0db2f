/*
 * Continuation for a suspended emit: on resume it stores the result, marks its label and calls
 * emit again with itself so the emitter can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int stateLabel;

    public EmitContinuation26(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, following Kotlin's coroutine state-machine
        // convention.
        this.stateLabel |= Integer.MIN_VALUE;
        FlowEmitter flowEmitter = this.flow;
        return flowEmitter.emit(null, this);
    }
}
