/*
 * Six-argument function that combines a sheet, a flag, payment method metadata, a payment
 * selection, UI state and a second flag into a flow. The sheet's own flow is passed through
 * FlowFactory.distinctFlow together with a PaymentSelectionCollector built from the view model and
 * the other five arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function6;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class PaymentSelectionFunction2 implements Function6 {
    public final PaymentSelectionViewModel viewModel;

    public PaymentSelectionFunction2(PaymentSelectionViewModel paymentSelectionViewModel) {
        this.viewModel = paymentSelectionViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        boolean extensionRowShowing = ((Boolean) p2).booleanValue();
        PaymentMethodMetadata metadata = (PaymentMethodMetadata) p3;
        UiState uiState = (UiState) p5;
        boolean flag = ((Boolean) p6).booleanValue();
        AnchoredSheet sheet = (AnchoredSheet) p1;
        return FlowFactory.distinctFlow(sheet.flow(), new PaymentSelectionCollector(viewModel, sheet, extensionRowShowing, uiState, metadata, (PaymentSelection) p4, flag));
    }
}
