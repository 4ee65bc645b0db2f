/*
 * Narrows a list of Stripe payment methods for a session. A preparer first filters the list using
 * the extras, the customer-save setting and a fallback label. Each remaining method must then pass
 * the card funding and brand filters and an optional list of allowed countries. When the config
 * flag is set, it must also have the billing address fields required for its country. Kept methods
 * stay in the prepared order.
 */
package unnamed

import com.stripe.android.CardBrandFilter
import com.stripe.android.CardFundingFilter
import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.FormFieldId
import java.util.Locale

class PaymentMethodFilter : PaymentMethodListFilter {
    override suspend fun filterPaymentMethods(
        availablePaymentMethods: List<PaymentMethod>,
        config: SessionConfigBuilder
    ): List<PaymentMethod> {
        // The config's loosely typed slots are cast here, and a wrong type throws
        // ClassCastException.
        val extras = config.extras as PaymentMethodsContext

        val fallbackLabel = config.options as String?
        val customerMetadata = config.identifier as CustomerMetadata?
        val isCustomerSaveEnabled = customerMetadata?.f() ?: false

        val filtered = PaymentMethodPreparer.prepare(
            availablePaymentMethods,
            extras,
            isCustomerSaveEnabled,
            fallbackLabel
        )

        val out = mutableListOf<PaymentMethod>()

        outer@ for (pm in filtered) {
            val card = pm.card
            val billing = pm.billingDetails

            // Only card methods are checked for funding; other methods pass this step, but all
            // methods go through the brand filter.
            val fundingAllowed = if (card != null) {
                val filters = config.filters
                val funding = CardTokenizationMethod.fromCode(card.funding)
                val fundingFilter = filters as CardFundingFilter
                fundingFilter.X0(funding)
            } else {
                true
            }

            val brandFilter = config.cardBrandFilter as CardBrandFilter
            val brandAllowed = brandFilter.q1(pm)

            if (!brandAllowed || !fundingAllowed) {
                continue@outer
            }

            val billingIsSet = config.primary as PaymentSheet.BillingDetailsCollectionConfiguration
            val allowedCountries = billingIsSet.a()

            // An empty list allows every country. Otherwise the upper-cased billing country must
            // be in the list, so "de" matches "DE", and a method with no billing country is
            // dropped.
            val countryAllowed =
                if (allowedCountries.isEmpty()) {
                    true
                } else {
                    val country =
                        billing?.address?.country
                            ?.uppercase(Locale.ROOT)

                    country != null && country in allowedCountries
                }

            if (!countryAllowed) {
                continue@outer
            }

            val attachShippingDetails = config.flag
            if (attachShippingDetails) {
                // Without a usable billing address the method is skipped.
                val billingDetails = billing ?: continue@outer
                val address = billingDetails.address ?: continue@outer

                val iso2Country =
                    address.country
                        ?.takeIf { it.isNotBlank() }
                        ?.uppercase(Locale.ROOT)
                        ?: continue@outer

                // A country with no entry in the table requires no fields, so only a non-blank
                // country is needed.
                val required = RequiredAddressFields.byCountry[iso2Country] ?: emptySet()

                if (required.isNotEmpty()) {
                    // A field counts as missing when its value is null or blank. A field id other
                    // than the four mapped here also counts as missing, because it maps to null.
                    val missing = required.any { field ->
                        val value =
                            when (field) {
                                FormFieldId.o -> address.line1
                                FormFieldId.q -> address.city
                                FormFieldId.u -> address.state
                                FormFieldId.s -> address.postalCode
                                else -> null
                            }

                        value.isNullOrBlank()
                    }
                    if (missing) continue@outer
                }
            }

            out.add(pm)
        }

        return out
    }
}
