/*
 * A continuation frame for a suspended collect on the held flow. On resume it stores the result,
 * sets label's sign bit and calls flow.collect again with itself, so the callee can tell a
 * resumption from a fresh call.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends ContinuationImpl {
  public Object result;
  public int label;
  public final Flow flow;

  public CollectContinuation6(Flow flow, Continuation completion) {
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
