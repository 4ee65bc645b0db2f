package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

/**
 * An object that represents card params to update.
 */
data class CardUpdateParams(
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cardBrand: CardBrand?,
    val billingDetails: PaymentMethod.BillingDetails?
)
