/*
 * Turns a saved payment selection into display text. The brand getter finds a card brand's display
 * name for whichever selection type is held, and the label getter builds a resource-backed string
 * from that brand and other fields. Both getters branch on the runtime type of savedPaymentMethod
 * and are recomputed on every read, with nothing cached. Unmatched types go to
 * ErrorReporter.noWhenBranchMatched and yield null. Equality, hashing and the text form are
 * written by hand over all five constructor fields.
 */
package unnamed

import com.evsavan.R
import com.stripe.android.model.CardBrand
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.model.LinkPaymentDetails
import com.stripe.android.model.PaymentMethod

/**
 * Represents a payment method to display in a UI.
 */
internal class DisplayableSavedPaymentMethod(
    val displayName: ResolvableString,
    val paymentMethod: PaymentMethod,
    val savedPaymentMethod: PaymentSelection2,
    val isSelectionPending: Boolean,
    val shouldShowDefaultBadge: Boolean,
) {
    /**
     * Null for bank, US bank account and empty selections, and for Link selections whose details
     * are not a card.
     */
    val cardBrandString: String?
        get() {
            val pm = savedPaymentMethod
            val brand: CardBrand = when {
                pm is CardWithBillingDetails -> {
                    val brandString = pm.card.l
                    // card.l is tried first through CardBrand.fromCode. If card.l is null, or
                    // fromCode yields null, card.a is used instead.
                    if (brandString != null) {
                        CardBrand.fromCode(brandString) ?: pm.card.a
                    } else {
                        pm.card.a
                    }
                }
                pm is LinkPaymentSelection -> {
                    val card = pm.paymentDetails as? LinkPaymentDetails.Card
                    // Returns straight from the getter, skipping the final getDisplayName on
                    // brand; Link details that are not a Card give null through the safe cast.
                    return card?.e?.getDisplayName()
                }
                // Reached only for types outside the handled ones, which are reported; bank, US
                // bank and empty selections fall to else and return null without a report.
                pm !is USBankAccountPaymentMethod && pm !is BankSelection && pm !is EmptySelection -> {
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
                else -> {
                    return null
                }
            }
            return brand.getDisplayName()
        }

    val displayLabel: ResolvableString?
        get() {
            val pm = savedPaymentMethod
            return when {
                // Both card label paths pass cardBrandString as the first format argument; it
                // re-runs the brand getter and may be null.
                pm is CardWithBillingDetails -> UiHelpers.ofResIdWithArgs(
                    R.string.displayable_saved_payment_method_card_with_billing_details,
                    arrayOf(cardBrandString, pm.card.h),
                    DefaultTransformations.NONE
                )
                pm is BankSelection ->
                    UiHelpers.ofResIdWithArgs(R.string.displayable_saved_payment_method_text, arrayOf(pm.account.e), DefaultTransformations.NONE)
                pm is USBankAccountPaymentMethod ->
                    UiHelpers.ofResIdWithArgs(R.string.displayable_saved_payment_method_text, arrayOf(pm.account.e), DefaultTransformations.NONE)
                // Link labels depend on the details subtype; Generic returns displayName itself
                // from the getter, bypassing resource formatting.
                pm is LinkPaymentSelection -> {
                    when (val paymentDetails = pm.paymentDetails) {
                        is LinkPaymentDetails.BankAccount ->
                            UiHelpers.ofResIdWithArgs(
                                R.string.displayable_saved_payment_method_text,
                                arrayOf(paymentDetails.b),
                                DefaultTransformations.NONE
                            )
                        is LinkPaymentDetails.Card -> {
                            UiHelpers.ofResIdWithArgs(
                                R.string.displayable_saved_payment_method_card_with_billing_details,
                                arrayOf(cardBrandString, paymentDetails.d),
                                DefaultTransformations.NONE
                            )
                        }
                        is LinkPaymentDetails.Generic -> {
                            return displayName
                        }
                        else -> {
                            ErrorReporter.noWhenBranchMatched()
                            null
                        }
                    }
                }
                // An empty selection gets an empty static string with no arguments, so callers see
                // a non-null label here, unlike unmatched types.
                pm is EmptySelection -> {
                    StaticResolvableString("", ArrayHelpers.toList(arrayOfNulls<Any>(0)))
                }
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    null
                }
            }
        }

    /**
     * Folds the five fields in declaration order with the usual 31 multiplier, over the same
     * fields equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + paymentMethod.hashCode()
        result = 31 * result + savedPaymentMethod.hashCode()
        result = 31 * result + isSelectionPending.hashCode()
        result = 31 * result + shouldShowDefaultBadge.hashCode()
        return result
    }

    /**
     * Checks the same five fields hashCode uses, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayableSavedPaymentMethod) return false

        if (displayName != other.displayName) return false
        if (paymentMethod != other.paymentMethod) return false
        if (savedPaymentMethod != other.savedPaymentMethod) return false
        if (isSelectionPending != other.isSelectionPending) return false
        if (shouldShowDefaultBadge != other.shouldShowDefaultBadge) return false

        return true
    }

    override fun toString(): String {
        return "DisplayableSavedPaymentMethod(" +
            "displayName=$displayName, " +
            "paymentMethod=$paymentMethod, " +
            "savedPaymentMethod=$savedPaymentMethod, " +
            "isSelectionPending=$isSelectionPending, " +
            "shouldShowDefaultBadge=$shouldShowDefaultBadge" +
            ")"
    }
}
