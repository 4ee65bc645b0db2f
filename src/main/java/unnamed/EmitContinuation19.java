/*
 * Resume state for a suspended emit on the stored FlowCollector: invokeSuspend records the resumed
 * result, sets the sign bit of label so the callee can tell a resume from a first call, and calls
 * emit again with null and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationImpl {
public int label;
public Object result;
public final FlowCollector mapper;

public EmitContinuation19(FlowCollector configValueMapper, Continuation continuation) {
super(continuation);
this.mapper = configValueMapper;
}

@Override
public final Object invokeSuspend(Object obj) {
this.result = obj;
this.label |= Integer.MIN_VALUE;
return this.mapper.emit(null, this);
}
}
