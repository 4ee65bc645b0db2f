/*
 * Offers payment method messaging promotions only when the session's experiment flag reads
 * "treatment". It then picks a promotion by variation. Click handling and logging are passed to
 * PromotionActions with this resolver.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.model.StripeIntent

class MessagePromotionResolver(
    val promotions: List<PaymentMethodMessagePromotion>?,
    val analytics: AnalyticsLogger
) : MessagePromotionSource {

    override fun findPromotion(
        metadata: PaymentMethodMetadata,
        variation: String
    ): PaymentMethodMessagePromotion? {
        // A missing J, a missing b or any other flag value returns null.
        if (metadata.J?.b?.get(ElementsSession.a.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS) != "treatment") {
            return null
        }

        // Only the promotion side is lowercased, so variation must already be lowercase: "klarna"
        // matches a promotion "Klarna", but "Klarna" matches nothing.
        return promotions?.find { promotion ->
            promotion.a.lowercase() == variation
        }
    }

    override fun getOnPromotionClick(
        metadata: PaymentMethodMetadata,
        variation: String
    ): (() -> Unit)? {
        return PromotionActions.create(
            this,
            variation,
            metadata
        )
    }

    override fun logPromotionEvent(metadata: PaymentMethodMetadata, variation: String) {
        PromotionActions.log(
            this,
            variation,
            metadata,
            analytics
        )
    }

    override fun onPaymentState(intent: StripeIntent, state: ApiConfiguration.State) {
        // No-op
    }
}
