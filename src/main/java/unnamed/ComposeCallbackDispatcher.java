/*
 * A two-argument callback whose kind byte, fixed at construction, picks one of several actions on
 * a payment sheet view model. Kinds 0 and 2 report payment method lists for analytics, and kinds 1
 * and 3 route a selection. Any other kind renders the payment button inside a composition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackDispatcher implements Function2 {
    public final byte kind;
    public final PaymentSheetViewModelBase viewModel;

    public ComposeCallbackDispatcher(PaymentSheetViewModelBase paymentSheetViewModelBase, byte b) {
        this.kind = b;
        this.viewModel = paymentSheetViewModelBase;
    }

    /**
     * The int is ignored; this constructor always builds kind 4, the payment-button renderer.
     */
    public ComposeCallbackDispatcher(PaymentSheetViewModelBase paymentSheetViewModelBase, int i) {
        this.kind = (byte) 4;
        this.viewModel = paymentSheetViewModelBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        PaymentSheetViewModelBase viewModel = this.viewModel;
        switch (b) {
            case 0:
                List list = (List) obj;
                List list2 = (List) obj2;
                list.getClass();
                list2.getClass();
                AnalyticsLogger analyticsLogger = viewModel.stateStore;
                CustomerState customerState = (CustomerState) viewModel.getContentState().getValue();
                // The customer state is reported only when it is present and isLinkEnabled is
                // true; otherwise null goes out, with flag false.
                CustomerState reportedState = customerState == null || !viewModel.isLinkEnabled ? null : customerState;
                ((AnalyticsTracker3) analyticsLogger).reportPaymentMethodsList(list, list2, reportedState, false);
                return Unit.INSTANCE;
            case 1:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                paymentSelection.getClass();
                // True calls updateSelection2 and false calls handleSelection; kind 3 does the
                // same without the null check on the selection.
                if (booleanValue) {
                    viewModel.updateSelection2(paymentSelection);
                } else {
                    viewModel.handleSelection(paymentSelection);
                }
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                list3.getClass();
                list4.getClass();
                AnalyticsLogger analyticsLogger2 = viewModel.stateStore;
                // Unlike kind 0, the state is passed unfiltered and the flag is true.
                CustomerState customerState4 = (CustomerState) viewModel.getContentState().getValue();
                ((AnalyticsTracker3) analyticsLogger2).reportPaymentMethodsList(list3, list4, customerState4, true);
                return Unit.INSTANCE;
            case 3:
                PaymentSelection paymentSelection2 = (PaymentSelection) obj;
                if (((Boolean) obj2).booleanValue()) {
                    viewModel.updateSelection2(paymentSelection2);
                } else {
                    viewModel.handleSelection(paymentSelection2);
                }
                return Unit.INSTANCE;
            default:
                // Invoked as a composable with a Composer and changed flags; the render call is
                // given updateChangedFlags(1).
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentSheetHelpers.RenderPaymentButton(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
