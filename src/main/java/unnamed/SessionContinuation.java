/*
 * A continuation frame for SinkUtils.transferFrom. Its owner and session fields keep that call's
 * state across suspension. On resume it stores the result, sets label's sign bit and re-enters the
 * call with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public Destination owner;
  public SessionHandle session;

  public SessionContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return SinkUtils.transferFrom(null, null, this);
  }
}
