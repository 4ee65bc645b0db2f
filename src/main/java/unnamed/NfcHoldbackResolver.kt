/*
 * Decides whether NFC card scanning is held back for a payment session, based on the session
 * metadata, the device's NFC adapter and a feature flag. It returns None at once when metadata.N
 * is false, and reports an exposure event whenever the session carries a holdback experiment
 * value, even on devices without NFC. Only after that does it check NFC: with no enabled adapter
 * the result is None. With NFC on, the treatment arm gives Holdback(true), no assignment gives
 * Holdback(metadata.O), and any other arm gives None.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode

class NfcHoldbackResolver(
    val featureFlags: ServiceRegistry2,
    val nfcAdapterProvider: NfcAvailability2,
    val analyticsReporter: UiHost,
    val reporterMode: Mode,
    dependency: cj8
) : LinkState3 {
    override fun resolve(metadata: PaymentMethodMetadata): NfcHoldbackResult {
        if (!metadata.N) {
            return NfcHoldbackResult.None
        }

        val experimentsData = metadata.J

        // The cast throws ClassCastException if any other NfcAvailability2 implementation is
        // injected.
        val nfcAdapter = (nfcAdapterProvider as DeviceNfcAvailability).adapter
        val isNfcSupported = nfcAdapter?.isEnabled == true
        val isNfcScanningHoldbackEnabled = featureFlags.isDebugOptionsDisabled() && isNfcSupported

        val nfcHoldbackExperiment = if (experimentsData != null) {
            experimentsData.b[ElementsSession.a.OCS_MOBILE_NFC_SCANNING_FEATURE_HOLDBACK] as String?
        } else {
            null
        }

        if (nfcHoldbackExperiment != null && experimentsData != null) {
            val event = NfcHoldbackExposureEvent(
                metadata,
                experimentsData,
                reporterMode,
                nfcHoldbackExperiment,
                isNfcScanningHoldbackEnabled
            )
            UiHost.report(analyticsReporter, event)
        }

        if (!isNfcSupported) {
            return NfcHoldbackResult.None
        }

        return when {
            "treatment" == nfcHoldbackExperiment -> NfcHoldbackResult.Holdback(true)
            nfcHoldbackExperiment == null -> NfcHoldbackResult.Holdback(metadata.O)
            else -> NfcHoldbackResult.None
        }
    }
}
