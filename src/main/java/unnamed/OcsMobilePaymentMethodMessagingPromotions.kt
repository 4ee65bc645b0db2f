/*
 * Builds the preselect analytics event for OCS payment method messaging promotions. It passes the
 * fixed event name and the experiments data's a field. The parameters are payment method
 * parameters from metadata and mode plus the layout entry run through HtmlParser.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.paymentsheet.analytics.EventReporter

data class OcsMobilePaymentMethodMessagingPromotions(
    val experimentsData: ElementsSession.ExperimentsData,
    override val group: String,
    val metadata: PaymentMethodMetadata,
    val mode: EventReporter.Mode,
    val layout: String,
) : PreselectAnalyticsEvent(
    ElementsSession.a.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS,
    experimentsData.a,
    AnalyticsParamsBuilder.buildPaymentMethodParams(metadata, mode) +
        HtmlParser.parseHtml(mapOf("in_app_elements_layout" to layout)),
)
