/*
 * A recycler view that trades visibility with an optional empty view. An EmptyViewObserver built
 * with this view is registered on the current adapter. updateEmptyState shows the empty view and
 * hides the list when the adapter is missing or has no items.
 */
package com.evsavan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.EmptyViewObserver

open class EmptySupportRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

    private var emptyView: View? = null
    private val dataObserver = EmptyViewObserver(this)

    override fun setAdapter(adapter: Adapter<*>?) {
        val lastAdapter = getAdapter()
        super.setAdapter(adapter)

        // The observer moves off the previous adapter onto the new one, so only the current
        // adapter stays observed. A null adapter leaves it unregistered.
        lastAdapter?.unregisterAdapterDataObserver(dataObserver)
        adapter?.registerAdapterDataObserver(dataObserver)
    }

    fun setEmptyView(emptyView: View?) {
        this.emptyView = emptyView
        updateEmptyState()
    }

    /**
     * This does nothing until an empty view is set. When the list has items it returns to
     * defaultVisibility (VISIBLE), not to whatever visibility it had before.
     */
    fun updateEmptyState() {
        this.emptyView?.let { view ->
            (this.adapter?.itemCount ?: 0).let { count ->

                var showEmptyView = false

                if (count == 0) {
                    showEmptyView = true
                }

                view.visibility = if (showEmptyView) View.VISIBLE else View.GONE
                visibility = if (showEmptyView) View.GONE else defaultVisibility
            }
        }
    }

    companion object {
        const val defaultVisibility = View.VISIBLE
    }
}
