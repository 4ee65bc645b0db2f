/*
 * Shows popup.w at the top of popup.v's window, filling the full width. It then either fades
 * popup.v in or makes it visible at once. Any earlier animation stored in popup.y is cancelled
 * first.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable
{
    public final androidx.appcompat.app.b popup;
    
    public PopupShowRunnable(final androidx.appcompat.app.b popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        final androidx.appcompat.app.b popup = this.popup;
        // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
        popup.w.showAtLocation((View)popup.v, 55, 0, 0);
        final PropertyAnimation currentAnimation = popup.y;
        // Cancelling first keeps an older fade from overwriting the alpha set below.
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        // The fade runs only when popup.A is true and popup.B exists and has been laid out. In
        // every other case, popup.v is shown fully opaque straight away.
        if (popup.A && popup.B != null && popup.B.isLaidOut()) {
            popup.v.setAlpha(0.0f);
            final PropertyAnimation animate = ViewAnimationHelper.animate((View)popup.v);
            animate.alpha(1.0f);
            // The animation is stored in popup.y so a later run can cancel it. A FadeInListener
            // bound to this runnable is attached.
            popup.y = animate;
            animate.setListener(new FadeInListener((byte)0, this));
        }
        else {
            popup.v.setAlpha(1.0f);
            popup.v.setVisibility(View.VISIBLE);
        }
    }
}
