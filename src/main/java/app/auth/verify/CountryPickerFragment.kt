/*
 * Inflates the ID list layout into the parent page's base container and reads a default country
 * key and an optional VerifyAction from the fragment arguments. It asks ScanOptionsViewModel to
 * load scan options for that key, and VerifyActionObserver receives them. The next button is shown
 * only when an action arrived in the arguments. Arguments must hold "default_country_key" before
 * onViewCreated, since the key is passed on with !!.
 */
package app.auth.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.identity.validation.ScanOptionsViewModel
import app.identity.verify.PageArgsFactory
import app.identity.verify.ValidationContentFragment
import com.evsavan.R
import com.evsavan.ui.authentication.uidata.VerifyAction

/**
# File Name: CountryPickerFragment.kt
# Purpose: select verify action for the default country
#
*/
class CountryPickerFragment : ValidationContentFragment() {
    var verifyAction: VerifyAction? = null
    val viewModel: ScanOptionsViewModel by viewModels()

    /**
     * Replaced in onViewCreated by the argument value, which is null when the key is absent.
     */
    private var defaultCountryKey:String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With attachToRoot true, the list layout becomes a child of base_container inside the
        // view built by ValidationContentFragment.
        LayoutInflater.from(requireContext()).inflate(
            R.layout.fragment_forum_id_list,
            getView()?.findViewById(R.id.base_container),
            true
        )
        defaultCountryKey = arguments?.getString("default_country_key")
        verifyAction = arguments?.getSerializable("sdkType") as VerifyAction?
        if (verifyAction == null) {
            // if not passed from previous fragment
            setNextButtonVisible(false)
        } else {
            // if passed from previous fragment, display next button (forward)
            setNextButtonVisible(true)
        }

        // get options and display
        viewModel.loadScanOptions(defaultCountryKey!!)
        viewModel.scanOptions.observe(viewLifecycleOwner, VerifyActionObserver(this))
    }

    override fun onNextClicked() {
        // For WEB the base next handling is skipped and only the callback runs. The !! relies on
        // the next button being visible only when verifyAction was set.
        if (verifyAction != VerifyAction.WEB)
            super.onNextClicked()
        callbacks?.onVerifyAction(verifyAction!!)
    }

    companion object : PageArgsFactory()
}
