package com.evsavan.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import unnamed.PagingScrollListener
import unnamed.Updatable

/**
 * A vertical list that asks its [pagingListener] for the next page when scrolled near its end
 * (PagingScrollListener's paging mode), unless a request is still running.
 */
class VerticalPagingRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    interface PagingListener {
        fun loadMore()
    }

    var pagingListener: PagingListener? = null

    @JvmField
    var isLoading = false

    val loadMore = Updatable { pagingListener?.loadMore() }

    private val pagingScrollListener = PagingScrollListener(1, this)

    fun enablePaging() {
        removeOnScrollListener(pagingScrollListener)
        addOnScrollListener(pagingScrollListener)
    }

    fun disablePaging() {
        removeOnScrollListener(pagingScrollListener)
    }

    fun setCurrentlyRequesting(requesting: Boolean) {
        isLoading = requesting
    }
}
