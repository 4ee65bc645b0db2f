/*
 * Forwards each reported change of the search text to performSearch, so each change starts a new
 * first-page load.
 */
package app.search.language

import com.evsavan.ui.SearchContainerWidget

class SearchQueryListener(private val fragment: LanguageSearchFragment) : SearchContainerWidget.SearchTextListener {

    override fun onSearchTextChanged(text: String) {
        fragment.performSearch(text)
    }
}
