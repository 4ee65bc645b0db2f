package com.evsavan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.evsavan.R
import unnamed.ClickListener
import unnamed.FocusListener
import unnamed.SearchKeyListener
import unnamed.SearchListener
import unnamed.SearchTextWatcher

/**
 * LinearLayout hosting the search field, search icon and clear button, inflated from
 * layout_search_container_widget.
 */
class SearchContainerWidget : LinearLayout {

    private lateinit var vSearchET: AppCompatEditText
    private lateinit var searchIcon: ImageView
    private lateinit var vClearSearch: ImageView

    constructor(context: Context) : this(context, null) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        initViews()
    }

    init {
        initViews()
    }

    /**
     * Inflating with this as the root attaches the layout's views directly as children of this
     * widget.
     */
    private fun initViews() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_search_container_widget, this)

        vSearchET = view.findViewById(R.id.searchET)
        searchIcon = view.findViewById(R.id.searchIcon)
        vClearSearch = view.findViewById(R.id.clearSearchButton)

    }

    fun setSearchPlaceHolder(placeHolder: String) {
        vSearchET.hint = placeHolder
    }

    fun getSearchText(): String {
        return vSearchET.text.toString()
    }

    fun getSearchET(): AppCompatEditText {
        return vSearchET
    }

    companion object {
        /**
         * Listeners are attached from outside through this static method. It must run after
         * inflation, because the lateinit views throw if accessed before initViews.
         */
        @JvmStatic
        fun bindListeners(
            widget: SearchContainerWidget,
            listener: SearchListener
        ) {
            widget.vSearchET.addTextChangedListener(SearchTextWatcher(widget, listener, 1))
            widget.vSearchET.setOnFocusChangeListener(FocusListener(15, widget))
            widget.vSearchET.setOnKeyListener(SearchKeyListener())
            widget.vClearSearch.setOnClickListener(ClickListener(0, widget))
        }
    }

}
