/*
 * A continuation frame for owner.getLessonList. On resume it stores the result, sets label's sign
 * bit and re-enters getLessonList with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiRepository owner;

  public SuspendContinuation7(ApiRepository owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getLessonList(this);
  }
}
