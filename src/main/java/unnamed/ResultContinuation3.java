/*
 * Continuation for a suspending call to owner.a. On resume it stores the result, sets the top bit
 * of resultState, and calls owner.a again with null arguments and itself. A COROUTINE_SUSPENDED
 * result passes straight through; any other result is wrapped in arh.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
  public Object result;
  public int resultState;
  public final GeneratedBuilderOwner owner;
  
  public ResultContinuation3(GeneratedBuilderOwner composableLambdaImpl, ContinuationImpl completion) {
    super(completion);
    owner = composableLambdaImpl;
  }
  
  @Override
  public final Object invokeSuspend(Object e)
  {
    result = e;
    resultState |= 0x80000000;
    Object outcome = owner.a(null, null, null, null, null, null, null, null, null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : (new arh(outcome));
  }
}
