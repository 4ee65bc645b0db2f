/*
 * LiveData observer that enables or disables one menu item from a Boolean value. Both branches of
 * the mode switch behave identically, so mode does not change the result.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.MenuItem;

public final class MenuItemEnabledObserver implements Observer {
    public final byte mode;
    public final MenuItem menuItem;

    public MenuItemEnabledObserver(MenuItem menuItem, byte mode) {
        this.mode = mode;
        this.menuItem = menuItem;
    }

    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                Boolean visible = (Boolean) value;
                // Unboxing a null Boolean would throw, so null is mapped to false and disables the
                // item.
                boolean shouldShow = visible != null ? visible : false;
                menuItem.setEnabled(shouldShow);
                break;
            default:
                Boolean state = (Boolean) value;
                boolean isActive = state != null ? state : false;
                menuItem.setEnabled(isActive);
                break;
        }
    }
}
