/*
 * Holds a list of Stripe payment methods, extending ComposeHelpers2.
 */
package unnamed

import com.stripe.android.model.PaymentMethod

data class DropIn(val paymentMethodList: List<PaymentMethod>) : ComposeHelpers2()
