/*
 * Builds a saved payment method item from a payment method, labelling it from the metadata entry
 * that matches its type code.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object PaymentMethodItemFactory {
    /**
     * The label becomes an empty string when the metadata, the type, its code or a matching entry
     * is missing. isDefault compares the method's id with defaultPaymentMethodId.
     */
    fun buildItem(
        metaData: PaymentMethodMetadata?,
        paymentMethod: PaymentMethod,
        defaultPaymentMethodId: String?,
        canRemovePaymentMethods: Boolean,
    ) = SavedPaymentMethodFactory.create(
        label = metaData?.let { metadata ->
            paymentMethod.type?.code?.let { code ->
                metadata.supportedPaymentMethodForCode(code)
            }?.label.orEmpty()
        }.orEmpty(),
        paymentMethod = paymentMethod,
        isCbcEligible = canRemovePaymentMethods,
        isDefault = paymentMethod.id == defaultPaymentMethodId,
    )
}
