/*
 * Bundles the settings for one payment-form integration into a single immutable value. It holds
 * the flow mode, shipping details, the draft selection and the terms display, together with the
 * callback lambdas through which the form reports analytics, mandate text, bank-account changes,
 * primary-button updates, errors and completion.
 */
package unnamed

import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection

internal data class IntegrationInputs(
    val isCompleteFlow: Boolean,
    val primaryButtonIcon: CoroutineLauncher,
    val shippingDetails: AddressDetails?,
    val draftPaymentSelection: PaymentSelection?,
    val autocompleteAddressInteractorFactory: BillingDetailsSource?,
    val setAsDefaultMatchesSaveForFutureUse: Boolean,
    val termsDisplay: TermsDisplay,
    val onAnalyticsEvent: (Any?) -> Unit,
    val onMandateTextChanged: (String, Boolean) -> Unit,
    val onLinkedBankAccountChanged: (Any?) -> Unit,
    val onUpdatePrimaryButtonUIState: (Any?) -> Unit,
    val onUpdatePrimaryButtonState: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    val onFormCompleted: () -> Unit
)
