/*
 * Callback that wraps its argument in an action and passes it to LinkSheetViewModel.onAction, then
 * returns Unit. Mode 0 wraps a PaymentSelection in PaymentSelectionAction. Any other mode wraps a
 * DisplayableSavedPaymentMethod in SavedPaymentMethodAction.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSelectionCallback2 implements Function1 {
    public final byte mode;
    public final LinkSheetViewModel emitter;

    public PaymentSelectionCallback2(LinkSheetViewModel emitter, byte mode) {
        this.mode = mode;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object p0) {
        LinkSheetViewModel vm = this.emitter;
        // The argument's type must match the mode, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                vm.onAction(new PaymentSelectionAction((PaymentSelection) p0));
                break;
            default:
                vm.onAction(new SavedPaymentMethodAction((DisplayableSavedPaymentMethod) p0));
                break;
        }
        return Unit.INSTANCE;
    }
}
