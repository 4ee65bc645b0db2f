/*
 * Looks up the platform accessibility service from a Context and keeps it as an
 * AccessibilityManager.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityState implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityState(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass() throws NullPointerException here if the lookup returned null, before the cast
        // runs.
        systemService.getClass();
        accessibilityManager = (AccessibilityManager) systemService;
    }
}
