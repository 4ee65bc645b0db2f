/*
 * Adapts three PYPLHomeActivity callbacks to one androidx.lifecycle Observer class. The kind byte
 * fixed at construction picks which static activity method receives each value that is pushed to
 * onChanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.paypal.pyplcheckout.ui.feature.cancel.CancelViewModel;
import com.paypal.pyplcheckout.ui.feature.home.activities.PYPLHomeActivity;

public final class HomeActivityObserver implements Observer {
    public final byte kind;
    public final PYPLHomeActivity activity;

    public HomeActivityObserver(PYPLHomeActivity pYPLHomeActivity, byte b) {
        this.kind = b;
        this.activity = pYPLHomeActivity;
    }

    @Override // unnamed.ChangeListener
    public final void onChanged(Object obj) {
        byte b = this.kind;
        PYPLHomeActivity pYPLHomeActivity = this.activity;
        // Kinds 0 and 1 cast the value to Boolean. Every other kind casts it to
        // CancelViewModel.State. An observed value of a different type throws ClassCastException.
        switch (b) {
            case 0:
                PYPLHomeActivity.t(pYPLHomeActivity, (Boolean) obj);
                return;
            case 1:
                PYPLHomeActivity.w(pYPLHomeActivity, (Boolean) obj);
                return;
            default:
                PYPLHomeActivity.x(pYPLHomeActivity, (CancelViewModel.State) obj);
                return;
        }
    }
}
