/*
 * When the search box gains focus, runs a search with its current text; losing focus does nothing.
 * Focusing again with unchanged text still resets paging to page 1.
 */
package app.search.language

import com.evsavan.ui.SearchContainerWidget

class SearchFocusListener(private val fragment: LanguageSearchFragment) : SearchContainerWidget.SearchFocusCallback {

    override fun onFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            fragment.performSearch(fragment.binding.searchContainer.getSearchText())
        }
    }
}
