/*
 * Turns a thrown error into text for the user by trying Stripe exception kinds in a fixed order
 * and falling back to a generic connection-error string.
 */
package unnamed

import com.evsavan.R

import com.stripe.android.core.exception.APIConnectionException
import com.stripe.android.core.exception.LocalStripeException
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString

internal object ErrorMessageResolver {
    /**
     * The first branch that yields a value wins: connection errors get a fixed resource, local
     * errors their display message, card errors their API message; other Stripe errors, or a card
     * error without a message, fall through.
     */
    fun resolveErrorMessage(throwable: Throwable): ResolvableString =
        (throwable as? APIConnectionException)?.let {
            UiHelpers.ofResId(resId = R.string.error_message_resolver_text)
        } ?: (throwable as? LocalStripeException)?.displayMessage?.let { message ->
            UiHelpers.ofString(value = message)
        } ?: (throwable as? StripeException)?.stripeError?.let { error ->
            if (error.type == "card_error") {
                error.message?.let { message ->
                    UiHelpers.ofString(value = message)
                }
            } else {
                null
            }
        } ?: getFallbackMessage(throwable) ?: UiHelpers.ofResId(
            resId = R.string.stripe_failure_connection_error
        )

    @Suppress("UNUSED_PARAMETER")
    internal fun getFallbackMessage(throwable: Throwable): StaticResolvableString? {
        return null
    }
}
