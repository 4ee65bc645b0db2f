/*
 * Runs one add-card callback chosen by its type code. Code 0 hands a token and the save-card
 * choice back through a fragment result and then navigates back. Code 1 shows or hides loading on
 * the submit button. Any other code shows the given text in an error message bar.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.View
import com.evsavan.ui.SingleClickButton

class CardResultHandler(
    val fragment: AddCreditCardFragment,
    val type: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                // Expects a Pair of a nullable String token and a Boolean; any other shape throws
                // ClassCastException.
                val pair = p1 as Pair<*, *>
                val token = pair.first as String?
                val saveCard = pair.second as Boolean
                val bundle = Bundle()
                bundle.putString("result_token", token)
                bundle.putBoolean("result_save_card", saveCard)
                // The result is stored before the back press, so it is set before the fragment
                // leaves.
                FragmentResultHelper.setResult(bundle, fragment, "key_add_credit_card")
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                val isLoading = p1 as Boolean
                fragment.binding().loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
                val button: SingleClickButton = fragment.binding().submitButton
                button.isClickable = !isLoading
                val text: String
                // While loading, the button is blank and not clickable. Otherwise it shows the
                // cart total from the arguments, 0.0 if absent, formatted into the label.
                if (isLoading) {
                    text = ""
                } else {
                    val total = fragment.requireArguments().getDouble("key_cart_total_value", 0.0)
                    text = fragment.getString(R.string.card_result_handler_text, fragment.currencyManager.formatPrice(total))
                }
                button.text = text
            }
            else -> {
                val message = p1 as String
                MessageBar.show(fragment.requireActivity().window, message, MessageType.ERROR)
            }
        }
        return Unit
    }
}
