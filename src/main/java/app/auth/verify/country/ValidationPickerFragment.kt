/*
 * Shows a searchable selection list for validation pages. onViewCreated inflates the item layout
 * and wires the search box. loadValidationOptions chooses the country or language API from the
 * page's fragment type and feeds the result into SelectionViewModel through a callback;
 * SelectionListObserver then displays itemsLiveData. Search reads the full items list and
 * publishes only the filtered copy, so clearing the search restores every item.
 */
package app.auth.verify.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.identity.validation.SelectionListCallback
import app.identity.validation.SelectionListReloadCallback
import app.identity.validation.SelectionViewModel
import app.identity.verify.ValidationContentFragment
import com.evsavan.R
import com.evsavan.network.apis.graphql.AuthenticationCountryAPI
import com.evsavan.network.apis.graphql.AuthenticationNativeLanguageAPI
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.authentication.uidata.ValidationFragmentType

/**
# File Name: ValidationPickerFragment.kt
# Purpose: searchable selection list for validation
#
*/
open class ValidationPickerFragment: ValidationContentFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    var selectedItem: Any? = null
    private val viewModel: SelectionViewModel by viewModels()

    open fun setupSearch() {
        // Does nothing when the view or the search widget is absent.
        view?.findViewById<SearchContainerWidget>(R.id.vSearch)?.apply {
            bindListeners(object : SearchContainerWidget.SearchTextListener {
                override fun onSearchTextChanged(searchText: String) {
                    // Both sides are uppercased, so "ger" matches "Germany"; empty text keeps
                    // every item.
                    val data = viewModel.items
                        .filter { it.displayName.uppercase().contains(searchText.uppercase()) }
                    // A new ArrayList is posted rather than a view onto items.
                    viewModel.itemsLiveData.value = ArrayList(data)
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutInflater.from(requireContext()).inflate(
            R.layout.fragment_forum_item,
            getView()?.findViewById(R.id.base_container),
            true
        )
        setupSearch()
    }

    fun loadValidationOptions() {
        // Other fragment types start no request, but the observer below is still registered.
        when (validationContainerItemData.fragmentType) {
            ValidationFragmentType.COUNTRY -> {
                AuthenticationCountryAPI(SelectionListReloadCallback(viewModel)).execute()
            }

            ValidationFragmentType.LANGUAGE -> {
                AuthenticationNativeLanguageAPI(SelectionListCallback(viewModel)).execute()
            }

            else -> {}
        }
        // Uses viewLifecycleOwner, so this must be called only after the view exists.
        viewModel.itemsLiveData.observe(viewLifecycleOwner, SelectionListObserver(this))
    }
}
