/*
 * Gift card action carrying the component state for a partial payment.
 */
package unnamed

import com.adyen.checkout.giftcard.GiftCardComponentState

data class MakePartialPayment(
    val paymentComponentState: GiftCardComponentState,
) : GiftCardAction()
