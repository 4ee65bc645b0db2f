/*
 * Decides whether a payment method has a messaging promotion to show. fetchPromotions starts a
 * timer, logs an event, cancels any earlier job and starts a new async job in scope on the
 * background context. getPromotion reads that job's result only while the experiment assignment is
 * "treatment". Creating callbacks and reporting are delegated to PromotionActions with this
 * controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.stripe.android.core.ApiConfiguration.State
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.ElementsSession
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.model.PaymentMethodMessagePromotionList
import com.stripe.android.model.StripeIntent
import java.util.Locale
import kotlin.coroutines.CoroutineContext

@Suppress("LongParameterList")
class StripeMessagingController(
    val config: ServiceHolder,
    val scope: CoroutineScope,
    val background: CoroutineContext,
    val analyticsReporter: AnalyticsLogger,
) : ShippingDetails {

    /**
     * Holds the latest fetch. It is null before the first fetchPromotions call and is replaced by
     * each call after that.
     */
    var promotionJob: PromotionTask? = null

    override fun getPromotion(
        paymentMethodMetadata: PaymentMethodMetadata,
        paymentMethodType: String,
    ): PaymentMethodMessagePromotion? {
        val experiments = paymentMethodMetadata.J ?: return null
        val assignment = experiments.b[ElementsSession.a.OCS_MOBILE_PAYMENT_METHOD_MESSAGING_PROMOTIONS] as String?
        if (assignment == null || assignment != TREATMENT) {
            return null
        }
        // Promotions are only available once the fetch job has finished
        val job = promotionJob
        if (job == null || !job.isCompleted()) {
            return null
        }
        // A failed fetch leaves a FailureMarker, which is mapped to null so that getPromotion
        // returns null instead of throwing.
        val completed = (job.getCompletedValue() as Result2<*>).value
        val list = (if (completed is FailureMarker) null else completed) as PaymentMethodMessagePromotionList?
            ?: return null
        // The lower-cased value of a is compared with paymentMethodType unchanged, so "KLARNA"
        // matches "klarna" but not "Klarna". Locale.ROOT avoids locale-specific rules such as the
        // Turkish dotless i.
        return list.a.find { promotion ->
            promotion.a.lowercase(Locale.ROOT) == paymentMethodType
        }
    }

    override fun createPromotionCallback(
        paymentMethodMetadata: PaymentMethodMetadata,
        paymentMethodType: String,
    ): () -> Unit {
        return PromotionActions.createCallback(this, paymentMethodType, paymentMethodMetadata)
    }

    override fun reportPromotion(paymentMethodMetadata: PaymentMethodMetadata, paymentMethodType: String) {
        PromotionActions.report(this, paymentMethodType, paymentMethodMetadata, analyticsReporter)
    }

    override fun fetchPromotions(intent: StripeIntent, state: State) {
        val key = state.a
        val reporter = analyticsReporter as PaymentAnalyticsReporter
        DurationTimers.start(reporter.durations, TimedFeature.PaymentMethodMessaging)
        reporter.logEvent(MessagingEvent(), key = key)

        // The earlier job is cancelled and cleared before the new one starts, so getPromotion
        // never reads a stale result.
        promotionJob?.cancel(null)
        promotionJob = null

        val block = LoadPromotionsBlock(this, intent, state, null, 0.toByte())
        promotionJob = CoroutineBuilders.startAsync(scope, background, null, block, 2)
    }

    private companion object {
        const val TREATMENT = "treatment"
    }
}
