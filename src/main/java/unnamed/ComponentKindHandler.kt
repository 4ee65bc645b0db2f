/*
 * Bundles many unrelated single-method interfaces into one class, where the `kind` byte given at
 * construction picks the behavior for the methods that have more than one. `toJson` and `fromJson`
 * form matching pairs for each kind: `toJson` turns an Adyen model object into a `JSONObject` and
 * `fromJson` rebuilds it, and a JSON error is reported and returns null. The companion object
 * holds shared instances and static helpers. On the analytics path, `logTouchEvent` builds event
 * parameters, has `variantZero.normalizeValueToSum` rewrite the value field, and hands an event
 * task to an executor. `executeForResult` turns a Retrofit response, or any throwable, into a
 * `CallSuccess` or a `CallFailure`.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.action.QrCodeAction
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.google.android.gms.internal.measurement.zzajg
import com.google.firebase.components.ComponentRegistrar

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Provider
import java.text.NumberFormat
import java.text.ParseException
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * The only state is `kind`, which is fixed at construction. Methods that ignore it, such as
 * `readRange`, `test` and `getComponents`, behave the same on every instance.
 */
class ComponentKindHandler(@JvmField val kind: Byte) : ByteRangeCopier, RegistrarProcessor, UriLineParser,
    ModelJsonSerializer, ContainerFactory, MutationPolicy, ScaledValueParser, KeyConstructor, StreamLoaderFactory,
    TemporalQueryHandler, FlagSupplier, ConfigSupplier, SettingSupplier, DefaultSupplier {

    /**
     * Scales the value read from the reader. For example, a read value of 2 with a scale of 1.5
     * gives 3.0.
     */
    override fun decodeValue(reader: JsonReader3, scale: Float): Any =
        JsonValueUtils.valueFromObject(reader) * scale

    /**
     * Wraps the set of bindings the container holds for `NavigationHelper2` in a `ComponentSet`.
     */
    override fun getValue(container: AuthServiceHolder): Any =
        ComponentSet(container.setOf(QualifiedType.of(NavigationHelper2::class.java)))

    /**
     * Compares by identity, not by `equals`, so two equal but distinct strings give false and null
     * against null gives true. Kind 5 labels this behavior in `toString`.
     */
    override fun test(first: Any?, second: Any?): Boolean = first === second

    /**
     * The cast is nullable, so a null answer passes through, but a result of any other type throws
     * `ClassCastException`.
     */
    override fun queryAs(accessor: FallbackAccessor): Any? = accessor.query(this) as IsoChronology2?

    override fun createFactory(factory: CanvasState): StreamLoader = when (kind.toInt()) {
        // Kind 22 builds a loader over a `Uri`-to-`InputStream` factory. Every other kind uses a
        // `StreamUrl`-keyed factory.
        22 -> UriStreamLoader(factory.build(Uri::class.java, InputStream::class.java), 0.toByte())
        else -> UrlStreamLoader(factory.build(StreamUrl::class.java, InputStream::class.java))
    }

    override fun get(): Any? = when (kind.toInt()) {
        // Kind 26 produces a newly built state holder on each call, while other kinds delegate.
        26 -> {
            // The instance is read and its value discarded before the holder is configured.
            StateRegistry.instance
            // The holder is created with kind 29, given the four standard parts, and the result of
            // `build()` is returned.
            AppStateHolder(29.toByte()).apply {
                this.reader = StateReaders.standard
                this.writer = StateWriters.standard
                this.serializer = StateSerializers.standard
                this.defaults = StateDefaults.standard
            }.build()
        }
        else -> zzajg.zzj()
    }

    /**
     * The copy ends at `offset + length`, and `Arrays.copyOfRange` pads with zeros past the end of
     * the data. For example, 4 bytes with offset 2 and length 4 give `[d2, d3, 0, 0]`. A negative
     * offset or an offset past the end throws, and so does an `offset + length` that overflows to
     * a negative number.
     */
    override fun readRange(offset: Int, length: Int, data: ByteArray): ByteArray =
        Arrays.copyOfRange(data, offset, offset + length)

    // Named components get their factory wrapped; unnamed ones are passed through unchanged
    override fun getComponents(registrar: ComponentRegistrar): List<*> =
        (registrar.components as List<RegisteredComponent>).map {
            // The name decides the branch, and the result list keeps the registrar's order and
            // size.
            val name = it.name
            if (name != null) {
                // The rebuilt component copies every field of the original but turns `isSet` into
                // 1 or 0, and wraps the original in a `NamedComponentFactory` that carries the
                // same name.
                RegisteredComponent(
                    name, it.providedInterfaces, it.dependencies, it.instantiation, if (it.isSet) 1 else 0,
                    NamedComponentFactory(name, it, 4.toByte()), it.publishedEvents
                )
            } else {
                it
            }
        }

    /**
     * Only kind 5 has a readable label. The other kinds fall back to `Any.toString`.
     */
    override fun toString(): String = when (kind.toInt()) {
        5 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

    /**
     * Double-checked creation: the unsynchronized read skips the lock once the shared instance
     * exists. The lock is this handler instance, while the singleton itself lives in
     * `ContextScopedStore.instance`.
     */
    fun getInstance(context: Context): ContextScopedStore = ContextScopedStore.instance ?: synchronized(this) {
        // The second check inside the lock stops two racing callers from each creating a store.
        // `requireNonNull` throws if no application context can be derived from `context`.
        ContextScopedStore.instance ?: ContextScopedStore(
            Objects.requireNonNull(ContextUtils.applicationContextOf(context))
        )
            .also { ContextScopedStore.instance = it }
    }

    @Throws(IOException::class)
    override fun readFirstLine(uri: Uri, stream: DataSourceInputStream): Any? {
        val bufferedReader = BufferedReader(InputStreamReader(stream))
        // `readLine` returns null for an empty stream, and that null is what reaches
        // `LineParser.parse`.
        return LineParser.parse(bufferedReader.readLine())
    }

    /**
     * The kind selects the model type, so the cast throws `ClassCastException` when `obj` does not
     * match it. The pairs are: 20 `QrCodeAction`, 18 `NativeRedirectRequest`, 16 `Installments`, 9
     * Bacs, 19 PayTo, 8 `AnalyticsSetupRequest`, and any other kind `SessionDisableTokenRequest`.
     */
    override fun toJson(obj: ModelObject): JSONObject? {
        val json: JSONObject
        when (kind.toInt()) {
            20 -> {
                val qrCodeAction = obj as QrCodeAction
                return try {
                    json = JSONObject()
                    // `putOpt` skips null values, so absent fields are left out of the JSON rather
                    // than written as JSON null.
                    json.putOpt("type", qrCodeAction.type)
                    json.putOpt("paymentData", qrCodeAction.paymentData)
                    json.putOpt("paymentMethodType", qrCodeAction.paymentMethodType)
                    json.putOpt("qrCodeData", qrCodeAction.qrCodeData)
                    json.putOpt("url", qrCodeAction.url)
                    json
                } catch (e: JSONException) {
                    // A serialization error is reported against the model class and gives null
                    // instead of a partial object.
                    ErrorLogger.report(QrCodeAction::class.java, e)
                    null
                }
            }

            18 -> {
                val redirectView =
                    obj as NativeRedirectRequest
                json = JSONObject()
                return try {
                    json.putOpt("redirectData", redirectView.redirectData)
                    json.putOpt("returnQueryString", redirectView.returnQueryString)
                    json
                } catch (e: JSONException) {
                    ErrorLogger.report(NativeRedirectRequest::class.java, e)
                    null
                }
            }

            16 -> {
                // Serializes the plan and its value in the same way, and any `JSONException` again
                // yields null.
                val installments = obj as Installments
                json = JSONObject()
                try {
                    json.putOpt("plan", installments.plan)
                    json.putOpt("value", installments.value)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.report(Installments::class.java, e)
                    return null
                }
            }

            9 -> {
                val payment =
                    obj as BacsDirectDebitPaymentMethod
                return try {
                    json = JSONObject()
                    json.putOpt("type", payment.type)
                    json.putOpt("checkoutAttemptId", payment.checkoutAttemptId)
                    // These keys mirror those `fromJson` reads for kind 9, so a round trip keeps
                    // every non-null field.
                    json.putOpt("sdkData", payment.sdkData)
                    json.putOpt("holderName", payment.holderName)
                    json.putOpt(
                        "bankAccountNumber",
                        payment.bankAccountNumber
                    )
                    json.putOpt("bankLocationId", payment.bankLocationId)
                    json
                } catch (e: JSONException) {
                    ErrorLogger.report(
                        BacsDirectDebitPaymentMethod::class.java,
                        e
                    )
                    null
                }
            }

            19 -> {
                val paymentMethod =
                    obj as PayToPaymentMethod
                return try {
                    json = JSONObject()
                    json.putOpt("type", paymentMethod.type)
                    json.putOpt("checkoutAttemptId", paymentMethod.checkoutAttemptId)
                    json.putOpt("sdkData", paymentMethod.sdkData)
                    json.putOpt(
                        "shopperAccountIdentifier",
                        paymentMethod.shopperAccountIdentifier
                    )
                    json.putOpt(
                        "storedPaymentMethodId",
                        paymentMethod.storedPaymentMethodId
                    )
                    json
                } catch (e: JSONException) {
                    ErrorLogger.report(PayToPaymentMethod::class.java, e)
                    null
                }
            }

            // Kind 8 writes the largest object: thirteen scalar fields, then two nested values.
            8 -> {
                val sessionDisable =
                    obj as AnalyticsSetupRequest
                return try {
                    json = JSONObject()
                    json.putOpt("version", sessionDisable.version)
                    json.putOpt("channel", sessionDisable.channel)
                    json.putOpt("platform", sessionDisable.platform)
                    json.putOpt("locale", sessionDisable.locale)
                    json.putOpt("component", sessionDisable.component)
                    json.putOpt("flavor", sessionDisable.flavor)
                    json.putOpt("level", sessionDisable.level)
                    json.putOpt("deviceBrand", sessionDisable.deviceBrand)
                    json.putOpt("deviceModel", sessionDisable.deviceModel)
                    json.putOpt("referrer", sessionDisable.referrer)
                    json.putOpt("systemVersion", sessionDisable.systemVersion)
                    json.putOpt("containerWidth", sessionDisable.containerWidth)
                    json.putOpt("screenWidth", sessionDisable.screenWidth)
                    // The list is converted to a JSON array by `JsonListUtils`, which `fromJson`
                    // reverses with `jsonArrayToList`.
                    json.putOpt(
                        "paymentMethods",
                        JsonListUtils.toJsonArray(sessionDisable.paymentMethods)
                    )
                    // The amount is written as a nested object through `Amount.SERIALIZER`,
                    // matching `deserializeOpt` in `fromJson`.
                    json.putOpt(
                        "amount",
                        ListFactory.serializeOpt(
                            sessionDisable.amount,
                            Amount.SERIALIZER
                        )
                    )
                    json.putOpt("sessionId", sessionDisable.sessionId)
                    json
                } catch (e: JSONException) {
                    ErrorLogger.report(AnalyticsSetupRequest::class.java, e)
                    null
                }
            }

            else -> {
                // Every kind not listed above lands here, so any other kind expects a
                // `SessionDisableTokenRequest`.
                val sessionDisable =
                    obj as SessionDisableTokenRequest
                json = JSONObject()
                try {
                    json.putOpt("sessionData", sessionDisable.sessionData)
                    json.putOpt("storedPaymentMethodId", sessionDisable.storedPaymentMethodId)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.report(SessionDisableTokenRequest::class.java, e)
                    return null
                }
            }
        }
    }

    /**
     * This is the reverse of `toJson`, using the same kind-to-model pairs. Whether a missing field
     * gives null, a default or a failure differs per kind.
     */
    override fun fromJson(obj: JSONObject): ModelObject? = when (kind.toInt()) {
        20 -> {
            // Every QR field is read as optional, so an empty JSON object still builds an action
            // with all fields null.
            QrCodeAction(
                JsonFieldReader.getStringOrNull(
                    "type",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "paymentData",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "paymentMethodType",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "qrCodeData",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "url",
                    obj
                )
            )
        }

        18 -> {
            try {
                // Both fields are required, because `getString` throws `JSONException` when a key
                // is missing, and that path returns null.
                NativeRedirectRequest(
                    obj.getString("redirectData"),
                    Objects.requireNonNull(
                        obj.getString("returnQueryString")
                    )
                )
            } catch (e: JSONException) {
                ErrorLogger.report(
                    NativeRedirectRequest::class.java,
                    e
                )
                null
            }
        }

        16 -> {
            try {
                // `"plan"` is required, while a missing `"value"` falls back to 1. For example,
                // `{"plan":"regular"}` gives `Installments("regular", 1)`.
                Installments(
                    obj.getString(
                        "plan"
                    ),
                    JsonFieldReader.getIntOrNull("value", obj) ?: 1
                )
            } catch (e: JSONException) {
                ErrorLogger.report(
                    Installments::class.java,
                    e
                )
                null
            }
        }

        9 -> {
            // The Bacs and PayTo branches have no try block, because all their fields are optional
            // strings.
            BacsDirectDebitPaymentMethod(
                JsonFieldReader.getStringOrNull(
                    "type",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "checkoutAttemptId",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "sdkData",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "holderName",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "bankAccountNumber",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "bankLocationId",
                    obj
                )
            )
        }

        19 -> {
            PayToPaymentMethod(
                JsonFieldReader.getStringOrNull(
                    "type",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "checkoutAttemptId",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "sdkData",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "shopperAccountIdentifier",
                    obj
                ),
                JsonFieldReader.getStringOrNull(
                    "storedPaymentMethodId",
                    obj
                )
            )
        }

        8 -> {
            try {
                // `containerWidth` is read as a long and `screenWidth` as an int. `optJSONArray`
                // and `optJSONObject` return null when the key is absent.
                AnalyticsSetupRequest(
                    JsonFieldReader.getStringOrNull(
                        "version",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "channel",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "platform",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "locale",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "component",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "flavor",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "level",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "deviceBrand",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "deviceModel",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "referrer",
                        obj
                    ),
                    JsonFieldReader.getStringOrNull(
                        "systemVersion",
                        obj
                    ),
                    JsonFieldReader.getLongOrNull(
                        "containerWidth",
                        obj
                    ),
                    JsonFieldReader.getIntOrNull("screenWidth", obj),
                    JsonListUtils.jsonArrayToList(obj.optJSONArray("paymentMethods")),
                    ListFactory.deserializeOpt(
                        obj.optJSONObject("amount"),
                        Amount.SERIALIZER
                    ) as Amount?,
                    JsonFieldReader.getStringOrNull("sessionId", obj)
                )
            } catch (e: JSONException) {
                ErrorLogger.report(AnalyticsSetupRequest::class.java, e)
                null
            }
        }

        else -> {
            try {
                // Missing fields become empty strings through `orEmpty`, so this branch always
                // builds a request with non-null strings.
                SessionDisableTokenRequest(
                    JsonFieldReader.getStringOrNull("sessionData", obj)
                        .orEmpty(), JsonFieldReader.getStringOrNull(
                        "storedPaymentMethodId",
                        obj
                    )
                        .orEmpty()
                )
            } catch (e: JSONException) {
                ErrorLogger.report(
                    SessionDisableTokenRequest::class.java,
                    e
                )
                null
            }
        }
    }

    // Runs the call and wraps the body, or the error parsed from the error body, into a result
    suspend fun executeForResult(function: suspend () -> Any?): CallResult {
        val result = runCatching {
            // The result is cast to a Retrofit `Response`, and any other type throws
            // `ClassCastException`, which `runCatching` turns into a `CallFailure`.
            val response = function() as Response<*>
            val rawResponse = response.raw()
            val bodyResponse = response.body()
            // `isSuccessful` covers HTTP status codes 200 to 299.
            if (rawResponse.isSuccessful) {
                // A successful response with a null body makes `requireNonNull` throw, and that
                // exception becomes a `CallFailure` below.
                CallSuccess(Objects.requireNonNull(bodyResponse))
            } else {
                // On an error status, the error body text is logged next to the body and parsed by
                // `exceptionFromJson` into the failure's exception.
                val errorResponse = ErrorBodyReader.readErrorBody(response)
                ResponseErrorLog.log(bodyResponse, errorResponse)
                CallFailure(exceptionFromJson(errorResponse))
            }
        }
        val error = result.exceptionOrNull()
        // A caught throwable takes priority. Otherwise the block's own `CallSuccess` or
        // `CallFailure` is returned.
        return (if (error != null) CallFailure(error) else result.getOrNull()) as CallResult
    }

    companion object {
        @JvmStatic
        fun exceptionFromJson(str: String): Exception = try {
            timber.log.Timber.d("")
            val json = JSONObject(str)
            timber.log.Timber.d(json.toString())
            // `getString` throws when `"message"` is missing, just as the `JSONObject` constructor
            // does on malformed text.
            val message = json.getString("message")
            timber.log.Timber.d("")
            Exception(message)
        } catch (e: Exception) {
            timber.log.Timber.d(e.message)
            // On any parse failure, the caught exception itself is returned instead of a new one,
            // so the caller still receives an exception.
            e
        }

        /**
         * Uses the first entry of the configuration's `LocaleList`, which needs API level 24 or
         * later.
         */
        @JvmStatic
        fun getPrimaryLocale(context: Context): Locale = context.resources.configuration.locales.get(0)

        /**
         * Eager shared instances for kinds 0 to 7 and 26 to 29. `variantZero` is the one
         * `logTouchEvent` uses for value normalization.
         */
        @JvmField
        val variantZero = ComponentKindHandler(0)
        @JvmField
        val variantFive = ComponentKindHandler(5)
        @JvmField
        val variantFour = ComponentKindHandler(4)
        @JvmField
        val variantOne = ComponentKindHandler(1)
        @JvmField
        val variantTwo = ComponentKindHandler(2)
        @JvmField
        val variantSeven = ComponentKindHandler(7)
        @JvmField
        val variantSix = ComponentKindHandler(6)
        @JvmField
        val variantThree = ComponentKindHandler(3)
        @JvmField
        val variantTwentySix = ComponentKindHandler(26)
        @JvmField
        val variantTwentyNine = ComponentKindHandler(29)
        @JvmField
        val variantTwentySeven = ComponentKindHandler(27)
        @JvmField
        val variantTwentyEight = ComponentKindHandler(28)

        // Builds the event parameters for the clicked view and logs the event in the background
        @JvmStatic
        fun logTouchEvent(binding: EventBinding, rootView: View?, hostView: View?) {
            // Logging is skipped entirely once this class has been registered as crashing.
            if (AnalyticsGuard.crashingObjects.contains(
                    ComponentKindHandler::class.java
                )
            ) {
                return
            }
            try {
                val eventName = binding.eventName
                val bundle: Bundle = EventParamsBuilder.buildParams(binding, rootView, hostView)
                // Rewrites `"_valueToSum"` in place before the bundle is handed to the background
                // task.
                variantZero.normalizeValueToSum(bundle)
                // The event is logged on the provider's executor, so this method returns before
                // the event is sent.
                AppIdProvider.getExecutor()
                    .execute(
                        AppEventTask(
                            eventName,
                            bundle,
                            2.toByte()
                        )
                    )
            } catch (throwable: Throwable) {
                // Any throwable is passed to the guard instead of reaching the touch handler.
                AnalyticsGuard.handleThrowable(
                    ComponentKindHandler::class.java,
                    throwable
                )
            }
        }
    }

    // Replaces "_valueToSum" with the first number found in it, parsed with the app's locale
    fun normalizeValueToSum(bundle: Bundle) {
        // Skips the work when this instance has been registered as crashing.
        if (AnalyticsGuard.crashingObjects.contains(this)) {
            return
        }
        try {
            // A missing `"_valueToSum"` leaves the bundle without that key, and the codeless flag
            // is still set.
            val rawValue = bundle.getString("_valueToSum")
            if (rawValue != null) {
                var amount = 0.0
                try {
                    // The pattern matches optional signs, digits, and any number of dot- or
                    // comma-separated digit groups. Flag 8 is `Pattern.MULTILINE`.
                    val matcher = Pattern.compile(
                        "[-+]*\\d+([.,]\\d+)*([.,]\\d+)?",
                        8
                    ).matcher(rawValue)
                    // Only the first match counts. For example, `"Total 1,234.50 USD"` matches
                    // `"1,234.50"`, which a US locale parses to 1234.5.
                    if (matcher.find()) {
                        val group = matcher.group(0)
                        var locale: Locale? = null
                        try {
                            // The locale comes from the app configuration and falls back to
                            // `Locale.getDefault()` when the lookup throws or gives null.
                            locale = AppIdProvider.getApplicationContext()
                                .resources
                                .configuration
                                .locale
                        } catch (ignored: Exception) {
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        amount = NumberFormat.getNumberInstance(locale)
                            .parse(group!!)
                            .toDouble()
                    }
                } catch (ignored: ParseException) {
                }
                // The string is replaced by a double. It stays 0.0 when no number is found or
                // parsing fails.
                bundle.putDouble("_valueToSum", amount)
            }
            // The flag is set whenever the guard passes, whether or not a value was present.
            bundle.putString(
                "_is_fb_codeless",
                "1"
            )
        } catch (throwable: Throwable) {
            AnalyticsGuard.handleThrowable(this, throwable)
        }
    }

    /**
     * Parameters must be a `PoolableBase`, or the cast throws. A key factory is returned only when
     * the compatibility check for 1 passes and a Conscrypt provider is found. Otherwise a
     * `GeneralSecurityException` is thrown.
     */
    override fun getSlhDsaKeyFactory(parameters: BitmaskUtils): Any {
        parameters as PoolableBase
        if (!FipsCompatibility.isCompatible(1)) {
            throw GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
        }
        // A null provider throws instead of letting `KeyFactory` fall back to another provider.
        val provider: Provider = ColorUtils.conscryptProvider()
            ?: throw GeneralSecurityException("Obtaining Conscrypt provider failed")
        if (FipsCompatibility.isCompatible(1)) {
            return KeyFactory.getInstance("SLH-DSA-SHA2-128S", provider)
        }
        throw GeneralSecurityException("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
    }
}
