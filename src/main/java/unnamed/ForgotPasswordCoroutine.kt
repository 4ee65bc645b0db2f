/*
 * Runs as a suspend function with a coroutine scope and picks its work by type. With type 0 it
 * gets a reCAPTCHA token, builds a reset credential from the activity's mobile or email field, and
 * starts the request in the view model's scope. Any other type waits, then closes the activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsavan.ui.login.ForgotPasswordActivity
import com.evsavan.ui.login.data.CountryCodeItemUIState
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgotPasswordCoroutine(
    private val activity: ForgotPasswordActivity,
    private val type: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (type == 0) {
            // The result holds either a token or a failure. The two checks below each handle one
            // case, so a failure shows its message and sends nothing.
            val reCaptchaTokenResult = ReCaptchaManager.executeReCaptcha(
                action = RecaptchaAction("other"),
                shouldVerify = AbTestFlags.isAndroidRecaptchaEnabled
            )
            val payload = reCaptchaTokenResult.getOrNull()

            if (payload != null) {
                val forgotPasswordViewModel = activity.forgotPasswordViewModel
                // Only an accountType of exactly "mobile" sends the number with the selected
                // country code; any other value is sent as an email credential.
                val forgotPasswordInput: ForgotPasswordCredential =
                    if (activity.accountType == "mobile") {
                        val mobileInput =
                            activity.showResultMessage().contentBinding.mobileInput as TextInputEditText
                        // Empty text or no selected country gives empty strings, not null, so the
                        // request still goes out with blank fields.
                        val mobileValue =
                            mobileInput.text?.toString().orEmpty()
                        val selectedCountryItem =
                            forgotPasswordViewModel.selectedCountry.value as CountryCodeItemUIState?
                        val countryCode = selectedCountryItem?.code.orEmpty()
                        ForgotPasswordCredential(
                            forgotType = activity.accountType,
                            mobile = mobileValue,
                            countryCode = countryCode,
                            reCaptcha = payload
                        )
                    } else {
                        val emailInput =
                            activity.showResultMessage().contentBinding.emailInput as TextInputEditText
                        val emailText =
                            emailInput.text?.toString().orEmpty()
                        ForgotPasswordCredential(
                            forgotType = activity.accountType,
                            email = emailText,
                            reCaptcha = payload
                        )
                    }

                forgotPasswordViewModel.loadingLiveData().value = true
                // The request is launched in viewModelScope, so its lifetime follows the view
                // model rather than the scope passed to invoke.
                forgotPasswordViewModel.viewModelScope.launch(
                    block = SuspendActionRunner(forgotPasswordViewModel, forgotPasswordInput, activity, 13)
                )
            }

            val cause = reCaptchaTokenResult.exceptionOrNull()
            if (cause != null) {
                // A failure with no message shows an empty error dialog on the activity's window.
                DialogUtils.showMessage(
                    window = activity.window,
                    msg = cause.message.orEmpty(),
                    msgType = MessageType.ERROR
                )
            }
        } else {
            // Waits 1.5 seconds before closing the screen.
            delay(1500L)
            activity.finish()
        }
    }
}
