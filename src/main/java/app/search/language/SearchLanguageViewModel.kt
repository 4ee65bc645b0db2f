/*
 * Holds the state of the language search screen: the product sections loaded by setupUI and a
 * paged list of search results built up by loadLanguages. Each search call sends the current page
 * with 20 items per page. A response for the current term advances page, clears isRequesting and
 * appends rows to items. Callers must set currentUrlName to the term they pass, because responses
 * for any other term are discarded.
 */
package app.search.language

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.graphql.operations.SearchResultsQuery
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.network.apis.graphql.ProductLanguagesQueryAPI
import com.evsavan.network.apis.graphql.SearchLanguagesQueryAPI
import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.headersearch.SearchLanguageAdapter.ItemType.HEADER
import com.evsavan.ui.headersearch.SearchLanguageAdapter.ItemType.NORMAL
import com.apollographql.apollo.exception.ApolloException

class SearchLanguageViewModel : ViewModel() {
    private val pageSize = 20

    var page = 1
    val sections = MutableLiveData<ArrayList<ProductSectionListData>>()
    val items = MutableLiveData<ArrayList<SearchData>>()
    internal var showHeader = false
    val loadingLiveData by lazy { MutableLiveData<Boolean>() }
    val isRequesting = MutableLiveData<Boolean>(false)
    val hasMoreData = MutableLiveData<Boolean>()
    val isLoadingMore = MutableLiveData<Boolean>()
    private val emptyStateLiveData by lazy { MutableLiveData<Boolean>() }
    var currentUrlName = ""
    /** True while the product sections show, false while search results show. */
    val searchMode = MutableLiveData<Boolean>()
    val searchTitleEnabled = MutableLiveData<Boolean>()
    val spanCount = MutableLiveData<Int>()
    var searchActive = false

    /** Loads the product sections that the screen opens with. */
    fun setupUI() {
        ProductLanguagesQueryAPI(LanguageSectionsCallback(this)).execute()
    }

    fun loadLanguages(isNewSearch: Boolean, urlName: String) {
        // A follow-up page is skipped while a request is in flight, but a new search always goes
        // out; isRequesting starts as false.
        if (!isNewSearch && isRequesting.value!!) return
        isRequesting.value = true
        val searchLanguagesQueryAPI =
            SearchLanguagesQueryAPI(urlName, page = page, size = pageSize, object :
                ResultListener {
                override fun onSuccess(t: Any?) {
                    // Drop results that belong to an outdated search term; they leave the paging
                    // and the request state of the current search alone.
                    if (currentUrlName != urlName) return
                    // page only moves forward here and this class does not reset it, so the next
                    // call asks for the following page.
                    page++
                    isRequesting.value = false
                    @Suppress("UNCHECKED_CAST") val results =
                        t as List<SearchResultsQuery.Result>?
                    val normalResults = results?.filter { !it.history }
                    val itemsData = normalResults?.map { item ->
                        val searchTeachLanguage =
                            SearchTeachLanguage(-1, item.name, item.urlName)
                        SearchData(
                            NORMAL,
                            searchTeachLanguage
                        )
                    }

                    // A null result list leaves loadingLiveData untouched; only an empty, non-null
                    // list sets it to false.
                    if (itemsData?.isEmpty() == true) loadingLiveData.value = false
                    // The existing list is changed in place and then set again so that observers
                    // are notified.
                    val newData = items.value ?: arrayListOf()

                    if (isNewSearch) newData.clear()

                    itemsData?.let {
                        val header = newData.find { item -> item.type == HEADER }
                        // Example: a new search with three results and showHeader set gives HEADER
                        // plus three rows. A second page of two finds that header and only
                        // appends, giving six rows.
                        if (showHeader && itemsData.isNotEmpty() && header == null)
                            newData.add(SearchData(HEADER, null))
                        newData.addAll(it)
                    }
                    items.value = newData
                }

                override fun onError(error: ApolloException) {
                    // An error for an outdated term leaves the current search's request flag
                    // alone, but the toast shows either way.
                    if (currentUrlName == urlName) isRequesting.value = false
                    Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
                }
            })
        searchLanguagesQueryAPI.execute()
    }
}
