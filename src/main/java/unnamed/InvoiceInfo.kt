/*
 * Validates the invoice details entered in the cart. When an invoice is requested, the tax id must
 * be all digits and at least eight long, and the email must be non-empty and well formed. Each
 * check returns a string resource id for its error, or null when the value passes. isValid is
 * computed once, at construction, from both checks.
 */
package unnamed

import app.util.Utilities
import com.evsavan.R

data class InvoiceInfo(val taxId: String, val email: String, val requestInvoice: Boolean) {
    val isValid = !requestInvoice || (taxIdError() == null && emailError() == null)

    fun emailError(): Int? {
        if (requestInvoice) {
            return when {
                email.isEmpty() -> R.string.cart_form_inferior_address_error
                !Utilities.isValidEmail(email) -> R.string.cart_form_email_error
                else -> null
            }
        }

        return null
    }

    fun taxIdError(): Int? {
        if (requestInvoice) {
            // all is true for an empty string, so the empty case is caught first. For example,
            // "1234567" gives the tax id error and "12345678" passes.
            val compliant = taxId.all { it.isDigit() }

            return when {
                taxId.isEmpty() -> R.string.cart_form_tax_id_error_missing
                !compliant || taxId.length < 8 -> R.string.cart_form_tax_id_error
                else -> null
            }
        }

        return null
    }

    /**
     * The hash combines requestInvoice, taxId and email in that order; isValid is left out because
     * it follows from them.
     */
    override fun hashCode(): Int = (requestInvoice.hashCode() * 31 + taxId.hashCode()) * 31 + email.hashCode()

    override fun toString(): String = "InvoiceInfo(requestInvoice=$requestInvoice, taxId=$taxId, email=$email)"
}
