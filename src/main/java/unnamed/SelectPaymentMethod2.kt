/*
 * UI state for the Stripe payment sheet screen where a user picks among saved payment methods. It
 * passes isProcessing and false to PaymentMethodScreenState. It exposes a fixed title resource and
 * builds the top bar from canEdit, isEditing and a click callback. Equality and hashing cover all
 * ten constructor properties. The hash keeps an empty slot for an error message, and toString
 * always prints that message as null.
 */
package unnamed

import com.evsavan.R

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection

class SelectPaymentMethod2(
    val title: String?,
    val savedPaymentMethods: List<PaymentMethod>,
    val paymentSelection: PaymentSelection?,
    val isProcessing: Boolean,
    val isEditing: Boolean,
    val showGooglePay: Boolean,
    val primaryButtonVisible: Boolean,
    val canEdit: Boolean,
    val canRemovePaymentMethods: Boolean,
    val mandateText: ResolvableString?,
) : PaymentMethodScreenState(isProcessing, false) {

    /**
     * A fixed resource string rather than a constructor value, so it is left out of equals,
     * hashCode and toString.
     */
    val screenTitle: IdentifierResolvableString =
        UiHelpers.ofResId(R.string.stripe_paymentsheet_select_payment_method)

    /**
     * Returns the same isProcessing value that was also passed to the superclass.
     */
    override fun processing(): Boolean {
        return isProcessing
    }

    /**
     * The edit menu shows only when canEdit is true; onClick becomes the edit callback and
     * isEditing is copied through unchanged.
     */
    override fun createPrimaryButton(onClick: () -> Unit): PaymentSheetTopBarState {
        return PaymentSheetTopBarState(
            showEditMenu = canEdit,
            isEditing = isEditing,
            onEdit = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        when (other) {
            !is SelectPaymentMethod2 -> return false
            else -> return ((title == other.title) &&
                    (savedPaymentMethods == other.savedPaymentMethods) &&
                    (paymentSelection == other.paymentSelection) &&
                    (isProcessing == other.isProcessing) &&
                    (isEditing == other.isEditing) &&
                    (showGooglePay == other.showGooglePay) &&
                    (primaryButtonVisible == other.primaryButtonVisible) &&
                    (canEdit == other.canEdit) &&
                    (canRemovePaymentMethods == other.canRemovePaymentMethods) &&
                    (mandateText == other.mandateText))
        }
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = (31 * result) + savedPaymentMethods.hashCode()
        result = (31 * result) + (paymentSelection?.hashCode() ?: 0)
        result = (31 * result) + isProcessing.hashCode()
        result = (31 * result) + isEditing.hashCode()
        result = (31 * result) + showGooglePay.hashCode()
        result = (31 * result) + primaryButtonVisible.hashCode()
        result = (31 * result) + canEdit.hashCode()
        result = (31 * result) + canRemovePaymentMethods.hashCode()
        // errorMessage is always null and adds nothing
        result = (31 * result)
        result = (31 * result) + (mandateText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("SelectPaymentMethod(")
        sb.append("title=").append(title)
        sb.append(", savedPaymentMethods=").append(savedPaymentMethods)
        sb.append(", paymentSelection=").append(paymentSelection)
        sb.append(", isProcessing=").append(isProcessing)
        sb.append(", isEditing=").append(isEditing)
        sb.append(", showGooglePay=").append(showGooglePay)
        sb.append(", primaryButtonVisible=").append(primaryButtonVisible)
        sb.append(", canEdit=").append(canEdit)
        sb.append(", canRemovePaymentMethods=").append(canRemovePaymentMethods)
        // A constant entry that matches the empty slot in hashCode, keeping the printed field list
        // in step with it.
        sb.append(", errorMessage=null")
        sb.append(", mandateText=").append(mandateText)
        sb.append(")")
        return sb.toString()
    }
}
