/*
 * Form element that carries a payment method message promotion under a field identifier and
 * otherwise returns fixed values: null from d, false from e and a constant empty list state from
 * f.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.uicore.elements.FormFieldId

internal class PaymentMethodMessageHeaderElement(
    override val identifier: FormFieldId,
    val promotion: PaymentMethodMessagePromotion,
) : zs9 {
    override fun d(): ResolvableString? = null

    override fun e(): Boolean = false

    override fun f(): frj<List<ResolvableString>> = constantStateOf(emptyList())

    override fun toString() = "PaymentMethodMessageHeaderElement(identifier=$identifier, controller=null, promotion=$promotion)"

    override fun equals(other: Any?) = other is PaymentMethodMessageHeaderElement &&
            identifier == other.identifier &&
            promotion == other.promotion

    /**
     * Combines identifier and promotion with multiplier 31, the same two fields equals compares,
     * so equal elements hash alike.
     */
    override fun hashCode(): Int {
        var result = identifier.hashCode()
        // The controller is always null and adds nothing
        result = 31 * result
        result = 31 * result + promotion.hashCode()
        return result
    }
}
