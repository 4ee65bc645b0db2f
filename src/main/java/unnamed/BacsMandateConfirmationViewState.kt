/*
 * Holds the account details and resolvable payer, support-address and guarantee texts for a Bacs
 * mandate confirmation; only sortCode may be null.
 */
package unnamed

import com.stripe.android.core.strings.IdentifierResolvableString

data class BacsMandateConfirmationViewState(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String?,
    val accountNumber: String,
    val payer: IdentifierResolvableString,
    val supportAddressAsHtml: IdentifierResolvableString,
    val debitGuaranteeAsHtml: IdentifierResolvableString,
)
