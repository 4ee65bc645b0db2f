/*
 * Holds the arguments for a flow that may use instant debits, Link and a US bank account,
 * including intent identifiers, API configuration, default-payment-method flags and terms display.
 */
package unnamed

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.model.ClientAttributionMetadata
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * As a data class, its equality, hashCode and copy cover all twenty-one constructor properties, so
 * two instances that differ in any one flag are unequal.
 */
internal data class Args(
    val instantDebits: Boolean,
    val incentive: PaymentMethodIncentive?,
    val linkMode: LinkFlowMode?,
    val formArgs: PaymentFormArgs,
    val showCheckbox: Boolean,
    val isCompleteFlow: Boolean,
    val isPaymentFlow: Boolean,
    val stripeIntentId: String?,
    val clientSecret: String?,
    val apiConfiguration: ApiConfiguration.State,
    val onBehalfOf: String?,
    val savedPaymentMethod: PaymentSelection.New.USBankAccount?,
    val shippingDetails: AddressDetails?,
    val hostedSurface: String,
    val financialConnectionsAvailability: BankConnectionsAvailability?,
    val setAsDefaultPaymentMethodEnabled: Boolean,
    val setAsDefaultMatchesSaveForFutureUse: Boolean,
    val termsDisplay: TermsDisplayMode,
    val sellerBusinessName: String?,
    val forceSetupFutureUseBehavior: Boolean,
    val clientAttributionMetadata: ClientAttributionMetadata
)
