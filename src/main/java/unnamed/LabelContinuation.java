/*
 * A continuation frame for owner.awaitDataReady. On resume it stores the result and sets label's
 * sign bit before re-entering that call with itself, marking the call as a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LabelContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final MergedFlowCollectorAdapter2 owner;

  public LabelContinuation(MergedFlowCollectorAdapter2 owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.awaitDataReady(this);
  }
}
