/*
 * Exposes lazy-list items through LazyItemsSource. renderItem wraps each item in
 * DensityProvider.PinnableItem using lazyState's pinned items, the count comes from intervals, and
 * key lookups go to itemProvider.
 */
package unnamed

import androidx.compose.runtime.Composable

class LazyListItems(
    private val lazyState: MutableSizeState,
    private val intervals: ItemIntervals,
    private val itemProvider: androidx.compose.foundation.lazy.layout.c
) : LazyItemsSource {

    @Composable
    override fun renderItem(i: Int, o: Any?) {
        DensityProvider.PinnableItem(o, i, lazyState.pinnedItems, MergedComposeLambda6(this, i, 9.toByte()))
    }

    override val itemCount: Int
        get() = intervals.intervalList.size

    override fun indexOfKey(o: Any): Int {
        return itemProvider.a(o)
    }

    override fun getKey(i: Int): Any {
        // Falls back to intervals.keyAt when itemProvider.b returns null.
        return itemProvider.b(i) ?: intervals.keyAt(i)
    }

    /**
     * Equality and hash depend only on intervals and ignore lazyState and itemProvider.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyListItems) return false
        return intervals == other.intervals
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }
}
