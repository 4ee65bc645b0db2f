/*
 * Suspend function object for StoredPaymentFragment that handles one value per call. create stores
 * that value in receiver on a new instance with the same owner and mode, and invoke runs doResume
 * on that instance right away. In mode 0, doResume acts on a StoredPaymentEvent: it shows a
 * confirmation dialog, forwards a state to the host activity, handles an error or opens the stored
 * component. In mode 1, it logs a StoredPaymentUiState and draws the stored payment item and the
 * pay button. The body has no suspension point, so it never returns COROUTINE_SUSPENDED.
 */
package unnamed

import com.evsavan.R
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.dropin.internal.ui.DropInActivity
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.button.MaterialButton
import kotlin.coroutines.Continuation

// Mode 0 handles one-off events, mode 1 renders a new UI state.
class PaymentUiUpdateLambda(
    val owner: StoredPaymentFragment,
    continuation: Continuation<*>?,
    val mode: Byte,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Holds a StoredPaymentEvent in mode 0 and a StoredPaymentUiState in mode 1; any other type
     * fails the cast in doResume.
     */
    var receiver: Any? = null

    /**
     * Each call gets its own instance, so the receiver of one call never leaks into another; any
     * mode other than 0 is treated as 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = if (mode.toInt() == 0) {
            PaymentUiUpdateLambda(owner, completion, 0)
        } else {
            PaymentUiUpdateLambda(owner, completion, 1)
        }
        lambda.receiver = value
        return lambda
    }

    /**
     * p2 must be a Continuation, or the cast throws before any work runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PaymentUiUpdateLambda).doResume(Unit)

    override fun doResume(obj: Any?): Any? {
        ResultCompletion4.throwOnFailure(obj)
        if (mode.toInt() == 0) {
            val sg = receiver as StoredPaymentEvent
            val fragment = owner

            when (sg) {
                is ShowConfirmationDialog -> {
                    // The title uses the resource string as a format pattern, with formatArgument
                    // as its only argument.
                    val os = arrayOf(sg.formatArgument)
                    val paymentMethod = sg.paymentMethod
                    val builder = AlertDialogBuilder(fragment.requireContext())
                    val message = fragment.resources.getString(R.string.payment_ui_update_lambda_message)
                    val dialogBuilder = builder.setTitle(String.format(message, *os))
                        .setNegativeButton(
                            R.string.payment_ui_update_lambda_text,
                            DialogButtonClickListener(7.toByte()),
                        )
                    // The positive button label is the drop-in amount, formatted in the shopper
                    // locale from the drop-in params.
                    val dialogBuilder2 = dialogBuilder.withPositiveButton(
                        AmountFormatKt.formatAmount(
                            fragment.dropInViewModel().dropInParams().amount,
                            fragment.dropInViewModel().dropInParams().shopperLocale,
                            fragment.requireContext(),
                            0,
                            56,
                        ),
                        ConfirmButtonClickListener(fragment, 0.toByte()),
                    )
                    val checkoutViewBinding = fragment.binding()
                    val binding = checkoutViewBinding.rootLayout as LinearLayout
                    // The message is the summary of the payment method's display data, resolved
                    // with the context of the root layout.
                    dialogBuilder2.withMessage(
                        DestinationResolver.toDisplayData(paymentMethod, binding.context).summary
                    )
                    // The builder calls above only set up the dialog; nothing appears on screen
                    // until this call.
                    dialogBuilder2.showDialog()
                }

                is ForwardToHost -> {
                    (fragment.dropInHost() as DropInActivity).K(sg.state)
                }

                is ErrorReceived -> {
                    fragment.handleError(sg.error)
                }

                is OpenStoredComponent -> {
                    val activity = fragment.dropInHost() as DropInActivity
                    // Uses the fragment's current stored payment method; a null value fails this
                    // non-null cast and throws.
                    val value = fragment.storedPaymentMethod.value as StoredPaymentMethod
                    activity.R(value, true)
                }

                else -> {
                    // Reached only for an event type not handled above; the lambda then returns
                    // null instead of Unit.
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }
            return Unit
        } else {
            val uiState = receiver as StoredPaymentUiState
            // Nothing is logged, and no tag or message string is built, unless the logger accepts
            // VERBOSE.
            val level = LoggingLevel.VERBOSE
            if (LoggerRegistry.logger.shouldLog(level)) {
                // Tag is "CO." followed by the simple class name without a "Kt" suffix.
                val name = StoredPaymentFragment::class.java.name
                // Example: unnamed.StoredPaymentFragment keeps its full name here, then the part
                // after the last dot gives the tag CO.StoredPaymentFragment.
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.', outerName)
                // If the simple name comes out empty, the full class name is used after the
                // prefix.
                val tag = "CO." + if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name
                LoggerRegistry.logger.log(level, tag, "state: $uiState", null)
            }

            val fragment = owner
            val status = uiState.paymentMethod
            val checkoutViewBinding2 = fragment.binding()
            val binding2 = checkoutViewBinding2.rootLayout as LinearLayout
            // Title, description and logo key for the stored item all come from this one
            // display-data lookup.
            val destination: MyBundle = DestinationResolver.toDisplayData(status, binding2.context)
            val layoutBinding = fragment.binding().storedPaymentItem as CheckoutViewBinding
            val tvTitle = layoutBinding.titleView as AppCompatTextView
            tvTitle.text = destination.title
            val tvDescription = layoutBinding.descriptionView as AppCompatTextView
            tvDescription.text = destination.description
            // A null or empty description hides its view with GONE, so it takes no space in the
            // layout.
            val isVisible = destination.description?.isNotEmpty() == true
            tvDescription.visibility = if (isVisible) View.VISIBLE else View.GONE
            val imgLogo = layoutBinding.logoView as RoundCornerImageView
            // The logo is resolved from the drop-in environment and the display data's logo key.
            ErrorFactory.loadLogo(
                imgLogo,
                fragment.dropInViewModel().dropInParams().environment,
                destination.logoKey,
                null,
                null,
                124,
            )
            val inner = uiState.buttonState
            val screen = owner
            // Only PayButtonLoading counts as progress: the button is hidden and the progress bar
            // is switched through a posted runnable, so that change runs on a later UI-thread
            // turn.
            val isProgress = inner is PayButtonLoading
            var button = screen.binding().payButton as MaterialButton
            button.visibility = if (isProgress) View.GONE else View.VISIBLE
            val pb = screen.binding().progressBar as ContentLoadingProgressBar
            if (isProgress) {
                pb.post(ProgressBarDelayRunnable(pb, 2.toByte()))
            } else {
                pb.post(ProgressBarDelayRunnable(pb, 3.toByte()))
            }
            // The button text is set only for Continue and Amount; a loading state leaves the text
            // as it was, since the button is hidden.
            when (inner) {
                is PayButtonContinue -> {
                    button = screen.binding().payButton as MaterialButton
                    button.setText(R.string.payment_ui_update_lambda_button)
                }

                is PayButtonAmount -> {
                    val btn: TextView = screen.binding().payButton as MaterialButton
                    btn.text = AmountFormatKt.formatAmount(
                        inner.amount,
                        inner.locale,
                        screen.requireContext(),
                        0,
                        56,
                    )
                }

                else -> {
                    // A loading state falls through here without error; any other unhandled button
                    // state makes the lambda return null.
                    if (!isProgress) {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
            }
            return Unit
        }
    }
}
