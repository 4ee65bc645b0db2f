/*
 * A continuation frame for owner.toggle. Its key field keeps a value across suspension, and state
 * serves as the label. On resume it stores the result, sets state's sign bit and re-enters toggle
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
  public Object result;
  public int state;
  public String key;
  public final EditingToggler owner;

  public ResultContinuation2(EditingToggler owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return owner.toggle(null, this);
  }
}
