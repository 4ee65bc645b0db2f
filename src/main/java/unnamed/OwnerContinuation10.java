/*
 * Suspension state for SelectionController.execute. On resumption, invokeSuspend stores the result
 * and sets the label's sign bit to mark a resumed call. It then re-enters execute with this
 * object, which carries the saved label and savedState.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation10
extends ContinuationImpl {
  public final SelectionController owner;
  public int label;
  public Object result;
  public Object savedState;

  public OwnerContinuation10(SelectionController contextFunction, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = contextFunction;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
