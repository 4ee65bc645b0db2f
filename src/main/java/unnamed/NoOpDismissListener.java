package unnamed;

import android.widget.PopupWindow;

/**
 * PopupWindow dismiss listener whose callback does nothing when a popup closes.
 */
public final class NoOpDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {
    }
}
