/*
 * Forwards a CompoundButton's checked-state changes to AvailablePpBalanceView: the byte kind fixed
 * at construction picks the handler, and the view, button and new state are passed along
 * unchanged.
 */
package unnamed;

import android.widget.CompoundButton;

import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

public final class BalanceToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final AvailablePpBalanceView view;

    public BalanceToggleListener(AvailablePpBalanceView availablePpBalanceView, byte b) {
        this.kind = b;
        this.view = availablePpBalanceView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.kind;
        AvailablePpBalanceView availablePpBalanceView = this.view;
        // Only kind 0 reaches q; every other byte value, not just 1, falls through to o.
        switch (b) {
            case 0:
                AvailablePpBalanceView.q(availablePpBalanceView, compoundButton, z);
                break;
            default:
                AvailablePpBalanceView.o(availablePpBalanceView, compoundButton, z);
                break;
        }
    }
}
