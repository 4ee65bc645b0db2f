/*
 * Holds a card payment component's state: the payment data plus its validity, readiness, detected
 * card brand, BIN and last four digits, with the first two exposed through the CheckoutState
 * checks. Equality compares all six fields, and hashCode folds the same fields together with the
 * usual multiply-by-31 pattern.
 */
package unnamed

import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.core.CardBrand

class CardComponentState(
    override val data: PaymentComponentData<*>,
    val inputValid: Boolean,
    val ready: Boolean,
    val cardBrand: CardBrand?,
    val binValue: String,
    val lastFourDigits: String?
) : CheckoutState {

    override fun isInputValid(): Boolean {
        return inputValid
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardComponentState) return false

        if (data != other.data) return false
        if (inputValid != other.inputValid) return false
        if (ready != other.ready) return false
        if (cardBrand != other.cardBrand) return false
        if (binValue != other.binValue) return false
        if (lastFourDigits != other.lastFourDigits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + inputValid.hashCode()
        result = 31 * result + ready.hashCode()
        // The brand contributes through its a property, and a null brand contributes 0, just as a
        // null lastFourDigits does below.
        result = 31 * result + (if (cardBrand == null) 0 else cardBrand.a.hashCode())
        result = 31 * result + binValue.hashCode()
        result = 31 * result + (lastFourDigits?.hashCode() ?: 0)
        return result
    }

    override fun isReady(): Boolean {
        return ready
    }

    override fun toString(): String {
        // The text includes the stored binValue and lastFourDigits exactly as held, without
        // masking.
        return "CardComponentState(data=$data, isInputValid=$inputValid, isReady=$ready, cardBrand=$cardBrand, binValue=$binValue, lastFourDigits=$lastFourDigits)"
    }
}
