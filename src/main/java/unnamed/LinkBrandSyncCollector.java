/*
 * Flow collector that keeps a selected Link payment method's brand in step with each new
 * LinkUiState. It reads the current selection from expandedMethodsStateCopy. When that selection
 * is Link and the INLINE brand info names a different brand, it copies the selection with the new
 * brand, stores the copy in expandedMethodsState and passes it to onSelectionCallback.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.FlowCollector;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LinkBrandSyncCollector implements FlowCollector {
    public final PaymentMethodsPresenter viewModel;

    public LinkBrandSyncCollector(PaymentMethodsPresenter paymentMethodsPresenter) {
        this.viewModel = paymentMethodsPresenter;
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        LinkBrand linkBrand;
        LinkBrandInfo brandInfo;
        LinkUiState linkUiState = (LinkUiState) obj;
        PaymentMethodsPresenter paymentMethodsPresenter = this.viewModel;
        PaymentSelection paymentSelection = (PaymentSelection) paymentMethodsPresenter.expandedMethodsStateCopy.getValue();
        if (paymentSelection instanceof PaymentSelection.Link) {
            if (linkUiState != null && (brandInfo = linkUiState.infoFor(ItemKind.INLINE)) != null) {
                linkBrand = brandInfo.brand;
            } else {
                linkBrand = null;
            }
            // A null state, missing INLINE info or unchanged brand leaves the selection as it is,
            // and no callback fires.
            if (linkBrand != null) {
                PaymentSelection.Link link = (PaymentSelection.Link) paymentSelection;
                if (linkBrand != link.a) {
                    PaymentSelection.Link c = PaymentSelection.Link.c(link, linkBrand, null, 14);
                    StateFlow t = paymentMethodsPresenter.expandedMethodsState;
                    t.getClass();
                    t.updateState(null, c);
                    paymentMethodsPresenter.onSelectionCallback.invoke(c);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
