/*
 * Two-argument suspend lambda that applies an input to the payment controller's state, in one of
 * two forms chosen by kind. Kind 0 takes a PaymentEvent, reports it to the event reporter when it
 * carries a payload, and then stores the reduced state. Any other kind takes a CvcState and
 * updates only the primary button. invoke makes a fresh copy that holds the argument in value and
 * runs invokeSuspend on it; neither body suspends, and both return Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PaymentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PaymentStateController controller;
    public Object value;

    public PaymentStateUpdater(PaymentStateController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    /**
     * The copy keeps this instance's kind and controller; only value and the continuation are new.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        PaymentStateController controller = this.controller;
        switch (kind) {
            case 0: {
                PaymentStateUpdater updater = new PaymentStateUpdater(controller, continuation, (byte) 0);
                updater.value = value;
                return updater;
            }
            default: {
                PaymentStateUpdater updater = new PaymentStateUpdater(controller, continuation, (byte) 1);
                updater.value = value;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((PaymentStateUpdater) this.create((PaymentEvent) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PaymentStateUpdater) this.create((CvcState) argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        PaymentStateController controller = this.controller;
        Object value = this.value;
        switch (kind) {
            case 0: {
                PaymentEvent event = (PaymentEvent) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                oug.l(result);
                if (event instanceof ValuedPaymentEvent) {
                    // Only a ValuedPaymentEvent carries a payload, and it is reported together
                    // with the selection that the controller's provider returns at this moment.
                    DensityProvider.dispatch(controller.eventReporter, ((ValuedPaymentEvent) event).payload, (PaymentSelection) controller.currentSelection.provider.invoke());
                }

                hrj stateFlow = controller.state;
                // The state is read, reduced and offered to g, and the loop repeats until g
                // accepts replacing the value it read. A writer that changes the state between the
                // read and g just causes another round.
                while (true) {
                    Object current = stateFlow.getValue();
                    State updated = PaymentStateController.reduce((State) current, event);
                    if (stateFlow.g(current, updated)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                CvcState cvcState = (CvcState) value;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                oug.l(result);
                hrj stateFlow = controller.state;
                Object current;
                State updated;
                do {
                    current = stateFlow.getValue();
                    State currentState = (State) current;
                    // The primary button's flag is set to true unless the CVC state is a
                    // SettledCvcState.
                    updated = State.copy(currentState, PrimaryButtonModel.copy(currentState.primaryButton, null, !(cvcState instanceof SettledCvcState), 7), null, null, 55);
                } while (!stateFlow.g(current, updated));

                return Unit.INSTANCE;
            }
        }
    }
}
