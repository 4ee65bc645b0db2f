/*
 * Compose modifier element that builds a LazyListItemMeasurer node and keeps it in step with four
 * values. create sets itemProvider, lazyListState, reverseLayout and orientation on a new node
 * from filter, sorter, descending and pagination. update copies the same four values onto an
 * existing node. Compose compares elements with equals to decide whether update has to run, so
 * equals and hashCode cover exactly those four values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SnapshotNode(val filter: ListFilter, val sorter: SortOrder, val descending: Boolean, val pagination: f6f) : ModifierNodeElement<LazyListItemMeasurer>() {

    override fun create(): LazyListItemMeasurer {
        return LazyListItemMeasurer().apply {
            itemProvider = filter
            lazyListState = sorter
            reverseLayout = descending
            orientation = pagination
        }
    }

    /**
     * Must assign the same four properties as create, or a reused node would keep stale values
     * from an earlier element.
     */
    override fun update(node: LazyListItemMeasurer) {
        node.apply {
            itemProvider = filter
            lazyListState = sorter
            reverseLayout = descending
            orientation = pagination
        }
    }

    /**
     * An element equal to the previous one lets Compose skip update, so every value that update
     * copies has to be compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapshotNode) return false

        if (filter != other.filter) return false
        if (sorter != other.sorter) return false
        if (descending != other.descending) return false
        if (pagination != other.pagination) return false

        return true
    }

    /**
     * Combines the four values with multiplier 31 in the same order that equals compares them.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * filter.hashCode() + sorter.hashCode()) + descending.hashCode()) + pagination.hashCode()

}
