/*
 * One class implements many unrelated callback interfaces, and the methods that switch on the type
 * byte run a different branch for each type, while the companion holds ready-made instances for
 * types 0–7 and 26–29. The JSON methods convert Adyen model objects both ways: type 9 handles
 * billing-address parameters, type 19 hands payment method details to a handler looked up by their
 * type string, and every other type handles session payment responses. Other members register a
 * Chromium network change detector inside a trace section, retry failed Apollo requests with
 * exponential backoff, compare text measurement inputs and parse a Stripe consumer session signup.
 * Several interface methods have empty bodies or fixed results and do not read the type.
 */
package unnamed

import android.os.Trace

import com.adyen.checkout.components.core.OrderResponse
import com.adyen.checkout.components.core.action.Action
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloOfflineException
import com.apollographql.apollo.exception.ApolloWebSocketClosedException
import com.google.android.gms.internal.measurement.zzajg
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.ConsumerSession
import com.stripe.android.model.ConsumerSessionSignup

import java.security.GeneralSecurityException

import org.chromium.net.NetworkChangeNotifierAutoDetect
import org.json.JSONException
import org.json.JSONObject

// The type byte selects which variant of each shared method this instance runs.
class MergedMultiTypeHandler(val type: Byte) : ResultListener4, NextActionParser, ErrorHandler, RequestCallback, StateComparator, ConnectionStrategy, JsonSerializer, EventListener5, PaymentRetryPolicy, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, EqualityTester, ResourceReleaser, SuspendDispatcher, ValueSupplier {
    /**
     * Each shared instance is fixed to one branch of the switching methods by its constructor
     * argument, and the type 0 instance takes the else branches of toJson and fromJson, which
     * handle session payment responses.
     */
    companion object {

        /**
         * Lives in the companion, so this mutable flag is one value shared by every instance.
         */
        @JvmField
        var debugEnabled = false

        @JvmField
        val SESSION_PAYMENTS_HANDLER = MergedMultiTypeHandler(0)

        @JvmField
        val TYPE_ONE_HANDLER = MergedMultiTypeHandler(1)

        @JvmField
        val TYPE_TWO_HANDLER = MergedMultiTypeHandler(2)

        @JvmField
        val TYPE_THREE_HANDLER = MergedMultiTypeHandler(3)

        @JvmField
        val TYPE_FOUR_HANDLER = MergedMultiTypeHandler(4)

        @JvmField
        val TYPE_FIVE_HANDLER = MergedMultiTypeHandler(5)

        @JvmField
        val TYPE_SIX_HANDLER = MergedMultiTypeHandler(6)

        @JvmField
        val TYPE_SEVEN_HANDLER = MergedMultiTypeHandler(7)

        @JvmField
        val TYPE_26_HANDLER = MergedMultiTypeHandler(26)

        @JvmField
        val TYPE_27_HANDLER = MergedMultiTypeHandler(27)

        @JvmField
        val TYPE_28_HANDLER = MergedMultiTypeHandler(28)

        @JvmField
        val TYPE_29_HANDLER = MergedMultiTypeHandler(29)
    }

    /**
     * Returns three accepted media types in one header: a multipart/mixed format with a deferSpec
     * parameter, GraphQL response JSON and plain JSON.
     */
    override fun getAcceptHeader(): String = "multipart/mixed;deferSpec=20220824, application/graphql-response+json, application/json"

    /**
     * Empty body, so calls are accepted and have no effect on the sink.
     */
    override fun configure(sink: Sink) {
    }

    /**
     * The parameter named type shadows the property, and neither one is used; the signer depends
     * only on helper.
     */
    override fun createSigner(helper: AuthHelper, type: MergedMultiTypeHandler): BitmaskUtils = SignerFactory.create(helper)

    override fun close() {
    }

    override fun createEngine(): Engine = DefaultEngine()

    /**
     * Reports no support for every check, whatever the instance type.
     */
    override fun supports(check: CapabilityCheck): Boolean = false

    override fun onEvent(n: Int, sink: Sink, payload: EventPayload) {
    }

