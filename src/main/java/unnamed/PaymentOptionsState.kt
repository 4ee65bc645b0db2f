/*
 * An immutable snapshot of payment options: the items, the selected item, the brand, and the
 * editing, processing and permission flags.
 */
package unnamed

import com.stripe.android.model.LinkBrand

data class PaymentOptionsState(
    val paymentOptionsItems: List<PaymentOptionsItem>,
    val selectedPaymentOptionsItem: PaymentOptionsItem?,
    val linkBrand: LinkBrand,
    val isEditing: Boolean,
    val isProcessing: Boolean,
    val canEdit: Boolean,
    val canRemove: Boolean,
) {
    /**
     * Prints as State(...) rather than under the class name.
     */
    override fun toString(): String =
        "State(paymentOptionsItems=$paymentOptionsItems, selectedPaymentOptionsItem=$selectedPaymentOptionsItem, " +
            "linkBrand=$linkBrand, isEditing=$isEditing, isProcessing=$isProcessing, canEdit=$canEdit, canRemove=$canRemove)"
}
