package unnamed

import com.evsavan.ui.SearchContainerWidget

/**
 * The option picker's search listener: target is the OptionSelectionFragment, whose options are
 * filtered by name each time the search text changes.
 */
open class DelegatingCallback(val target: Any?) : SearchContainerWidget.SearchTextListener {

    override fun onSearchTextChanged(text: String) {
        val fragment = target as OptionSelectionFragment
        // Matching is a case-insensitive substring test, so an empty query keeps every option and
        // "ab" matches "Tab".
        val filteredList = fragment.options.filter {
            it.name.contains(text, ignoreCase = true)
        }
        fragment.optionAdapter?.submitList(filteredList)
    }
}
