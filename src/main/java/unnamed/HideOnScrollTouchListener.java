/*
 * Responds to accessibility touch-exploration changes on behalf of one of two Material
 * hide-on-scroll behaviors. The kind byte picks the cast: 0 treats behavior as
 * HideBottomViewOnScrollBehavior, and any other value treats it as HideViewOnScrollBehavior. When
 * exploration turns on and that behavior's j field equals 1, it calls a or b on the stored view.
 * In every other case it does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideOnScrollTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Must agree with the runtime class of behavior, or the cast in the listener throws
     * ClassCastException.
     */
    public final byte kind;
    public final TouchBehavior behavior;
    public final View view;

    public HideOnScrollTouchListener(TouchBehavior behavior, View view, byte kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte kind = this.kind;
        View view = this.view;
        TouchBehavior behavior = this.behavior;

        switch (kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Turning exploration off never changes the view; only enabled == true with j == 1
                // acts.
                if (enabled && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.a(view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.b(view);
                    return;
                }
                return;
        }
    }
}
