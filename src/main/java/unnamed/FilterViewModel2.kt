package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FilterViewModel2(
    private val savedState: Analytics) : ViewModel() {

    /**
     * Until a refresh succeeds, every filter works on this empty list and yields an empty result.
     */
    var items: List<AnswerOption> = emptyList()
        private set
    var selectedCategory: String? = null
        private set

    private val mutableFilteredItems = MutableLiveData<List<AnswerOption>>()
    val filteredItems: MutableLiveData<List<AnswerOption>> = mutableFilteredItems

    private val mutableStatus = MutableLiveData<Any>()
    val status: MutableLiveData<Any> = mutableStatus

    /** The message of a report that failed to send (the dialog shows it and closes). */
    val loading = MutableLiveData<String>()

    /**
     * Sends the checked options as a report on the video, with the typed text as its description;
     * status is posted once the server took it.
     */
    fun submitReport(videoId: Int, text: String?) {
        viewModelScope.launch {
            try {
                if (savedState.repository.sendReportType(videoId, null, getSelectedIds(), ResourceType.VIDEO, null, text)) {
                    mutableStatus.value = Unit
                } else {
                    loading.value = ""
                }
            } catch (e: Exception) {
                loading.value = e.message.orEmpty()
            }
        }
    }

    fun filterByCategory(category: String) {
        selectedCategory = category
        mutableFilteredItems.value = items.filter { it.parent == category }
    }

    fun updateItem(item: AnswerOption) {
        items = items.map {
            // Matches on id, so the entry is replaced by the passed item and the others are
            // kept.
            if (it.id == item.id) item.copy(isChecked = item.isChecked) else it
        }
        val category = item.parent
        if (category != null) {
            filterByCategory(category)
        } else {
            // An item without a parent triggers a reload, which overwrites local check changes
            // with the fetched list.
            refresh()
        }
    }

    fun hasSelectedReport() = items.any { it.parent == "report" && it.isChecked }

    fun getSelectedIds(): ArrayList<String> {
        val selected = items.filter { it.isChecked }
        return ArrayList(selected.map { it.id })
    }

    fun refresh() {
        viewModelScope.launch {
            val result = savedState.getFeatureFlags()
            // A result that is not a success leaves the current items unchanged.
            if (result is DataState.Success) {
                items = result.value.data
                // Reapplies the last category. If none was chosen yet, filteredItems is not
                // updated.
                selectedCategory?.let { filterByCategory(it) }
            }
        }
    }
}
