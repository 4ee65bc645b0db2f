/*
 * Passes a fixed experiment key, experimentsData.a and vco.C(metadata, mode) up to n2d, and
 * returns the group given at construction, which may be null, from c().
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.analytics.EventReporter.Mode

internal data class OcsMobileRemovePrimaryButtonPadlock constructor(
    private val experimentsData: ElementsSession.ExperimentsData,
    private val group: String?,
    private val metadata: PaymentMethodMetadata,
    private val mode: Mode
) : n2d(
    ElementsSession.a.OCS_MOBILE_REMOVE_PRIMARY_BUTTON_PADLOCK,
    experimentsData.a,
    vco.C(metadata, mode)
) {
    override fun c(): String? {
        return group
    }
}
