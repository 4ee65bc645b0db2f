/*
 * Keeps a view visually in place while window insets animate, then lets it move to its new layout
 * position. onPrepare records the view's screen Y before the change, onStart records the Y after
 * layout and applies the difference as translation, onProgress updates that translation from the
 * first running animation whose type mask has bit 8 set, and onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class InsetsTranslationCallback extends AnimationCallback {
    public final View view;

    public int startY;
    public int translationY;
    /**
     * Reused by onPrepare and onStart for getLocationOnScreen.
     */
    public final int[] location = new int[2];

    public InsetsTranslationCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowAnimation animation) {
        view.setTranslationY(0.0F);
    }

    @Override
    public final void onPrepare(WindowAnimation animation) {
        view.getLocationOnScreen(location);
        startY = location[1];

    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Iterator iterator = runningAnimations.iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            WindowAnimation animation = (WindowAnimation) iterator.next();
            if ((animation.control.typeMask() & 8) != 0) {
                // Interpolator2 gets the stored start offset, the animation fraction and 0; only
                // the first matching animation is applied.
                float translationY = Interpolator2.interpolate(this.translationY, animation.control.fraction(), 0);
                view.setTranslationY(translationY);
                break;
            }
        } while (true);
        return insets;
    }

    @Override
    public final Bounds onStart(WindowAnimation animation, Bounds bounds) {
        view.getLocationOnScreen(location);
        int endY = location[1];
        // Example: a view at y 1200 that lays out at y 800 gets translationY 400, so it first
        // still shows at 1200.
        translationY = startY - endY;
        view.setTranslationY(translationY);
        return bounds;
    }

}
