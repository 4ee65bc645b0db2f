/*
 * Adapts the platform Animatable2.AnimationCallback to a DrawableAnimationListener by forwarding
 * each start and end event, with its drawable, to the wrapped listener.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    /**
     * Receives every forwarded event; if it is null, each callback throws NullPointerException.
     */
    public final DrawableAnimationListener callback;

    public DrawableAnimationCallback(DrawableAnimationListener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.callback.onAnimationStart(drawable);
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onAnimationEnd(drawable);
    }
}