    /**
     * Each branch casts obj to its model class first, so passing a different class throws
     * ClassCastException before any JSON is built.
     */
    override fun toJson(obj: ModelObject): JSONObject = when (type.toInt()) {
        9 -> {
            val obj: BillingAddressParameters = obj as BillingAddressParameters
            try {
                // putOpt skips null values, so a null format leaves the key out instead of writing
                // a JSON null.
                JSONObject().apply {
                    putOpt("format", obj.format)
                    putOpt("phoneNumberRequired", obj.isPhoneNumberRequired)
                }
            } catch (e: JSONException) {
                // A JSONException is rethrown through throwModelSerialization, with the model
                // class passed in as context.
                BillingAddressParameters::class.java.throwModelSerialization(e)
            }
        }
        19 -> {
            val obj: PaymentMethodDetails = obj as PaymentMethodDetails
            val paymentMethodType: String? = obj.type
            // A null or empty type fails fast with CheckoutException, because the type string is
            // the key for the handler lookup.
            if (paymentMethodType.isNullOrEmpty()) {
                throw CheckoutException("PaymentMethod type not found")
            }
            HandlerRegistry.forType(paymentMethodType).toJson(obj)
        }
        else -> {
            val obj: SessionPaymentsResponse = obj as SessionPaymentsResponse
            try {
                JSONObject().apply {
                    putOpt("sessionData", obj.sessionData)
                    putOpt("status", obj.status)
                    putOpt("resultCode", obj.resultCode)
                    // The nested action and order objects are written with their own SERIALIZER
                    // constants instead of being flattened into this object.
                    putOpt("action", obj.action.serializeOrNull(Action.SERIALIZER))
                    putOpt("order", obj.order.serializeOrNull(OrderResponse.SERIALIZER))
                    putOpt("sessionResult", obj.sessionResult)
                }
            } catch (e: JSONException) {
                SessionPaymentsResponse::class.java.throwModelSerialization(e)
            }
        }
    }

