/*
 * Suspend lambda with two modes that, when run, hands part of an InputPhoneScreenUiState to a
 * callback. Mode 0 passes the error message's value if one is set; any other mode passes the
 * country code list if it is not empty. Both paths return Unit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final byte mode;
  public final InputPhoneScreenUiState owner;
  public final Function1 callback;

  public StateCallbackLambda(InputPhoneScreenUiState owner, Function1 callback, Continuation continuation, byte variant) {
    super(2, continuation);
    this.mode = variant;
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // create ignores the passed value and keeps the owner and callback; mode 0 stays 0, and any
    // other mode becomes 1, which invokeSuspend handles like every nonzero mode.
    switch(this.mode) {
    case 0:
      return new StateCallbackLambda(this.owner, this.callback, completion, (byte)0);
    case 1:
    default:
      return new StateCallbackLambda(this.owner, this.callback, completion, (byte)1);
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    LambdaScope lambdaScope = (LambdaScope) scope;
    Continuation continuation = (Continuation) completion;
    // Both branches do the same thing: build a fresh copy bound to the completion and run it at
    // once.
    switch(this.mode) {
      case 0:
        return ((StateCallbackLambda) create(lambdaScope, continuation)).invokeSuspend(Unit.INSTANCE);
      case 1:
      default:
        return ((StateCallbackLambda) create(lambdaScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch(this.mode) {
      case 0:
        ResultKt.throwOnFailure(result);
        MessageHolder errorMessage = this.owner.errorMessage;
        if (errorMessage == null) {
          return Unit.INSTANCE;
        }
        this.callback.invoke(errorMessage.value);
        return Unit.INSTANCE;
      default:
        ResultKt.throwOnFailure(result);
        // An empty list skips the callback, so the callback only ever receives a list with at
        // least one entry.
        if (this.owner.countryCodeList.isEmpty()) {
          return Unit.INSTANCE;
        }
        this.callback.invoke(this.owner.countryCodeList);
        return Unit.INSTANCE;
    }
  }
}
