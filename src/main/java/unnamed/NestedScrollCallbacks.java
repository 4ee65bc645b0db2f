/*
 * Declares nested-scroll callbacks that each carry an int type, covering the start, accept,
 * pre-scroll, scroll and stop steps of a nested scroll.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onStopNestedScroll(int type, View target);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void onNestedPreScroll(View target, int dxConsumed, int dyConsumed, int[] consumed, int type);
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
    boolean onStartNestedScroll(View child, View target, int axes, int type);
}
