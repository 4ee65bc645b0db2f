/*
 * Keeps an EmptySupportRecyclerView's empty state current by calling updateEmptyState on full
 * changes, inserts and removals. Range changes and moves keep the base class's no-op.
 */
package app.ui.listeners

import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.EmptySupportRecyclerView

class EmptyViewObserver(private val recyclerView: EmptySupportRecyclerView) :
    RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        recyclerView.updateEmptyState()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        recyclerView.updateEmptyState()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        recyclerView.updateEmptyState()
    }
}
