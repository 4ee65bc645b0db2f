/*
 * Applies values from the forgot-password screen's observers to the activity's views. A loading
 * flag toggles the action button, a country list picks the initial selection, a chosen country
 * code sets the code text, and any other value is shown as an error message.
 */
package unnamed

import android.widget.TextView
import com.evsavan.ui.login.ForgotPasswordActivity
import com.evsavan.ui.login.data.CountryCodeItemUIState

// kind selects which observer of the forgot-password screen this instance acts as.
class ForgotPasswordLambda(
    val activity: ForgotPasswordActivity,
    val kind: Byte
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                val isLoading = p1 as Boolean
                val code = ForgotPasswordActivity.INITIAL_CODE
                // The button stays disabled for as long as loading is true.
                activity.binding.actionButton.isEnabled = !isLoading
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<CountryCodeItemUIState>
                val code = ForgotPasswordActivity.INITIAL_CODE
                val selectedCode =
                    activity.intent.getStringExtra("key_forgot_phone_code_selected")
                // Runs only for a non-empty list and only while currentCountryCode is still null,
                // so later emissions leave an existing choice alone.
                if (list.isNotEmpty() && activity.viewModel.currentCountryCode.value == null) {
                    val updated = list.map { item ->
                        CountryCodeItemUIState.withSelected(item, item.code == selectedCode)
                    }
                    // Fallback order is the entry matching the intent's selected code, then the
                    // entry whose id equals the current locale's country, then the first entry.
                    // For example, with no extra and locale country DE, the entry with id DE is
                    // picked if present.
                    val selected = updated.firstOrNull { it.isSelected }
                        ?: run {
                            val locale = LocaleProvider.currentLocale()
                            list.firstOrNull { it.id == locale.country }
                        }
                        ?: list[0]
                    activity.viewModel.selectedCountryCode.value = selected
                    activity.viewModel.countryCodeItems.value = updated
                }
                return Unit
            }
            2 -> {
                val code = p1 as CountryCodeItemUIState
                val code1 = ForgotPasswordActivity.INITIAL_CODE
                (activity.binding.phoneCodeView.codeText as TextView).text = code.code
                return Unit
            }
            else -> {
                // Every kind other than 0, 1 or 2 treats the value as error text.
                val code = p1 as String
                val code1 = ForgotPasswordActivity.INITIAL_CODE
                UiKit.showMessage(activity.window, code, MessageType.ERROR)
                return Unit
            }
        }
    }
}
