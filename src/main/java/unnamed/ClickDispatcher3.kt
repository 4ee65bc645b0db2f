/*
 * Routes a view click to one of three actions chosen by the tag: invoke a player's ready callback,
 * submit entered card details for payment, or enable an order form and launch its booking call.
 * Any other tag leaves the click unhandled.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Shared click listener; [typeTag] selects what is done with [target].
class ClickDispatcher3(
    val typeTag: Byte,
    val target: Any,
) : View.OnClickListener {
    /**
     * Every tag casts target to its own type, so a target of the wrong type throws
     * ClassCastException.
     */
    override fun onClick(view: View) {
        when (typeTag.toInt()) {
            2 -> with(target as YouTubePlayerController) {
                // Does nothing when no ready callback is set.
                onReady?.invoke()
            }
            3 -> with(target as AddCreditCardDialogFragment) {
                // Read before the payment method is checked, and passed as the last payWithTappay
                // argument.
                val isSelected = binding.cbGooglePayCheckbox.isChecked
                when (lazyArgs) {
                    PaymentMethod3.TAPPAY -> {
                        // Spaces are removed, so "1234 5678" becomes "12345678".
                        val cardNumber =
                            binding.tappayFeildsView.cardNumberEditText.text.toString()
                                .replace(" ", "")
                        // Text like "12/25" yields ("12", "25"); with no slash, it[1] throws and
                        // both parts become empty strings.
                        val (expiredDateMonth, expiredDateYear) = runCatching {
                            binding.tappayFeildsView.expiryDateEditText.text.toString()
                                .split("/")
                                .let { it[0] to it[1] }
                        }.getOrDefault("" to "")
                        val ccv = binding.tappayFeildsView.cvcEditText.text.toString()

                        viewModel.payWithTappay(
                            cardNumber,
                            expiredDateMonth,
                            expiredDateYear,
                            ccv,
                            isSelected,
                        )
                    }

                    else -> {
                        // Only TAPPAY is handled; any other method is logged and shown as an error
                        // with its value.
                        val errorMessage = "Payment method is not support. $lazyArgs"
                        timber.log.Timber.e(errorMessage)
                        DialogUtils.showMessage(
                            requireActivity().window,
                            errorMessage,
                            MessageType.ERROR,
                        )
                        return
                    }
                }
            }
            18 -> with(target as OrderFormDialog) {
                getViewModel().apply {
                    // Set on the click itself, before the launched booking call runs.
                    isEnabled.value = true
                    this.viewModelScope.launch {
                        bookAndCancelClass()
                    }
                }
            }
        }
    }
}
