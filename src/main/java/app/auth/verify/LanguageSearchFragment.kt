/*
 * Language picker page. It sets a language search hint, preselects the language code passed under
 * DEFAULT_LANGUAGE_KEY, and sends the chosen code to callbacks.onStepChanged on next.
 */
package app.auth.verify

import android.os.Bundle
import android.view.View
import app.identity.verify.PageArgsFactory
import app.auth.verify.country.ValidationPickerFragment
import com.evsavan.R
import com.evsavan.ui.SearchContainerWidget

class LanguageSearchFragment:  ValidationPickerFragment() {

    override fun setupSearch() {
        super.setupSearch()
        val search = requireView().findViewById<SearchContainerWidget>(R.id.vSearch)
        val strHint = getString(R.string.validate_search_language)
        search.setSearchPlaceHolder(strHint)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedItem = arguments?.getInt(DEFAULT_LANGUAGE_KEY)
        // Bundle.getInt returns 0 for a missing key, so 0 counts as no language chosen and hides
        // next.
        if (selectedItem as Int == 0) {
            this.setNextButtonVisible(false)
        } else {
            this.setNextButtonVisible(true)
        }
        loadValidationOptions()
    }

    override fun onNextClicked() {
        super.onNextClicked()
        // Going through toString lets an Int or a numeric String selection give the same code; for
        // example, both 7 and "7" give 7.
        callbacks?.onStepChanged(selectedItem!!.toString().toInt())
    }

    companion object: PageArgsFactory() {
        const val DEFAULT_LANGUAGE_KEY = "default_language_key"
    }
}
