package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation43 extends ContinuationImpl {
  public final FlowCollector owner;
  public Object result;
  public int label;
  public PendingValue flow;

  public CollectContinuation43(FlowCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // The sign bit marks resumption. emit receives null and works from this continuation's
    // fields.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
