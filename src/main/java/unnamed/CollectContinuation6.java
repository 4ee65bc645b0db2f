package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl {
  public Object result;
  public int label;
  public final FlowSource flow;

  public CollectContinuation6(FlowSource flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
