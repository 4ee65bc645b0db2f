package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.util.Base64
import android.webkit.WebView
import com.adyen.checkout.components.core.Address
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.BalanceResult
import com.adyen.checkout.components.core.Installments
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.ShopperName
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.google.android.gms.internal.measurement.zzajg
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONException
import org.json.JSONObject

class MergedEmptyStateKey(
    @JvmField
    val kind: Byte
) : ValueConverter,
    InstanceFactory,
    ModelSerializer<ModelObject>,
    PluginInstaller,
    PrimitiveFactory,
    MutationPolicy,
    TextStreamReader,
    AccessorQuery,
    EventConsumer,
    Resettable,
    RangeFactory,
    BooleanFlagSupplier {

    override fun fromValue(value: Any?): Any? {
        return null
    }

    override fun fromString(string: String): Any? {
        return string == "true"
    }

    override fun fromNumber(number: Number): Any? {
        return number.toInt() != 0
    }

    override fun fromBoolean(boolean: Boolean?): Any? {
        return boolean
    }

    fun drawDivider(
        modifier: Modifier,
        width: Float,
        height: Float,
        color: Long,
        shape: CornerShape,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val groupComposer = composer as GroupComposer
        groupComposer.startRestartGroup(-1895596205)
        val dirty = changedFlags or (if (groupComposer.changed(modifier)) 4 else 2) or 0x80
        val colorFlag = if ((defaultFlags and 8) == 0 && groupComposer.changed(color)) {
            2048
        } else {
            1024
        }
        val dirtyAll = dirty or colorFlag or 0x2000
        var heightValue = height
        var colorValue = color
        val resolvedShape: CornerShape
        if (groupComposer.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
            groupComposer.startDefaults()
            if ((changedFlags and 1) != 0 && !groupComposer.defaultsInvalid) {
                groupComposer.skipToGroupEnd()
                resolvedShape = shape
            } else {
                if ((defaultFlags and 8) != 0) {
                    colorValue = ThemeColors.resolve(groupComposer, 25)
                }
                resolvedShape = Shapes.DEFAULT
                heightValue = 3.0f
            }
            groupComposer.endDefaults()
            Spacers.spacer(
                groupComposer,
                Backgrounds.background(
                    Sizes.width(Sizes.height(modifier, heightValue), width),
                    colorValue,
                    resolvedShape
                )
            )
        } else {
            groupComposer.skipToGroupEnd()
            resolvedShape = shape
        }
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DividerRestart(
                this,
                modifier,
                width,
                heightValue,
                colorValue,
                resolvedShape,
                changedFlags,
                defaultFlags
            )
        }
    }

    /**
     * Exposes the "AndroidProtocol" JavaScript bridge on [webView].
     */
    suspend fun attachProtocol(
        handler: ProtocolHandler,
        webView: WebView,
        source: ProtocolSource,
        callback: ProtocolCallback
    ) {
        val context = webView.context
        val number = (source.loadNumber() as Number).toInt()
        val text = source.loadText() as String
        val action = WebViewAction(0.toByte(), webView)
        webView.addJavascriptInterface(
            AndroidProtocolBridge(context, handler, number, text, callback, action),
            "AndroidProtocol"
        )
    }

    override fun create(): Any {
        return DefaultInstance()
    }

    override fun serialize(modelObject: ModelObject): JSONObject? {
        var result: JSONObject? = null
        when (kind.toInt()) {
            8 -> {
                val response = modelObject as AnalyticsSetupResponse
                try {
                    val json = JSONObject()
                    json.putOpt("checkoutAttemptId", response.checkoutAttemptId)
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(AnalyticsSetupResponse::class.java, e)
                }
                return result
            }

            9 -> {
                val balanceResult = modelObject as BalanceResult
                val json = JSONObject()
                try {
                    val balance = balanceResult.balance
                    val serializer = Amount.SERIALIZER
                    json.putOpt("balance", JsonModels.serializeOpt(balance, serializer))
                    val transactionLimit = balanceResult.transactionLimit
                    json.putOpt(
                        "transactionLimit",
                        if (transactionLimit == null) null else serializer.serialize(transactionLimit)
                    )
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(BalanceResult::class.java, e)
                }
                return result
            }

            15 -> {
                val method = modelObject as GooglePayPaymentMethod
                try {
                    val json = JSONObject()
                    json.putOpt("type", method.type)
                    json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    json.putOpt("sdkData", method.sdkData)
                    json.putOpt("googlePayToken", method.googlePayToken)
                    json.putOpt("googlePayCardNetwork", method.googlePayCardNetwork)
                    json.putOpt("threeDS2SdkVersion", method.threeDS2SdkVersion)
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(GooglePayPaymentMethod::class.java, e)
                }
                return result
            }

            18 -> {
                val response = modelObject as NativeRedirectResponse
                val json = JSONObject()
                try {
                    json.putOpt("redirectResult", response.redirectResult)
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(NativeRedirectResponse::class.java, e)
                }
                return result
            }

            19 -> {
                val data = modelObject as PaymentComponentData<*>
                try {
                    val json = JSONObject()
                    json.putOpt(
                        "paymentMethod",
                        JsonModels.serializeOpt(data.paymentMethod, PaymentMethodDetails.SERIALIZER)
                    )
                    json.putOpt("order", JsonModels.serializeOpt(data.order, OrderRequest.SERIALIZER))
                    json.putOpt("amount", JsonModels.serializeOpt(data.amount, Amount.SERIALIZER))
                    json.putOpt("storePaymentMethod", data.storePaymentMethod)
                    json.putOpt("shopperReference", data.shopperReference)
                    val billingAddress = data.billingAddress
                    val serializer = Address.SERIALIZER
                    json.putOpt("billingAddress", JsonModels.serializeOpt(billingAddress, serializer))
                    val deliveryAddress = data.deliveryAddress
                    json.putOpt(
                        "deliveryAddress",
                        if (deliveryAddress == null) null else serializer.serialize(deliveryAddress)
                    )
                    json.putOpt("shopperName", JsonModels.serializeOpt(data.shopperName, ShopperName.SERIALIZER))
                    json.putOpt("telephoneNumber", data.telephoneNumber)
                    json.putOpt("shopperEmail", data.shopperEmail)
                    json.putOpt("dateOfBirth", data.dateOfBirth)
                    json.putOpt("socialSecurityNumber", data.socialSecurityNumber)
                    json.putOpt(
                        "installments",
                        JsonModels.serializeOpt(data.installments, Installments.SERIALIZER)
                    )
                    json.putOpt("supportNativeRedirect", data.supportNativeRedirect)
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(PaymentComponentData::class.java, e)
                }
                return result
            }

            else -> {
                val response = modelObject as SessionDisableTokenResponse
                val json = JSONObject()
                try {
                    json.putOpt("sessionData", response.sessionData)
                    result = json
                } catch (e: JSONException) {
                    ModelErrors.fail(SessionDisableTokenResponse::class.java, e)
                }
                return result
            }
        }
    }

    @Throws(CheckoutException::class)
    override fun deserialize(jsonObject: JSONObject): ModelObject? {
        var result: ModelObject? = null
        when (kind.toInt()) {
            8 -> {
                try {
                    val checkoutAttemptId = JsonFields.optString("checkoutAttemptId", jsonObject)
                    result = AnalyticsSetupResponse(checkoutAttemptId)
                } catch (e: JSONException) {
                    ModelErrors.fail(AnalyticsSetupResponse::class.java, e)
                }
                return result
            }

            9 -> {
                val balanceJson = jsonObject.optJSONObject("balance")
                val serializer = Amount.SERIALIZER
                val balance = JsonModels.deserializeOpt(balanceJson, serializer) as Amount?
                    ?: throw CheckoutException("Balance not found")
                val limitJson = jsonObject.optJSONObject("transactionLimit")
                val transactionLimit = (if (limitJson != null) serializer.deserialize(limitJson) else result) as Amount?
                return BalanceResult(balance, transactionLimit)
            }

            15 -> {
                val type = JsonFields.optString("type", jsonObject)
                val checkoutAttemptId = JsonFields.optString("checkoutAttemptId", jsonObject)
                val sdkData = JsonFields.optString("sdkData", jsonObject)
                val googlePayToken = JsonFields.optString("googlePayToken", jsonObject)
                val googlePayCardNetwork = JsonFields.optString("googlePayCardNetwork", jsonObject)
                val threeDS2SdkVersion = JsonFields.optString("threeDS2SdkVersion", jsonObject)
                return GooglePayPaymentMethod(
                    type,
                    checkoutAttemptId,
                    sdkData,
                    googlePayToken,
                    googlePayCardNetwork,
                    threeDS2SdkVersion
                )
            }

            18 -> {
                try {
                    val redirectResult = jsonObject.getString("redirectResult")
                    result = NativeRedirectResponse(redirectResult)
                } catch (e: JSONException) {
                    ModelErrors.fail(NativeRedirectRequest::class.java, e)
                }
                return result
            }

            19 -> {
                val paymentMethod = JsonModels.deserializeOpt(
                    jsonObject.optJSONObject("paymentMethod"),
                    PaymentMethodDetails.SERIALIZER
                ) as PaymentMethodDetails?
                val order = JsonModels.deserializeOpt(
                    jsonObject.optJSONObject("order"),
                    OrderRequest.SERIALIZER
                ) as OrderRequest?
                val amount = JsonModels.deserializeOpt(
                    jsonObject.optJSONObject("amount"),
                    Amount.SERIALIZER
                ) as Amount?
                val storePaymentMethod = JsonFields.optBoolean("storePaymentMethod", jsonObject)
                val shopperReference = JsonFields.optString("shopperReference", jsonObject)
                val billingJson = jsonObject.optJSONObject("billingAddress")
                val serializer = Address.SERIALIZER
                val billingAddress = JsonModels.deserializeOpt(billingJson, serializer) as Address?
                val deliveryJson = jsonObject.optJSONObject("deliveryAddress")
                val deliveryAddress = (if (deliveryJson != null) serializer.deserialize(deliveryJson) else result) as Address?
                val shopperName = JsonModels.deserializeOpt(
                    jsonObject.optJSONObject("shopperName"),
                    ShopperName.SERIALIZER
                ) as ShopperName?
                val telephoneNumber = JsonFields.optString("telephoneNumber", jsonObject)
                val shopperEmail = JsonFields.optString("shopperEmail", jsonObject)
                val dateOfBirth = JsonFields.optString("dateOfBirth", jsonObject)
                val socialSecurityNumber = JsonFields.optString("socialSecurityNumber", jsonObject)
                val installments = JsonModels.deserializeOpt(
                    jsonObject.optJSONObject("installments"),
                    Installments.SERIALIZER
                ) as Installments?
                val supportNativeRedirect = JsonFields.optBoolean("supportNativeRedirect", jsonObject)
                return PaymentComponentData(
                    paymentMethod,
                    order,
                    amount,
                    storePaymentMethod,
                    shopperReference,
                    billingAddress,
                    deliveryAddress,
                    shopperName,
                    telephoneNumber,
                    shopperEmail,
                    dateOfBirth,
                    socialSecurityNumber,
                    installments,
                    supportNativeRedirect
                )
            }

            else -> {
                try {
                    val sessionData = JsonFields.optString("sessionData", jsonObject)
                    result = SessionDisableTokenResponse(sessionData ?: "")
                } catch (e: JSONException) {
                    ModelErrors.fail(SessionDisableTokenResponse::class.java, e)
                }
                return result
            }
        }
    }

    override fun consume(event: EventPayload) {
        throw UnsupportedOperationException()
    }

    override fun install(scope: ClientScope, config: PluginConfig) {
        val plugin = config as ClientPlugin
        scope.requestPipeline.intercept(PipelinePhases.defaultPhase, PluginInterceptor(plugin, null, 1.toByte()))
    }

    override fun equivalent(first: Any?, second: Any?): Boolean {
        return false
    }

    @Throws(IOException::class)
    override fun read(stream: InputStream): String {
        val builder = StringBuilder()
        val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
        try {
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
        } catch (e: Throwable) {
            reader.close()
            throw e
        }
        reader.close()
        return builder.toString()
    }

    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(input: KeyInput): Any? {
        when (kind.toInt()) {
            26 -> {
                val serialization = (input as LegacyKeyHolder).serialization
                val primitive = KeyManagerRegistry.global
                    .getKeyManager(LegacyPrimitive::class.java, serialization.typeUrl as String)
                    .getPrimitive(serialization.value as KeyValue) as LegacyPrimitive
                KeyChecks.check(serialization)
                return LegacyPrimitiveWrapper()
            }

            else -> {
                val key = input as SlhDsaKeyInput
                if (FipsSupport.isCompatible(1)) {
                    val provider: Provider? = ConscryptSupport.provider()
                    if (provider != null) {
                        if (FipsSupport.isCompatible(1)) {
                            KeyFactory.getInstance("SLH-DSA-SHA2-128S", provider)
                            throw NullPointerException()
                        }
                        throw GeneralSecurityException(
                            "Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt."
                        )
                    }
                    SecurityErrors.fail("Obtaining Conscrypt provider failed")
                } else {
                    SecurityErrors.fail("Can not use SLH-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
                }
                return null
            }
        }
    }

    /**
     * Loads [url] into [webView]; for allowed hosts the JavaScript bridge is attached first.
     */
    suspend fun loadPage(
        webView: WebView,
        url: String?,
        handler: ProtocolHandler,
        source: ProtocolSource,
        callback: ProtocolCallback
    ) {
        if (url == null || url.length == 0) {
            return
        }
        if (HostAllowList.isAllowedHost(url.toHttpUrlOrNull()?.host)) {
            attachProtocol(handler, webView, source, callback)
        } else {
            webView.removeJavascriptInterface("AndroidProtocol")
        }
        val headers = HashMap<String, String>()
        headers["is-app"] = "6"
        headers["platform"] = "android"
        headers["Accept-Language"] = LanguageHeaders.headerFor(HeaderContext.WebViewHeader)
        webView.loadUrl(url, headers)
    }

    override fun queryFrom(source: TemporalSource): Any? {
        return source.query(this) as ZoneValue
    }

    override fun reset() {
        throw UnsupportedOperationException()
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> "NeverEqualPolicy"
            11 -> "Empty"
            else -> super.toString()
        }
    }

    override fun range(start: Int, end: Int): RangeResult {
        throw UnsupportedOperationException()
    }

    override fun get(): Any {
        return zzajg.zzk()
    }

    companion object {

        @JvmField
        var imageLoader: SharedImageLoader? = null

        @JvmField
        var lastInstance: MergedEmptyStateKey? = null

        @JvmField
        val kindOne: MergedEmptyStateKey = MergedEmptyStateKey(kind = 1)

        @JvmField
        val kindTwo: MergedEmptyStateKey = MergedEmptyStateKey(kind = 2)

        @JvmField
        val emptyRect: Position = Position(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField
        val neverEqualKind: MergedEmptyStateKey = MergedEmptyStateKey(kind = 4)

        @JvmField
        val kindFive: MergedEmptyStateKey = MergedEmptyStateKey(kind = 5)

        @JvmField
        val kindSix: MergedEmptyStateKey = MergedEmptyStateKey(kind = 6)

        @JvmField
        val kindSeven: MergedEmptyStateKey = MergedEmptyStateKey(kind = 7)

        @JvmField
        val kindSevenB: MergedEmptyStateKey = MergedEmptyStateKey(kind = 7)

        @JvmField
        val kindSevenC: MergedEmptyStateKey = MergedEmptyStateKey(kind = 7)

        @JvmField
        val slhDsaKind: MergedEmptyStateKey = MergedEmptyStateKey(kind = 26)

        @JvmField
        val kindTwentySeven: MergedEmptyStateKey = MergedEmptyStateKey(kind = 27)

        @JvmField
        val kindTwentyEight: MergedEmptyStateKey = MergedEmptyStateKey(kind = 28)

        @JvmField
        val kindTwentyNine: MergedEmptyStateKey = MergedEmptyStateKey(kind = 29)

        @JvmStatic
        fun decodeImageDataUrl(url: String): ByteArrayInputStream? {
            if (url.startsWith("data:image")) {
                var commaIndex = url.indexOf(',')
                if (commaIndex != -1) {
                    if (url.substring(0, commaIndex).endsWith(";base64")) {
                        commaIndex++
                        val bytes = Base64.decode(url.substring(commaIndex), 0)
                        return ByteArrayInputStream(bytes)
                    }
                    Errors.illegalArgument("Not a base64 image data URL.")
                    return null
                }
                Errors.illegalArgument("Missing comma in data URL.")
                return null
            }
            Errors.illegalArgument("Not a valid image data URL.")
            return null
        }

        /**
         * Decodes standard or URL-safe Base64, skipping whitespace and trailing padding.
         * Returns null for malformed input.
         */
        @JvmStatic
        fun decodeBase64(string: String): Bytes? {
            var length = string.length
            while (length > 0) {
                val last = string[length - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                length--
            }
            val outSize = (length * 6L / 8L).toInt()
            val out = ByteArray(outSize)
            var position = 0
            var inCount = 0
            var word = 0
            var outCount = 0
            while (position < length) {
                val c = string[position].code
                val bits: Int
                if (65 <= c && c < 91) {
                    bits = c - 65
                } else if (97 <= c && c < 123) {
                    bits = c - 71
                } else if (48 <= c && c < 58) {
                    bits = c + 4
                } else if (c == 43 || c == 45) {
                    bits = 62
                } else if (c == 47 || c == 95) {
                    bits = 63
                } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                    position++
                    continue
                } else {
                    return null
                }
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount] = (word shr 16).toByte()
                    out[outCount + 1] = (word shr 8).toByte()
                    out[outCount + 2] = word.toByte()
                    outCount += 3
                }
                position++
            }
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount] = ((word shl 12) shr 16).toByte()
                    outCount++
                }

                3 -> {
                    val shifted = word shl 6
                    out[outCount] = (shifted shr 16).toByte()
                    out[outCount + 1] = (shifted shr 8).toByte()
                    outCount += 2
                }
            }
            val result = if (outCount != outSize) out.copyOf(outCount) else out
            return Bytes(result)
        }

        @JvmStatic
        fun decodeHex(string: String): Bytes? {
            if (string.length % 2 == 0) {
                val size = string.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val charIndex = index shl 1
                    val high = HexUtil.decodeHexDigit(string[charIndex]) shl 4
                    bytes[index] = (HexUtil.decodeHexDigit(string[charIndex + 1]) + high).toByte()
                }
                return Bytes(bytes)
            }
            Checks.fail("Unexpected hex string: ".plus(string))
            return null
        }

        @JvmStatic
        fun encodeUtf8(string: String): Bytes {
            val bytes = Bytes(string.toByteArray(Charsets.UTF_8))
            bytes.utf8 = string
            return bytes
        }

        @JvmStatic
        fun formatTimestamp(calendar: Calendar): String? {
            try {
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(calendar.time)
            } catch (e: IllegalArgumentException) {
                val level = LogLevel.ERROR
                if (LogDispatcher.current.shouldLog(level)) {
                    val name = MergedEmptyStateKey::class.java.name
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.', outerName)
                    val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                    LogDispatcher.current.log(level, tag, "Provided pattern yyyy-MM-dd'T'HH:mm:ss is invalid", e)
                }
                return null
            }
        }

        @JvmStatic
        fun bytesOf(bytes: ByteArray): Bytes {
            val length = bytes.size
            ByteChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return Bytes(ArrayUtil.copyOfRange(bytes, 0, length))
        }

        @JvmStatic
        fun configureWebView(view: WebView) {
            view.settings.javaScriptEnabled = true
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.settings.loadWithOverviewMode = true
            view.settings.useWideViewPort = true
            view.settings.javaScriptCanOpenWindowsAutomatically = true
            view.settings.domStorageEnabled = true
            view.settings.allowContentAccess = true
            view.settings.mediaPlaybackRequiresUserGesture = false
            view.settings.loadsImagesAutomatically = true
            view.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
    }
}
