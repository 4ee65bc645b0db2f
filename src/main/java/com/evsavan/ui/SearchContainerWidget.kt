/*
 * A compound search bar that inflates a layout holding an edit text, a search icon and a clear
 * button into itself. Every constructor chains to the three-argument one, and init looks up the
 * three child views. Callers then attach their text and focus callbacks through bindListeners, and
 * can read or hint the text through the accessors.
 */
package com.evsavan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import app.ui.listeners.SearchFocusChangeListener
import com.evsavan.R
import unnamed.ClickListener
import unnamed.SearchKeyListener

class SearchContainerWidget : LinearLayout {

    lateinit var vSearchET: AppCompatEditText
    private lateinit var searchIcon: ImageView
    private lateinit var vClearSearch: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Passes 0 as defStyleRes to LinearLayout's four-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    init {
        initViews()
    }

    private fun initViews() {
        // Inflating with this as the root attaches the children here, and the returned view is
        // this widget itself.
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

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface SearchTextListener {
        fun onSearchTextChanged(text: String)
    }

    interface SearchFocusCallback {
        fun onFocusChanged(hasFocus: Boolean)
    }

    /**
     * Listeners are attached from outside through this method. It must run after
     * inflation, because the lateinit views throw if accessed before initViews.
     */
    fun bindListeners(
        listener: SearchTextListener,
        focusListener: SearchFocusCallback? = null
    ) {
        // Fires after every edit with the full current text, including when the text is cleared.
        vSearchET.doAfterTextChanged { listener.onSearchTextChanged(it.toString()) }
        vSearchET.setOnFocusChangeListener(SearchFocusChangeListener(this, focusListener))
        vSearchET.setOnKeyListener(SearchKeyListener())
        vClearSearch.setOnClickListener(ClickListener(0, this))
    }

}
