/*
 * Runs one of two actions for a phone verification dialog, chosen by the kind byte. Kind 0
 * preselects the country whose id matches the default locale's country, but only while a list
 * exists and nothing is selected yet. It then marks that item as the only selected entry in the
 * list. Any other kind logs a skip event with the optional "from" value, posts an empty fragment
 * result and dismisses the dialog.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.setFragmentResult

import com.evsavan.ui.login.data.CountryCodeItemUIState
import timber.log.Timber

internal class PhoneVerifyCallback2(
    private val dialog: PhoneVerificationDialogFragment,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val countryCodeList = dialog.viewModel.uiState.value.countryCodeList
                val selectedCountryCode = dialog.viewModel.uiState.value.selectedCountryCode

                val defaultLocale = NavigationHelper2.getDefaultLocale()

                // Preselect the country matching the default locale when none is selected yet
                if (countryCodeList.isNotEmpty() && selectedCountryCode == null) {
                    // Matching is by id against the locale's country code. For example, a default
                    // locale with country "DE" picks the item whose id is "DE".
                    val defaultSelectedCountry = countryCodeList.firstOrNull {
                        it.id == defaultLocale.country
                    }

                    defaultSelectedCountry?.let {
                        dialog.viewModel.selectCountry(it)
                        // The list is rebuilt so that only the matched item has its selected flag
                        // set.
                        dialog.viewModel.updateCountryCodeList(countryCodeList.map { item ->
                            CountryCodeItemUIState.withSelected(
                                item,
                                item.id == it.id
                            )
                        })
                        Timber.d(it.toString())
                    } ?: run {
                        // When no item matches, only a warning is logged and no country is
                        // selected.
                        Timber.w("")
                    }
                }
            }

            else -> {
                val analyticsManager = dialog.analyticsManager
                // An empty "from" yields null params, so the event is logged with no parameters.
                val params = dialog.from.takeIf { it.isNotEmpty() }?.let {
                    mapOf(
                        "from" to it
                    )
                }
                Timber.d(params.toString())
                analyticsManager.logEvent(params, "phone_verify_click_skip", false)

                // Listeners on this key receive an empty Bundle, with no verification data.
                dialog.setFragmentResult(
                    "phone_verify_result_key",
                    Bundle()
                )
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
