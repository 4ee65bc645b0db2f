/*
 * Groups five int-keyed SparseArrays with a key range and an optional callback and delegate. The
 * class only stores them and has no lookup or update logic.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateHolder {
    public final SparseArray cachedViews;
    public StateCallback callback;
    public StateDelegate delegate;
    public final SparseArray listeners;
    /**
     * minKey and maxKey are stored as given; nothing here checks that min is at most max, or
     * limits the keys used in the arrays.
     */
    public final int maxKey;
    public final int minKey;
    public final SparseArray sessions;
    public final SparseArray tasks;
    public final SparseArray timers;

    public SparseStateHolder(int i, int i2) {
        this.minKey = i;
        this.maxKey = i2;
        this.listeners = new SparseArray();
        this.sessions = new SparseArray();
        this.timers = new SparseArray();
        this.cachedViews = new SparseArray();
        this.tasks = new SparseArray();
    }
}
