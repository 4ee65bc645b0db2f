package app.search.language

import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.headersearch.SearchLanguageAdapter

/**
 * A null language is what the view model uses for a HEADER row; NORMAL rows always
 * carry one.
 */
data class SearchData(
        val type: SearchLanguageAdapter.ItemType,
        val language: SearchTeachLanguage?)
