/*
 * Forwards observed changes to one of three static handlers on a PayPal snapping recycler view,
 * chosen by the kind byte.
 */
package unnamed;

import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;

public final class SnappingObserver implements ChangeObserver {
    public final byte kind;
    public final PayPalSnappingRecyclerView view;

    public SnappingObserver(PayPalSnappingRecyclerView payPalSnappingRecyclerView, byte b) {
        this.kind = b;
        this.view = payPalSnappingRecyclerView;
    }

    @Override
    public final void onChanged(Object data) {
        // Kinds 0 and 1 expect a Boolean, and any other kind expects a ContingencyEventsModel. A
        // mismatched type throws ClassCastException.
        int i = this.kind;
        PayPalSnappingRecyclerView payPalSnappingRecyclerView = this.view;
        switch (i) {
            case 0:
                PayPalSnappingRecyclerView.p(payPalSnappingRecyclerView, (Boolean) data);
                break;
            case 1:
                PayPalSnappingRecyclerView.f(payPalSnappingRecyclerView, (Boolean) data);
                break;
            default:
                PayPalSnappingRecyclerView.l(payPalSnappingRecyclerView, (ContingencyEventsModel) data);
                break;
        }
    }
}
