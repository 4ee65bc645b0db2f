/*
 * Holds a card brand, whether it was detected, and its environment.
 */
package unnamed

import com.adyen.checkout.core.CardBrand
import com.adyen.checkout.core.Environment

data class CardListItem(val cardBrand: CardBrand, val isDetected: Boolean, val environment: Environment)
