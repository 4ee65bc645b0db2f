/*
 * Carries the inputs for a payment form and turns a derived map of values into FormValues.
 * lazyValues comes from an initializer that receives this instance. buildFormValues reads that map
 * and wraps each entry.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetails
import com.stripe.android.paymentsheet.PaymentSheet.BillingDetailsCollectionConfiguration
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.ui.core.Amount
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility

data class FormArguments2(
    val paymentMethodCode: String,
    val cbcEligibility: CardBrandChoiceEligibility,
    val merchantName: String,
    val amount: Amount?,
    val billingDetails: BillingDetails?,
    val shippingDetails: AddressDetails?,
    val paymentMethodSaveConsentBehavior: PaymentMethodSaveConsentBehavior?,
    val hasIntentToSetup: Boolean,
    val billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration,
) {
    /**
     * Declared in the body, so equals, hashCode and copy leave it out. The initializer sees every
     * constructor property already set.
     */
    val lazyValues: LazyValue = LazyValues.create(DeferredInitializer(4.toByte(), this))

    fun buildFormValues(): FormValues {
        // Keys are kept as they are. Each value must be a String or the cast throws; for example
        // "city" to "Oslo" becomes FormValue("Oslo", true).
        val fv = (lazyValues.value as Map<*, *>).mapValues { (_, value) ->
            FormValue(value as String, true)
        }

        return FormValues(fv, PaymentSelection.a.NoRequest)
    }

    override fun toString(): String =
        "FormArguments(paymentMethodCode=$paymentMethodCode, cbcEligibility=$cbcEligibility, " +
            "merchantName=$merchantName, amount=$amount, billingDetails=$billingDetails, " +
            "shippingDetails=$shippingDetails, paymentMethodSaveConsentBehavior=$paymentMethodSaveConsentBehavior, " +
            "hasIntentToSetup=$hasIntentToSetup, " +
            "billingDetailsCollectionConfiguration=$billingDetailsCollectionConfiguration)"
}