    /**
     * The whole registration runs inside a trace section that is closed exactly once, on the
     * normal path at the end or in the catch block when an exception is thrown.
     */
    fun registerDetector(detect: NetworkChangeNotifierAutoDetect) {
        TraceSection.beginSection("NetworkChangeNotifierAutoDetect.register")
        try {
            // The else branch sets detect.h to true, so any later call on the same detector takes
            // this first branch.
            if (detect.h) {
                // Already registered: re-check the network state and report the result.
                if (detect.e != null) {
                    if (detect.m) {
                        detect.l = detect.f(true)
                        if (detect.l) {
                            // A true result from detect.f(true) unregisters detect as a broadcast
                            // receiver from the application context.
                            AppContextHolder.appContext.unregisterReceiver(detect)
                        }
                        // The logged value is the inverse of detect.l: true logs 0 and false logs
                        // 1.
                        val registrationState: Int = if (!detect.l) 1 else 0
                        UiHelpers.logWarning(
                            registrationState,
                            2,
                            "Net.Android.NetworkChangeNotifier.SelfHealDefaultNetworkResult"
                        )
                    }
                }
                if (detect.o != null) {
                    if (detect.n) {
                        // Uses the same inversion for the result of detect.g(true).
                        val registrationState2: Int = if (!detect.g(true)) 1 else 0
                        UiHelpers.logWarning(
                            registrationState2,
                            2,
                            "Net.Android.NetworkChangeNotifier.SelfHealNetworkResult"
                        )
                    }
                }
                detect.a()
            } else {
                if (detect.k) {
                    detect.a()
                }
                detect.l = detect.f(false)
                // Fall back to the broadcast receiver when the callback could not be used.
                if (!detect.l)
                    // detect.j is true only when registerReceiver returns a non-null Intent, which
                    // Android does when a matching sticky broadcast already exists.
                    detect.j =
                        AppContextHolder.appContext.registerReceiver(detect, detect.c, null, null, 0) != null
                // detect.h is set before detect.g(false) runs, so the flag is already true during
                // that call.
                detect.h = true
                detect.g(false)
            }
        } catch (e: Throwable) {
            // Any error from closing the section is attached to the original exception as
            // suppressed, so the original exception is the one that propagates.
            try {
                Trace.endSection()
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        Trace.endSection()
    }

    /**
     * Reverses toJson for the same branches: a missing phoneNumberRequired reads as false and a
     * missing sessionData as an empty string, while other absent strings stay null.
     */
    override fun fromJson(json: JSONObject): ModelObject = when (type.toInt()) {
        9 -> BillingAddressParameters(
                readString("format", json),
                readBoolean("phoneNumberRequired", json) ?: false
        )
        19 -> {
            val paymentMethodType: String? = readString("type", json)
            if (paymentMethodType.isNullOrEmpty()) {
                throw CheckoutException("PaymentMethod type not found")
            }
            // The handler's result is cast to PaymentMethodDetails, so a handler that returns
            // another model type throws ClassCastException.
            HandlerRegistry.forType(paymentMethodType).fromJson(json) as PaymentMethodDetails
        }
        else -> SessionPaymentsResponse(
                readString("sessionData", json) ?: "",
                readString("status", json),
                readString("resultCode", json),
                json.optJSONObject("action").deserializeOrNull(Action.SERIALIZER),
                json.optJSONObject("order").deserializeOrNull(OrderResponse.SERIALIZER),
                readString("sessionResult", json)
        )
    }

    /**
     * Returns true after waiting only for an expedited request whose error is a network or closed
     * WebSocket error, is not an offline error, and whose attempt value is below 3; every other
     * case returns false at once without waiting.
     */
    suspend fun retryWithBackoff(context: HostCallContext): Boolean {
        val request: RequestBuilder4 = context.c as RequestBuilder4
        // A null response throws UninitializedPropertyAccessException instead of returning false.
        val response: ApolloResponseWrapper = context.d as ApolloResponseWrapper?
            ?: throw UninitializedPropertyAccessException("lateinit property _response has not been initialized")
        val e: ApolloException? = response.e
        if (request.expedited != true || e == null) {
            return false
        }
        if (e is ApolloOfflineException) {
            return false
        }
        if (e !is ApolloNetworkException && e !is ApolloWebSocketClosedException) {
            return false
        }
        val attempt: Int = context.b
        // Attempts 0, 1 and 2 wait 1, 2 and 4 seconds, and the 60-second cap would first apply at
        // attempt 6, since 2^6 is 64.
        if (attempt >= 3) {
            return false
        }
        // Exponential backoff capped at 60 seconds.
        val pow: Double = Math.pow(2.0, attempt.toDouble())
        val delay: Duration = DurationFactory2.toDuration(if (pow > 60.0) 60.0 else pow, DurationUnit.SECONDS)
        // True is returned only after the delay call finishes, so the caller retries with the wait
        // already taken.
        PaymentSheetHelpers.delayWithDuration(delay)
        return true
    }

    /**
     * Casts the block to a two-argument function and launches it on the state's launcher under
     * DispatcherKey.HANDLER; the instance type plays no part.
     */
    override fun onEvent(state: ComposeState, block: SuspendLambdaBase) {
        val function = block as Function2<Any?, Any?, Any?>
        state.launcher.launch(DispatcherKey.HANDLER, ScopedLauncher(function, null, 0))
    }

    /**
     * Two nulls count as equal and a single null as unequal; non-null inputs must match on all six
     * fields, with constraints compared through Constraints3.isEqual instead of ==.
     */
    override fun test(o1: Any?, o2: Any?): Boolean {
        val first: MeasureInputs? =
            (o1 as MeasureInputs?)
        val second: MeasureInputs? =
            (o2 as MeasureInputs?)
        if (first == null || second == null) {
            return first == null && second == null
        }
        return (((first.densityValue == second.densityValue) && (first.fontScale == second.fontScale) && (first.layoutDirection == second.layoutDirection)) && (first.fontFamilyResolver == second.fontFamilyResolver) && (first.defaultLocaleList == second.defaultLocaleList) && Constraints3.isEqual(first.constraints, second.constraints))
    }

    /**
     * Returns a signup only when a session parses, passing the publishable key through even when
     * it is null; without a session the result is null even if a key is present.
     */
    override fun parse(json: JSONObject): StripeModel? {
        val consumerSession: ConsumerSession? = ConsumerSessionParser.parseSession(json)
        val publishableKey = json.optStringOrNull("publishable_key")
        if (consumerSession != null) {
            return ConsumerSessionSignup(
                consumerSession,
                publishableKey
            )
        }
        return null
    }

    override fun toPrimitive(key: BitmaskUtils): Any? = when (type.toInt()) {
        // Casts key to ScheduleSession and hands it to RsaPssKeys.create.
        26 -> RsaPssKeys.create(key as ScheduleSession)
        else -> {
            val mlDsaKey: MlDsaKey = key as MlDsaKey
            if (!TapPayUtils.isFipsModeEnabled(1)) {
                throw GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
            }
            if (ColorUtils.findSecurityProvider() == null) {
                throw GeneralSecurityException("Obtaining Conscrypt provider failed")
            }
            if (TapPayUtils.isFipsModeEnabled(1)) {
                throw NullPointerException()
            }
            throw GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
        }
    }

    /**
     * Only types 6 and 22 have fixed names; every other type uses the default toString, which
     * gives the class name and hash code.
     */
    override fun toString(): String = when (type.toInt()) {
        6 -> "TextFieldLineLimits.SingleLine"
        22 -> "ReusedSlotId"
        else -> super.toString()
    }

    /**
     * Ignores the type and returns whatever zzajg.zzs() supplies on each call.
     */
    override fun get(): Any? = zzajg.zzs()
}
