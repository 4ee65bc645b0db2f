/*
 * Update listener that animates an InnerNotificationView from a float animated value. The animated
 * fraction drives alpha and horizontal translation, with the byte mode choosing the formula. Mode
 * 0 keeps the translation it finds on its first frame and scales it by the fraction. Every other
 * mode slides the view in from one measured width to the left while fading it in.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

import com.evsavan.ui.InnerNotificationView;

public final class InnerNotificationAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final InnerNotificationView view;
    /**
     * NaN marks "not yet captured"; it is never reset, so reusing this listener keeps the first
     * captured value.
     */
    private float startX = Float.NaN;

    public InnerNotificationAnimator(InnerNotificationView innerNotificationView, byte b) {
        this.mode = b;
        this.view = innerNotificationView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte b = this.mode;
        InnerNotificationView view = this.view;
        switch (b) {
            case 0: {
                PathInterpolator interpolator = InnerNotificationView.STANDARD_INTERPOLATOR;
                // The animator must produce Float values, or this cast throws ClassCastException.
                float fraction = (Float) animator.getAnimatedValue();
                float alpha = view.getAlpha();
                // Alpha moves toward 1 by (1 - fraction) of its remaining gap, for example 0.5 at
                // fraction 0.5 becomes 0.75. Since the current alpha feeds each frame, the effect
                // compounds.
                view.setAlpha((1.0F - fraction) * (1.0F - view.getAlpha()) + alpha);
                // Scales the translation taken on the first frame, so it follows the animation curve.
                if (Float.isNaN(this.startX)) {
                    this.startX = view.getTranslationX();
                }
                view.setTranslationX(this.startX * fraction);
                return;
            }
            default: {
                PathInterpolator interpolator = InnerNotificationView.STANDARD_INTERPOLATOR;
                float fraction = (Float) animator.getAnimatedValue();
                // At fraction 0 the view sits one full width to the left and is invisible; at
                // fraction 1 it is in place and fully opaque.
                view.setTranslationX((1.0F - fraction) * -view.getMeasuredWidth());
                view.setAlpha(fraction);
                return;
            }
        }
    }
}
