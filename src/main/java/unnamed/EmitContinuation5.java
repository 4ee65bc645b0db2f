/*
 * Continuation state for a suspended emit call on a FlowCollectorAdapter. Resuming stores the
 * result and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
  public final FlowCollectorAdapter flow;
  public Object result;
  public int label;

  public EmitContinuation5(FlowCollectorAdapter flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the label so emit can tell a resumption from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
