package unnamed

import app.login.LoginDialogFragment
import android.view.View
import androidx.lifecycle.coroutineScope
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.login.data.CountryCodeItemUIState
import kotlinx.coroutines.launch

/**
 * One observer serves several streams. The kind value picks the branch, and any kind above 11
 * falls to the else branch.
 */
class LoginDialogObserver(
    private val fragment: LoginDialogFragment,
    private val kind: Byte,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Enable or disable the submit button
                val isSendCodeEnable = value as Boolean? ?: return
                if (fragment.viewModel.uiState.value is LoginStateLoading) {
                    fragment.viewModel
                }
                fragment.signUpButtonText?.isEnabled = isSendCodeEnable
            }

            1 -> {
                // Show or hide the loading state of the submit button
                val isLoading = value as Boolean
                if (isLoading) {
                    // The text is cleared so only the spinner shows, and the button ignores clicks
                    // until loading ends.
                    fragment.signUpButtonText?.text = ""
                    fragment.signUpButtonText?.isClickable = false
                    fragment.vLoginLoading.visibility = View.VISIBLE
                } else {
                    // Stop loading and restore the button text
                    fragment.signUpButtonText?.text = fragment.getString(fragment.loginUiState.buttonRes())
                    fragment.signUpButtonText?.isClickable = true
                    fragment.vLoginLoading.visibility = View.GONE
                }
            }

            2 -> {
                // Handle login success/failure results
                val result = value as LoginResult
                fragment.handleLoginResult(result)
            }

            3 -> {
                // Show or hide the resend loading state
                val isResendLoading = value as Boolean
                if (isResendLoading) {
                    fragment.resendCodeText?.visibility = View.GONE
                    fragment.resendCodeText?.isClickable = false
                    fragment.resendProgress?.visibility = View.VISIBLE
                } else {
                    fragment.resendCodeText?.visibility = View.VISIBLE
                    fragment.resendCodeText?.isClickable = true
                    fragment.resendProgress?.visibility = View.GONE
                }
            }

            4 -> {
                // Preselect the country matching the device locale once the list is loaded
                val countries = value as List<CountryCodeItemUIState>
                val locale = LocaleProvider.currentLocale()
                // Preselection runs only while no country is chosen. An empty list or a locale
                // with no match leaves the selection untouched.
                if (countries.isNotEmpty() && fragment.viewModel.effectiveCountry.value == null) {
                    val match = countries.firstOrNull { it.regionCode == locale.country }
                    if (match == null) {
                        timber.log.Timber.w("")
                    } else {
                        fragment.viewModel.deviceCountry.value = match
                        // Rebuilds the list so only entries sharing the matched region code are
                        // marked selected.
                        fragment.viewModel.countries.value = countries.map {
                            CountryCodeItemUIState.withSelection(it, it.regionCode == match.regionCode)
                        }
                        timber.log.Timber.i("")
                    }
                }
            }

            5 -> {
                // Sync the selected country code to the TextView
                val country = value as? CountryCodeItemUIState ?: return
                fragment.sendCodeText?.text = country.code
                fragment.viewModel
            }

            6 -> {
                // Close the dialog after login completed
                fragment.loginCompleted = true
                // Unlike dismiss(), this also works after the fragment's state has been saved.
                fragment.dismissAllowingStateLoss()
            }

            7 -> {
                // Sync the selected country code to the TextView
                val country = value as? CountryCodeItemUIState ?: return
                fragment.sendCodeText?.text = country.code
            }

            8 -> {
                // Show an error message
                val message = value as String

                timber.log.Timber.e("")
                showMessageDialog(fragment.dialog?.window, message, MessageType.ERROR)
            }

            9 -> {
                // Show or hide the consent view
                val isChecked = value as Boolean
                fragment.binding14.consentView.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            10 -> {
                // Set or clear the focus change listener of the name input
                val isEditing = value as Boolean
                // The listener is attached only while editing, and null removes it.
                fragment.nameInput?.onFocusChangeListener =
                    if (isEditing) Listener(12, fragment) else null
            }

            11 -> {
                // Show the marketing help dialog
                val isVisible = value as UiMessage
                // Runs on the lifecycle scope, so the launch is cancelled when the fragment's
                // lifecycle is destroyed.
                fragment.lifecycle.coroutineScope.launch {
                    fragment.showMarketingHelpDialog()
                }
            }


            else -> {
                // Refresh the UI
                val config = value as FormFieldConfig
                fragment.refreshUi()
                fragment.viewModel
            }
        }
    }
}
