/*
 * Loads a Stripe elements session. loadElementsSession turns the initialization mode and customer
 * configuration into one ElementsSessionParams variant. fetchElementsSession flattens those params
 * into bracket-keyed form parameters and posts them to the elements sessions endpoint. A failure
 * carrying a StripeException with status 500 or more is retried once through retryOnServerError. A
 * CheckoutSession mode throws instead of sending anything.
 */
package unnamed

import android.app.Application
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.exception.StripeException
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.DeferredIntentParams
import com.stripe.android.model.ElementsSession
import com.stripe.android.model.ElementsSessionParams
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.state.PaymentElementLoader
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class PaymentSessionRepository(
    private val application: Application,
    private val requestExecutor: AuthHelper,
    private val adapterDefaults: AdapterDefaults,
    private val workContext: CoroutineContext,
    private val workItemHolder: WorkItemHolder
) : SessionRepository {
    /**
     * Built once and reused to build every request; it takes ApiVersionInfo.code and the bindings
     * agent string.
     */
    private val userAgent = AbTestingSession(
        null,
        ApiVersionInfo.code,
        "AndroidBindings/23.26.0"
    )
    /**
     * Handed to executeRequest as its error reporter on each fetch.
     */
    private val retryPolicy = CoverEditorTag(22.toByte())

    /**
     * Makes exactly one more attempt on workContext. If that attempt throws, the returned failure
     * carries the original error e; if it returns a failed Result, that newer failure is returned
     * instead.
     */
    private suspend fun retryOnServerError(
        params: ElementsSessionParams,
        e: Throwable,
        options: ApiRequest.Options,
    ): Result<ElementsSession?> = withContext(workContext) {
        runCatching {
            fetchElementsSession(params, options)
        }.getOrElse { Result.failure(e) }
    }

    /**
     * cachedCustomerConfig serves twice: as the prefetch input, and converted into the request
     * options used by both attempts.
     */
    override suspend fun loadElementsSession(
       initializationMode: PaymentElementLoader.InitializationMode,
       configuration: PaymentSheet.CustomerConfiguration?,
       customPaymentMethods: ArrayList<PaymentSheet.CustomPaymentMethod>,
       externalPaymentMethods: ArrayList<String>,
       externalPaymentMethodData: String?,
       clientDefaultPaymentMethod: String?,
       cachedCustomerConfig: ApiConfiguration.State,
       linkDisallowedFundingSourceCreation: Set<String>,
    ): Result<ElementsSession?> {
        // Starts the prefetch job without waiting for it here, so the session request below goes
        // ahead alongside it.
        application.prefetchStripe({ cachedCustomerConfig }, workContext).start()
        // At most one of the two customer credentials is set: a CustomerSession supplies the
        // session client secret, a legacy ephemeral-key access supplies the key, and a null
        // configuration leaves both null.
        val customerSessionClientSecret = when (val customerAccessType = configuration?.c) {
            is PaymentSheet.CustomerAccessType.CustomerSession -> customerAccessType.a
            is PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey -> null
            null -> null
        }
        val legacyCustomerEphemeralKey = when (val customerAccessType = configuration?.c) {
            is PaymentSheet.CustomerAccessType.CustomerSession -> null
            is PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey -> customerAccessType.a
            null -> null
        }
        // Shadows the parameter with each custom method's a value, the form the params
        // constructors take.
        val customPaymentMethods = customPaymentMethods.map { it.a }
        val linkSettings = ElementsSessionParams.Link(
            linkDisallowedFundingSourceCreation,
        )
        // PaymentIntent and SetupIntent pass the mode's own a value to their params type; every
        // other branch sends a deferred-intent params type built from an IntentConfiguration.
        val params = when (val intentMode = initializationMode) {
            is PaymentElementLoader.InitializationMode.PaymentIntent -> {
                ElementsSessionParams.PaymentIntentType(
                    intentMode.a,
                    WorkItemHolder.generateSessionId(),
                    customerSessionClientSecret,
                    legacyCustomerEphemeralKey,
                    externalPaymentMethodData,
                    workItemHolder.locale(),
                    customPaymentMethods,
                    externalPaymentMethods,
                    workItemHolder.appId,
                    linkSettings,
                    clientDefaultPaymentMethod
                )
            }
            is PaymentElementLoader.InitializationMode.SetupIntent -> {
                ElementsSessionParams.SetupIntentType(
                    intentMode.a,
                    WorkItemHolder.generateSessionId(),
                    customerSessionClientSecret,
                    legacyCustomerEphemeralKey,
                    externalPaymentMethodData,
                    workItemHolder.locale(),
                    customPaymentMethods,
                    externalPaymentMethods,
                    workItemHolder.appId,
                    linkSettings,
                    clientDefaultPaymentMethod
                )
            }
            is PaymentElementLoader.InitializationMode.DeferredIntent -> {
                ElementsSessionParams.DeferredIntentType(
                    WorkItemHolder.generateSessionId(),
                    com.stripe.android.paymentsheet.e.a(intentMode.a),
                    customPaymentMethods,
                    externalPaymentMethods,
                    externalPaymentMethodData,
                    customerSessionClientSecret,
                    legacyCustomerEphemeralKey,
                    workItemHolder.locale(),
                    workItemHolder.appId,
                    intentMode.a.asSellerDetails(),
                    linkSettings,
                    clientDefaultPaymentMethod
                )
            }
            is PaymentElementLoader.InitializationMode.CryptoOnramp -> {
                // This mode has no intent configuration, so one is made in Setup mode from
                // intentMode.a, with null replaced by the empty string, and sent as a deferred
                // intent.
                val fauxDeferredIntentConfig = PaymentSheet.IntentConfiguration(
                    PaymentSheet.IntentConfiguration.Mode.Setup(),
                    intentMode.a.orEmpty()
                )
                ElementsSessionParams.DeferredIntentType(
                    WorkItemHolder.generateSessionId(),
                    com.stripe.android.paymentsheet.e.a(fauxDeferredIntentConfig),
                    customPaymentMethods,
                    externalPaymentMethods,
                    externalPaymentMethodData,
                    customerSessionClientSecret,
                    legacyCustomerEphemeralKey,
                    workItemHolder.locale(),
                    workItemHolder.appId,
                    fauxDeferredIntentConfig.asSellerDetails(),
                    linkSettings,
                    clientDefaultPaymentMethod
                )
            }
            is PaymentElementLoader.InitializationMode.StandaloneLink -> {
                // Same substitute Setup configuration as the CryptoOnramp branch.
                val fauxDeferredIntentConfig = PaymentSheet.IntentConfiguration(
                    PaymentSheet.IntentConfiguration.Mode.Setup(),
                    intentMode.a.orEmpty()
                )
                ElementsSessionParams.DeferredIntentType(
                    WorkItemHolder.generateSessionId(),
                    com.stripe.android.paymentsheet.e.a(fauxDeferredIntentConfig),
                    customPaymentMethods,
                    externalPaymentMethods,
                    externalPaymentMethodData,
                    customerSessionClientSecret,
                    legacyCustomerEphemeralKey,
                    workItemHolder.locale(),
                    workItemHolder.appId,
                    fauxDeferredIntentConfig.asSellerDetails(),
                    linkSettings,
                    clientDefaultPaymentMethod
                )
            }
            is PaymentElementLoader.InitializationMode.CheckoutSession -> {
                // Throws IllegalStateException, so this mode must not reach this method.
                error("ElementsSessionParams is from server when using CheckoutSession")
            }
        }

        // The same options serve the first attempt and any retry.
        val options = cachedCustomerConfig.toApiRequestOptions()
        val result = fetchElementsSession(params, options)
        val error = result.exceptionOrNull()
        if (error != null) {
            // Server-side failures (5xx) go through the retry path.
            val stripeException = result.exceptionOrNull() as? StripeException
            // Only a StripeException with status 500 or more is retried, and only once; for
            // example a 503 goes to retryOnServerError, while a 402 or a non-Stripe error is
            // returned as is.
            if (stripeException != null && stripeException.statusCode >= 500) {
                return retryOnServerError(params, error, options)
            }
        }
        return result
    }

    /**
     * Flattens params into form-style keys, using bracket notation for nested and indexed values,
     * then executes the request and parses the body with ElementsSessionRequestBody.
     */
    private suspend fun fetchElementsSession(
        params: ElementsSessionParams,
        options: ApiRequest.Options,
    ): Result<ElementsSession?> {
        // type, mobile_app_id and locale are always put, even when null; the optional fields that
        // follow are added only when present.
        val extraParams = buildMap<String, Any?> {
            put("type", params.type)
            put("mobile_app_id", params.appId)
            params.clientSecret?.let { put("client_secret", it) }
            put("locale", params.locale)
            params.g0()?.let { put("customer_session_client_secret", it) }
            params.x()?.let { put("legacy_customer_ephemeral_key", it) }
            // Empty lists are left out entirely rather than sent as empty values.
            params.J().takeIf { it.isNotEmpty() }?.let { put("external_payment_methods", it) }
            params.Z1().takeIf { it.isNotEmpty() }?.let { put("custom_payment_methods", it) }
            // The mobile session id is dropped when it is null or empty.
            params.Q0()?.takeIf { it.isNotEmpty() }?.let { put("mobile_session_id", it) }
            params.K()?.let { put("client_default_payment_method", it) }
            // Both seller_details keys are added together whenever seller details exist, even if
            // one of their values is null.
            params.b1()?.let {
                putAll(
                    mapOf(
                        "seller_details[network_id]" to it.a,
                        "seller_details[external_id]" to it.b
                    )
                )
            }
            // Adds one key per set entry, indexed in iteration order; for {"card", "bank"} that
            // gives keys ending in [0] and [1], and an empty set adds nothing.
            putAll(params.T0().a.withIndex().associate { (i, v) -> "link[disallow_funding_source_creation][$i]" to v })
            params.a2()?.let { put("country_override", it) }

            (params as? ElementsSessionParams.DeferredIntentType)?.b?.let { p ->
                val deferredIntentParams = mapOf(
                    "deferred_intent[mode]" to p.a.code,
                    "deferred_intent[amount]" to (p.a as? DeferredIntentParams.Mode.Payment)?.a,
                    "deferred_intent[currency]" to p.a.currency,
                    "deferred_intent[setup_future_usage]" to p.a.a0()?.code,
                    "deferred_intent[capture_method]" to
                        (p.a as? DeferredIntentParams.Mode.Payment)?.d?.code,
                    "deferred_intent[payment_method_configuration][id]" to
                                p.c,
                    "deferred_intent[on_behalf_of]" to p.d,
                    "deferred_intent[payment_method_options]" to
                            (p.a as? DeferredIntentParams.Mode.Payment)?.e?.let { JSONObject(it).toJsonMap() }
                )

                // Unlike the fields above, deferred-intent entries that do not apply to the mode
                // are kept with null values, such as amount, capture_method and
                // payment_method_options outside Payment mode. Payment method types get one
                // indexed key each.
                val deferredIntentParamsPaymentMethodTypes = p.b.mapIndexed { i, v ->
                    "deferred_intent[payment_method_types][$i]" to v
                }
                // Only a DeferredIntentType with a non-null b reaches here, so other params types
                // send no deferred_intent keys.
                putAll(deferredIntentParams + deferredIntentParamsPaymentMethodTypes)
            }
        }

        // expand is sent only when the list is non-empty; its key cannot clash with the keys built
        // above.
        val expandParams = params.n1().takeIf { it.isNotEmpty() }?.let {
            mapOf("expand" to it)
        }.orEmpty()
        val apiRequest = userAgent.buildRequest(
            url = "https://api.stripe.com/v1/elements/sessions",
            options = options,
            params = extraParams + expandParams
        )
        // The success or failure of this call goes back unchanged to loadElementsSession, which
        // decides whether to retry.
        return requestExecutor.executeRequest(
            errorReporter = retryPolicy,
            request = apiRequest,
            responseJsonParser = ElementsSessionRequestBody(params, options.a())
        )
    }
}
