/*
 * Groups a displayable saved payment method, a Link brand and a form. Its toString labels the
 * value State.
 */
package unnamed

import com.stripe.android.model.LinkBrand

internal data class State2(
    val displayableSavedPaymentMethod: q58,
    val linkBrand: LinkBrand,
    val form: Form
) {
    override fun toString(): String =
        "State(displayableSavedPaymentMethod=$displayableSavedPaymentMethod, linkBrand=$linkBrand, form=$form)"
}
