/*
 * Builds the analytics event for the NFC scanning holdback experiment, passing the experiment
 * code, experimentsData.a and a parameter map. The map starts with the metadata's analytics params
 * for the given mode and adds four string flags. Because Map plus gives the right side priority,
 * these four keys override any same-named keys from toAnalyticsParams.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.analytics.EventReporter

data class OcsMobileNfcScanningFeatureHoldback(
    val experimentsData: ElementsSession.ExperimentsData,
    override val group: String,
    val canUseNfcScanner: Boolean,
    val metadata : PaymentMethodMetadata,
    val mode: EventReporter.Mode
) : PreselectAnalyticsEvent(
    ElementsSession.a.OCS_MOBILE_NFC_SCANNING_FEATURE_HOLDBACK,
    experimentsData.a,
    metadata.toAnalyticsParams(mode) + mapOf(
        "can_use_nfc_scanning" to canUseNfcScanner.toString(),
        "has_default_billing_details" to (metadata.k?.a() == true).toString(),
        "billing_address_collection" to when (metadata.b_3.d) {
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Automatic -> "min"
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Never -> "none"
            PaymentSheet.BillingDetailsCollectionConfiguration.a.Full -> "full"
        },
        "requires_contact_info_collection" to metadata.b_3.let {
            it.c() || it.d() || it.b()
        }.toString()
    )
)
