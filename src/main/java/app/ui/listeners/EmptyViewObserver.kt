package app.ui.listeners

import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.EmptySupportRecyclerView

/**
 * Re-evaluates the empty state on each adapter change callback it overrides.
 */
class EmptyViewObserver(private val recyclerView: EmptySupportRecyclerView) :
    RecyclerView.f_2() {
    override fun a() {
        recyclerView.updateEmptyState()
    }

    override fun d(positionStart: Int, itemCount: Int) {
        recyclerView.updateEmptyState()
    }

    override fun f(positionStart: Int, itemCount: Int) {
        recyclerView.updateEmptyState()
    }
}
