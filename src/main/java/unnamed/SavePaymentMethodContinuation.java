/*
 * Coroutine body that records a chosen saved payment method. It reads the current CustomerState
 * from the store's flow and builds an updated copy that carries the method's field a. It saves
 * that copy under "customer_info" in the saved-state handle, then reports a PaymentSelection.Saved
 * to onSelection. The body never suspends, so it runs to completion in one invokeSuspend call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.CustomerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SavePaymentMethodContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditingToggler owner;
    public final PaymentMethod paymentMethod;

    public SavePaymentMethodContinuation(EditingToggler editingToggler, PaymentMethod paymentMethod, Continuation completion) {
        super(2, completion);
        this.owner = editingToggler;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EditingToggler editingToggler = this.owner;
        return new SavePaymentMethodContinuation(editingToggler, this.paymentMethod, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and starts it with Unit as the result.
        return ((SavePaymentMethodContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        EditingToggler editingToggler = this.owner;
        CustomerPaymentMethodStore customerPaymentMethodStore = (CustomerPaymentMethodStore) editingToggler.customerStore;
        CustomerState customerState = (CustomerState) customerPaymentMethodStore.customerInfoFlow.flow.getValue();
        PaymentMethod paymentMethod = this.paymentMethod;
        // With no current state, null is saved. Otherwise CustomerState.a is called with null, the
        // method's a (or null when there is no method) and the flag 1.
        CustomerState updatedState = customerState != null ? CustomerState.a(customerState, null, paymentMethod != null ? paymentMethod.a : null, 1) : null;
        // The save happens even when updatedState is null, which overwrites any earlier
        // "customer_info" value.
        customerPaymentMethodStore.savedStateHandle.save(updatedState, "customer_info");
        // The selection is reported after the save and is reported even when paymentMethod is
        // null.
        editingToggler.onSelection.invoke(new PaymentSelection.Saved(paymentMethod, null, null, 6));
        return Unit.INSTANCE;
    }
}
