/*
 * One suspend lambda class serving four handlers chosen by mode, each passing a value to the
 * PaymentPresenter. Mode 0 publishes ActionComponentData to actionDataEvents, mode 1 publishes a
 * CheckoutException to errorEvents, mode 2 publishes null to completionEvents and accepts only a
 * null argument, and any other mode sets viewProviderState to a ViewProviderOwner. invoke builds a
 * fresh instance through create, storing the argument in data, then runs invokeSuspend on that
 * copy once; no branch suspends, so on accepted input each call finishes and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.core.exception.CheckoutException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaymentActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create for the copy; invokeSuspend casts it to the type its mode
     * expects.
     */
    public Object data;
    public final byte mode;
    public final PaymentPresenter presenter;

    public PaymentActionContinuation(PaymentPresenter paymentPresenter, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.presenter = paymentPresenter;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        // Each copy keeps this instance's presenter and mode, except that a mode outside 0 to 2,
        // say 5, is copied as 3; both take the default branches, so behaviour is unchanged.
        byte mode = this.mode;
        final PaymentPresenter presenter = this.presenter;
        switch (mode) {
            case 0: {
                PaymentActionContinuation copy = new PaymentActionContinuation(presenter, continuation, (byte) 0);
                copy.data = data;
                return copy;
            }
            case 1: {
                PaymentActionContinuation copy = new PaymentActionContinuation(presenter, continuation, (byte) 1);
                copy.data = data;
                return copy;
            }
            case 2: {
                PaymentActionContinuation copy = new PaymentActionContinuation(presenter, continuation, (byte) 2);
                copy.data = data;
                return copy;
            }
            default: {
                PaymentActionContinuation copy = new PaymentActionContinuation(presenter, continuation, (byte) 3);
                copy.data = data;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.mode) {
            default:
                // The argument is cast to the mode's expected type, so a value of another type
                // fails here with ClassCastException before anything is published.
                return ((PaymentActionContinuation) this.create((ViewProviderOwner) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((PaymentActionContinuation) this.create((ActionComponentData) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PaymentActionContinuation) this.create((CheckoutException) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            // Only null is accepted; a non-null value is routed to ExceptionThrower.throwClassCast
            // instead of starting the copy.
            case 2: {
                Object outcome = null;
                if (value == null) {
                    outcome = ((PaymentActionContinuation) this.create(null, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                } else {
                    ExceptionThrower.throwClassCast();
                }
                return outcome;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            default: {
                final ViewProviderOwner viewProvider = (ViewProviderOwner) this.data;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception held in a failed Result, so nothing is set
                // when the resume value carries an error.
                ResultKt.throwOnFailure(result);
                this.presenter.viewProviderState.setValue(viewProvider);
                return Unit.INSTANCE;
            }
            case 0: {
                final ActionComponentData actionComponentData = (ActionComponentData) this.data;
                final CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.presenter.actionDataEvents.publish(actionComponentData);
                return Unit.INSTANCE;
            }
            case 1: {
                final CheckoutException error = (CheckoutException) this.data;
                final CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.presenter.errorEvents.publish(error);
                return Unit.INSTANCE;
            }
            case 2: {
                final Object data = this.data;
                Unit unit = null;
                if (data == null) {
                    final CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // completionEvents receives null here, since this branch runs only when data
                    // is null.
                    this.presenter.completionEvents.publish(null);
                    unit = Unit.INSTANCE;
                } else {
                    ExceptionThrower.throwClassCast();
                }
                return unit;
            }
        }
    }
}
