/*
 * Adjusts the accessibility importance of a dropdown's text input layout when touch exploration
 * turns on or off. This only happens for a dropdown whose input type is 0, meaning it is not
 * editable as text.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExposedDropdownMenuDelegate menuDelegate;

    public TouchExplorationListener(ExposedDropdownMenuDelegate exposedDropdownMenuDelegate) {
        this.menuDelegate = exposedDropdownMenuDelegate;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        TextView textView = this.menuDelegate.dropdown;
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        if (z) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; the 1 below is IMPORTANT_FOR_ACCESSIBILITY_YES.
            this.menuDelegate.textInputLayout.setImportantForAccessibility(2);
        } else {
            this.menuDelegate.textInputLayout.setImportantForAccessibility(1);
        }
    }
}
