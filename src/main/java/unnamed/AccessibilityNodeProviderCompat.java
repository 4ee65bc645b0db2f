/*
 * Accessibility node provider wrapper whose default callbacks do nothing: creating and finding
 * nodes return null, performAction returns false and addExtraData has no effect. It holds either
 * the platform provider passed in or, with the no-argument constructor, a NodeProviderApi built
 * around this object. Subclasses override the callbacks they need.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {

    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }

    public void addExtraData(int i, NodeInfoCompat nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfoCompat createAccessibilityNodeInfo(int i) {
        return null;
    }

    public NodeInfoCompat findFocus(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeProviderCompat() {
        this.provider = new NodeProviderApi(this);
    }
}
