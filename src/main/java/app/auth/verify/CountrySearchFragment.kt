/*
 * Country picker page. It sets a country search hint, preselects the country passed under
 * DEFAULT_COUNTRY_KEY, and reports the chosen country to callbacks.onError when next is tapped.
 */
package app.auth.verify

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.identity.verify.PageArgsFactory
import app.auth.verify.country.ValidationPickerFragment
import com.evsavan.R
import com.evsavan.ui.SearchContainerWidget

class CountrySearchFragment:  ValidationPickerFragment() {
    override fun setupSearch() {
        super.setupSearch()
        val search = requireView().findViewById<SearchContainerWidget>(R.id.vSearch)
        val strHint = getString(R.string.validate_search_country)
        search.setSearchPlaceHolder(strHint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedItem = arguments?.getString(DEFAULT_COUNTRY_KEY)
        // Next is shown only when a default country is present. A null or empty string hides it,
        // for example when the arguments carry no country.
        if (TextUtils.isEmpty(selectedItem as String?)) {
            this.setNextButtonVisible(false)
        } else {
            this.setNextButtonVisible(true)
        }
        loadValidationOptions()
    }

    override fun onNextClicked() {
        super.onNextClicked()
        // The cast throws if selectedItem is null at this point.
        callbacks?.onError(selectedItem as String)
    }

    companion object: PageArgsFactory() {
        const val DEFAULT_COUNTRY_KEY = "default_country_key"
    }
}
