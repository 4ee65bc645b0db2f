package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The shrinker's kind 0 of ViewLayoutListener: a library's one-shot removal of a draw listener on
 * the next global layout.
 */
public final class MergedViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Object target;

    public MergedViewLayoutListener(DrawCallback target, View view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        Object object = this.target;
        View view = this.view;
        DrawCallback callback = (DrawCallback) object;
        view.getViewTreeObserver().removeOnDrawListener(callback);
    }
}
