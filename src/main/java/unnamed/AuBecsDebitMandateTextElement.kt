/*
 * Shows the BECS debit mandate as a form element whose text is built once from a string resource,
 * with the merchant name as its format argument. The element is never complete, has no error
 * messages and uses the mandate text as its label. Equality and hashing look only at the
 * identifier and the merchant name.
 */
package unnamed

import com.evsavan.R

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.uicore.elements.FormFieldId

/**
 * Text element that displays the BECS debit mandate.
 */
class AuBecsDebitMandateTextElement(
    override val identifier: FormFieldId,
    val merchantName: String?
) : PaymentFormElement {
    /**
     * A null merchant name is passed as an empty string, so the mandate text is still built.
     */
    val mandateText: IdentifierResolvableString = ResolvableStrings.resolvableString(
        R.string.stripe_becs_widget_mandate,
        arrayOf<Any>(merchantName ?: ""),
        emptyList()
    )

    /**
     * Fixed at false, so this element never counts as a filled-in field.
     */
    override val isComplete: Boolean
        get() = false

    override val label: ResolvableString?
        get() = mandateText

    override val errorMessage: ReadOnlyFlow
        get() = StateFlows.stateFlowOf(emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuBecsDebitMandateTextElement) return false
        return identifier == other.identifier && merchantName == other.merchantName
    }

    override fun hashCode(): Int {
        return (identifier.hashCode() * 31 + (merchantName?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        return "AuBecsDebitMandateTextElement(identifier=$identifier, merchantName=$merchantName, controller=null)"
    }
}
