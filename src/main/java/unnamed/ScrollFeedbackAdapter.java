/*
 * Forwards nested scroll progress and limit events to a platform ScrollFeedbackProvider, passing
 * every argument through unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {

    public final ScrollFeedbackProvider mFeedbackProvider;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        // Each adapter creates its own provider, bound at construction to the scroll view it is
        // given.
        mFeedbackProvider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollProgress(int axis, int range, int overscroll, int rangeType) {
        mFeedbackProvider.onScrollProgress(axis, range, overscroll, rangeType);
    }

    @Override
    public final void onScrollLimit(int axis, int range, int overscroll, boolean start) {
        mFeedbackProvider.onScrollLimit(axis, range, overscroll, start);
    }
}
