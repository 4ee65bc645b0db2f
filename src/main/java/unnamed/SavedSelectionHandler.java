/*
 * Acts as a saved-payment-method selection source that forwards chosen selections to the wrapped
 * store, while clear and updateSavedMethods do nothing. Its state holder starts as
 * SavedPaymentMethodSelectionState.Idle. select and updateSavedMethods return Unit.INSTANCE at
 * once, so callers resume without suspending.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SavedSelectionHandler implements SavedSelectionSource {

    public final MutableStateHolder selectionState;

    public final PreviousSelectionsStore delegate;

    public SavedSelectionHandler(PreviousSelectionsStore paymentMethodRepository) {
        this.delegate = paymentMethodRepository;
        this.selectionState = TrackingHelper.toStateFlow(SavedPaymentMethodSelectionState.Idle.INSTANCE);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final CheckoutSessionResponse getCheckoutSession() {
        // This source has no checkout session to offer, so callers always receive null.
        return null;
    }

    @Override
    public final Object updateSavedMethods(PaymentMethod newMethod, PaymentMethod oldMethod, Continuation continuation) {
        Result2.Companion marker = Result2.Companion;
        return Unit.INSTANCE;
    }

    /**
     * The store passed to the constructor must also implement SelectionReceiver, or the cast
     * throws ClassCastException when a selection arrives.
     */
    @Override
    public final Object select(PaymentSelection.Saved selection, Continuation continuation) {
        ((SelectionReceiver) delegate).receive(selection);
        Result2.Companion marker = Result2.Companion;
        return Unit.INSTANCE;
    }


    @Override
    public final ValueProvider2 getState() {
        return this.selectionState;
    }

}
