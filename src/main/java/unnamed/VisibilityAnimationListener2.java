/*
 * Makes the view in view.a visible when an animation starts and applies the stored visibility when
 * it ends, unless the animation was cancelled.
 */
package unnamed;

import android.view.View;
public final class VisibilityAnimationListener2 extends AnimatorListenerBase {
    public final androidx.appcompat.widget.s view;
    public final byte visibility;
    public boolean cancelled;

    public VisibilityAnimationListener2(androidx.appcompat.widget.s view, int visibility) {
        this.view = view;
        this.visibility = (byte) visibility;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationStart() {
        view.a.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd() {
        // cancelled is never reset in this class, so once cancelled this listener always skips the
        // end visibility.
        if (!this.cancelled) {
            view.a.setVisibility(visibility);
        }
    }
}
