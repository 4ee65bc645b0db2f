/*
 * Produces an ElementsSession when invoked as a suspend function of a coroutine scope, and the
 * scope itself is not used. Payment and setup intents are retrieved through the repository's API
 * with payment_method expanded. Deferred intents are built in memory from their params, with no
 * client secret. The resulting intent then has its method types filtered and is wrapped in a
 * session with a fresh id, the stored error, and mostly empty or null settings. A failed retrieval
 * passes through map unchanged as a failure.
 */
package unnamed

import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.DeferredIntentParams
import com.stripe.android.model.ElementsSession
import com.stripe.android.model.ElementsSessionParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

class ElementsSessionFetch(
    @JvmField val params: ElementsSessionParams,
    @JvmField val repository: PaymentSessionRepository,
    @JvmField val requestOptions: ApiRequest.Options,
    @JvmField val error: Throwable?
) : suspend (CoroutineScope) -> Result<ElementsSession> {

    override suspend fun invoke(scope: CoroutineScope): Result<ElementsSession> {
        // The cast throws ClassCastException if apiRepository is not a PaymentApi, and it does so
        // before any branch runs.
        val paymentApi = repository.apiRepository as PaymentApi
        val result: Result<StripeIntent> = when (params) {
            is ElementsSessionParams.PaymentIntentType -> {
                paymentApi.retrievePaymentIntent(params.clientSecret, requestOptions, listOf("payment_method"))
            }
            is ElementsSessionParams.SetupIntentType -> {
                paymentApi.retrieveSetupIntent(params.clientSecret, requestOptions, listOf("payment_method"))
            }
            is ElementsSessionParams.DeferredIntentType -> {
                // Deferred intents are built locally instead of being fetched
                val deferredParams = params.deferredIntentParams
                // One timestamp in epoch milliseconds serves as the created value for whichever
                // intent is built.
                val now = Calendar.getInstance().timeInMillis
                // automaticPaymentMethodsEnabled is true only when no method types were given;
                // such an intent later has its empty type list replaced by just card.
                val intent: StripeIntent = when (val mode = deferredParams.mode) {
                    is DeferredIntentParams.Mode.Payment -> {
                        PaymentIntent(
                            id = deferredParams.paymentMethodConfigurationId,
                            paymentMethodTypes = deferredParams.paymentMethodTypes,
                            amount = mode.amount,
                            clientSecret = null,
                            countryCode = null,
                            created = now,
                            currency = mode.currency,
                            isLiveMode = requestOptions.apiKeyIsLiveMode,
                            unactivatedPaymentMethods = emptyList(),
                            paymentMethodOptionsJsonString = mode.paymentMethodOptionsJsonString,
                            automaticPaymentMethodsEnabled = deferredParams.paymentMethodTypes.isEmpty()
                        )
                    }
                    is DeferredIntentParams.Mode.Setup -> {
                        SetupIntent(
                            id = deferredParams.paymentMethodConfigurationId,
                            created = now,
                            countryCode = null,
                            isLiveMode = requestOptions.apiKeyIsLiveMode,
                            paymentMethodTypes = deferredParams.paymentMethodTypes,
                            clientSecret = null,
                            unactivatedPaymentMethods = emptyList(),
                            linkFundingSources = emptyList(),
                            automaticPaymentMethodsEnabled = deferredParams.paymentMethodTypes.isEmpty()
                        )
                    }
                }
                // Building locally cannot fail, so this branch always yields success.
                Result.success(intent)
            }
        }

        // map runs the transform only on success; a failure keeps its original exception.
        return result.map { stripeIntent ->
            // WeChat Pay is dropped; card is the fallback when nothing is left
            val methodTypes = stripeIntent.paymentMethodTypes.filter { it != PaymentMethod.Type.WeChatPay.code }
            // For types [X, the WeChatPay code] the result is [X]; for only the WeChatPay code, or
            // an empty list, it is [card].
            val filteredMethodTypes = if (methodTypes.isEmpty()) listOf("card") else methodTypes

            // copy keeps every other field of the intent and replaces only the method type list.
            val updatedIntent: StripeIntent = when (stripeIntent) {
                is PaymentIntent -> stripeIntent.copy(paymentMethodTypes = filteredMethodTypes)
                is SetupIntent -> stripeIntent.copy(paymentMethodTypes = filteredMethodTypes)
            }

            // A new id is generated on every invocation, so two fetches with equal params yield
            // sessions with different ids.
            val sessionId = StringHashHelper.newSessionId()
            // The ordered list reuses the filtered types, so it never holds the WeChatPay code and
            // is never empty. Google Pay is always marked enabled, and the constructor's error,
            // which may be null, becomes sessionsError.
            ElementsSession(
                linkSettings = null,
                paymentMethodSpecs = null,
                stripeIntent = updatedIntent,
                orderedPaymentMethodTypesAndWallets = updatedIntent.paymentMethodTypes,
                flags = emptyMap(),
                experimentsData = null,
                customer = null,
                merchantCountry = null,
                cardBrandChoice = null,
                externalPaymentMethodData = null,
                isGooglePayEnabled = true,
                sessionsError = error,
                customPaymentMethods = emptyList(),
                elementsSessionId = sessionId
            )
        }
    }
}
