/*
 * Routes the updates of three animations through one listener, chosen by kind, and applies each
 * animated value to the owner of the target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SearchAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final BitmapDescriptorImpl target;

    public SearchAnimatorListener(final BitmapDescriptorImpl target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int kind = this.kind;
        final BitmapDescriptorImpl target = this.target;
        switch (kind) {
            default: {
                // Any kind other than 0 or 1 uses the value as an int width for view j, and
                // setting the params again lets the new width take effect.
                final View view = ((com.google.android.material.search.g)target.owner).j;
                final int intValue = (int)valueAnimator.getAnimatedValue();
                final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = intValue;
                view.setLayoutParams(layoutParams);
                break;
            }
            case 1: {
                ((com.google.android.material.search.g)target.owner).i((float)valueAnimator.getAnimatedValue());
                break;
            }
            case 0: {
                ((com.google.android.material.search.g)target.owner).g.setAlpha((float)valueAnimator.getAnimatedValue());
                break;
            }
        }
    }
}
