/*
 * Turns a payment flow result into an intent result, and polls an intent until it settles or its
 * time budget ends. handleFlowResult validates the flow result, builds request options, fetches
 * the intent through the subclass's fetchSetupIntent and wraps it with the flow outcome.
 * pollForResult calls retrieveIntent repeatedly while shouldKeepPolling allows it, sharing a
 * status reference so the last known status survives failed fetches. Subclasses supply the fetch
 * methods.
 */
package unnamed

import android.content.Context
import com.stripe.android.PaymentIntentResult
import com.stripe.android.StripeIntentResult
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.c8
import com.stripe.android.payments.PaymentFlowResult
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal abstract class PaymentFlowHandler(
    context: Context,
    private val apiClient: ApiClient,
    private val requestExecutor: RequestExecutor,
    private val publishableKeyProvider: PublishableKeyProvider,
    private val workContext: CoroutineContext,
    private val eventReporter: PaymentEventReporter,
    private val clock: TimeProvider,
) {
    private val stripeStore = LocalStore(context)

    internal abstract suspend fun fetchIntentForSource(
        options: ApiRequest.Options,
        clientSecret: String,
        sourceId: String,
    ): Any?

    open fun createIntentResult(
        outcome: Int,
        intent: StripeIntent,
        failureMessage: String?,
    ): StripeIntentResult<StripeIntent> {
        // The cast throws for any StripeIntent that is not a PaymentIntent, so only payment
        // intents may reach this default.
        return PaymentIntentResult(intent as PaymentIntent, outcome, failureMessage)
    }

    /**
     * Polls the intent until it settles or the time left from [startTimeMs] runs out, then fetches it
     * once more and reports a timeout if it still has not settled.
     */
    internal suspend fun pollForResult(
        intent: StripeIntent,
        clientSecret: String,
        options: ApiRequest.Options,
        startTimeMs: Long,
    ): Result<StripeIntent> {
        val resultRef = Ref.ObjectRef<Result<StripeIntent>?>()
        val statusRef = Ref.ObjectRef<StripeIntent.Status?>()
        // The budget falls back to 15000 ms when the intent has no payment method, no type or no
        // after-redirect action.
        val timeoutMs = intent.paymentMethod?.type?.afterRedirectAction?.M() ?: 15000L

        // Time already spent is subtracted. For example, a 15000 ms budget started 4000 ms ago
        // leaves 11000 ms. A spent budget gives zero or less, and withTimeoutOrNull then returns
        // at once without running the loop.
        val remainingTimeMs = timeoutMs - (clock.currentTimeMillis() - startTimeMs)

        withTimeoutOrNull(remainingTimeMs) {
            while (shouldKeepPolling(resultRef.element)) {
                resultRef.element = retrieveIntent(clientSecret, options, statusRef)
            }
        }

        val polledResult = resultRef.element
        // A settled result from the loop is returned without another fetch.
        if (!shouldKeepPolling(polledResult) && polledResult != null) {
            return polledResult
        }

        // On a timeout, a still-pending result or no fetch at all, one more fetch runs outside the
        // time limit. Its result is returned whether or not it settled.
        val finalResult = retrieveIntent(clientSecret, options, statusRef)
        resultRef.element = finalResult
        if (shouldKeepPolling(resultRef.element)) {
            val paymentMethodCode = intent.paymentMethod?.type?.code ?: "unknown"
            val status = statusRef.element?.name
            // The timeout is reported in whole seconds (15000 ms becomes 15), with the method code
            // or "unknown" and the last status seen, which may be null.
            eventReporter.reportPollingTimeout(timeoutMs / 1000L, paymentMethodCode, status)
        }
        return finalResult
    }

    internal abstract suspend fun fetchSetupIntent(
        clientSecret: String,
        options: ApiRequest.Options,
    ): Result<StripeIntent>

    internal abstract suspend fun fetchIntentWithTypes(
        clientSecret: String,
        options: ApiRequest.Options,
        expandFields: List<String>
    ): Result<StripeIntent>

    suspend fun handleFlowResult(
        unvalidated: PaymentFlowResult.Unvalidated
    ): Result<StripeIntentResult<StripeIntent>> {
        // runCatching turns any thrown error into a failed Result, including a validation failure
        // or a failed fetch surfaced by getOrThrow.
        return withContext(workContext) {
            runCatching {
                val validated = unvalidated.validate()
                val options = ApiRequest.Options(publishableKeyProvider.get(), validated.stripeAccountId)
                val intent = fetchSetupIntent(validated.clientSecret, options).getOrThrow()
                createIntentResult(validated.flowOutcome, intent, null)
            }
        }
    }

    companion object {
        /**
         * Expanding the payment method lets shouldKeepPolling read the fetched intent's method
         * type.
         */
        val expandFields = listOf("payment_method")

        /**
         * Fetches the intent with its payment method expanded and keeps its latest known status in
         * [expectedWaitState].
         */
        suspend fun PaymentFlowHandler.retrieveIntent(
            clientSecret: String,
            options: ApiRequest.Options,
            expectedWaitState: Ref.ObjectRef<StripeIntent.Status?>
        ): Result<StripeIntent> {
            val result = fetchIntentWithTypes(clientSecret, options, expandFields)
            // A failed fetch or a null status keeps the previous status, so the timeout report
            // shows the last status actually seen.
            expectedWaitState.element = result.getOrNull()?.status ?: expectedWaitState.element
            return result
        }

        /**
         * Whether the intent still has to be refreshed after a flow that ended with [outcome].
         */
        fun StripeIntent.needsRedirectOrAction(
            outcome: Int,
            skipPolling: Boolean
        ): Boolean {
            // When outcome is 3, skipPolling is set and S() holds, no refresh is needed, and this
            // overrides every case below.
            if (outcome == 3 && skipPolling && S()) {
                return false
            }
            // Any one of four independent cases is enough. The first is outcome 1 with a
            // PaymentIntent whose type is in c8.a and S() true. The second is outcome 3 with a
            // card still processing. The third is outcome 3 with a card requiring UseStripeSdk
            // action. The fourth applies to any outcome: S() true with an after-redirect action
            // whose t0() is true.
            val pendingPaymentIntent = outcome == 1 && this is PaymentIntent &&
                paymentMethod?.type in c8.a && S()
            val processingCard = outcome == 3 && status == StripeIntent.Status.Processing &&
                paymentMethod?.type == PaymentMethod.Type.Card
            val cardActionRequired = outcome == 3 && status == StripeIntent.Status.RequiresAction &&
                paymentMethod?.type == PaymentMethod.Type.Card &&
                nextActionType == StripeIntent.NextActionType.UseStripeSdk
            val redirectPending = S() &&
                paymentMethod?.type?.afterRedirectAction?.t0() == true
            return pendingPaymentIntent || processingCard || cardActionRequired || redirectPending
        }

        /**
         * True while there is no result, the fetch failed, or the intent has not settled yet.
         */
        fun shouldKeepPolling(
            retrieveIntentResult: Result<StripeIntent>?
        ): Boolean {
            // A missing or failed result counts as unsettled, so fetch errors keep polling until
            // the time limit. For example, a Processing card intent keeps polling, while a
            // Processing intent of another type stops unless S() is true.
            val intent = retrieveIntentResult?.getOrNull() ?: return true
            return intent.S() ||
                (intent.status == StripeIntent.Status.Processing &&
                    intent.paymentMethod?.type == PaymentMethod.Type.Card)
        }
    }
}
