/*
 * Implements many unrelated interfaces in one class, and the type byte picks the branch where
 * behaviour differs. toJson and fromJson convert payment and session-setup models to and from
 * JSONObject by type: 7, 9 and 13 select specific models, and any other value selects
 * SessionSetupConfiguration. computeSignature takes a standard signer for type 26 and an ML-DSA
 * path otherwise. The decay, native-frame and lifecycle members return fixed values or do nothing.
 * Other members parse payment-method promotion messages, save and restore text-field snapshots,
 * and collect lower-cased text indicators from a view tree, with each indicator helper guarded by
 * CrashShield. The companion holds shared instances per type byte.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PointF
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.adyen.checkout.card.internal.data.model.BinLookupRequest
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.sessions.core.SessionSetupConfiguration
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions
import com.google.android.gms.internal.measurement.zzajg
import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.PaymentMethodMessageLearnMore
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.model.PaymentMethodMessagePromotionList
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Locale

/**
 * type is read only by toJson, fromJson and computeSignature; every other member behaves the same
 * for every instance.
 */
class ModelCodec(@JvmField val type: Byte) :
    AcceptHeaderProvider,
    DecaySpec,
    KeyCreator,
    NativeFrameProcessor,
    StateSaver,
    ModelSerializer,
    TextBufferFactory,
    PointMapper,
    MediaSourceBinder,
    LifecycleCallbacks,
    ContentEventHandler,
    EquivalenceCheck,
    JsonModelParser,
    PrimitiveFactory,
    SessionFactory,
    ValueSupplier {

    @Throws(IOException::class)
    override fun extract(extractor: MediaExtractor, dataSource: Any?) {
        // The cast sits outside any try, so a source that is not a ParcelFileDescriptor throws
        // ClassCastException before the extractor is touched.
        dataSource as ParcelFileDescriptor
        extractor.setDataSource(dataSource.fileDescriptor)
    }

    override fun retrieveMetadata(retriever: MediaMetadataRetriever, dataSource: Any?) {
        dataSource as ParcelFileDescriptor
        retriever.setDataSource(dataSource.fileDescriptor)
    }

    override fun get(): Any {
        return zzajg.zzl()
    }

    /**
     * Each branch casts modelObject before its try block, so an object that does not match the
     * type byte throws ClassCastException rather than reaching SerializationErrors.handle.
     */
    override fun toJson(modelObject: ModelObject): JSONObject? = when (type.toInt()) {
        7 -> {
            val method = modelObject as ACHDirectDebitPaymentMethod
            var result: JSONObject? = null
            try {
                val json = JSONObject()
                // putOpt skips null values, so absent fields are left out of the JSON rather than
                // written as JSON null.
                json.putOpt("type", method.type)
                json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                json.putOpt("sdkData", method.sdkData)
                json.putOpt("encryptedBankAccountNumber", method.encryptedBankAccountNumber)
                json.putOpt("encryptedBankLocationId", method.encryptedBankLocationId)
                json.putOpt("ownerName", method.ownerName)
                json.putOpt("storedPaymentMethodId", method.storedPaymentMethodId)
                result = json
            } catch (e: JSONException) {
                SerializationErrors.handle(ACHDirectDebitPaymentMethod::class.java, e)
            }
            result
        }

        9 -> {
            val request = modelObject as BinLookupRequest
            var result: JSONObject? = null
            val json = JSONObject()
            try {
                json.putOpt("encryptedBin", request.encryptedBin)
                json.putOpt("requestId", request.requestId)
                // supportedBrands goes out as a JSON array through JsonArrays.fromList, and
                // fromJson reads it back with JsonArrays.toStringList.
                json.putOpt("supportedBrands", JsonArrays.fromList(request.supportedBrands))
                json.putOpt("type", request.type)
                result = json
            } catch (e: JSONException) {
                SerializationErrors.handle(BinLookupRequest::class.java, e)
            }
            result
        }

        13 -> {
            val method = modelObject as EPSPaymentMethod
            var result: JSONObject? = null
            try {
                val json = JSONObject()
                json.putOpt("type", method.type)
                json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                json.putOpt("sdkData", method.sdkData)
                json.putOpt("issuer", method.issuer)
                result = json
            } catch (e: JSONException) {
                SerializationErrors.handle(EPSPaymentMethod::class.java, e)
            }
            result
        }

        else -> {
            val configuration = modelObject as SessionSetupConfiguration
            var result: JSONObject? = null
            try {
                val json = JSONObject()
                json.putOpt("enableStoreDetails", configuration.enableStoreDetails)
                json.putOpt("showInstallmentAmount", configuration.showInstallmentAmount)
                val installmentOptions = configuration.installmentOptions
                val serializer = SessionSetupInstallmentOptions.SERIALIZER
                val optionsJson: JSONObject?
                if (installmentOptions != null && !installmentOptions.isEmpty()) {
                    optionsJson = JSONObject()
                    for (entry in installmentOptions.entries) {
                        val key = entry.key
                        val value = entry.value as ModelObject?
                        if (value != null) {
                            // Each nested value goes through the SessionSetupInstallmentOptions
                            // serializer, so its JSON shape is decided there.
                            optionsJson.put(key, serializer.toJson(value))
                        }
                    }
                } else {
                    optionsJson = null
                }
                json.putOpt("installmentOptions", optionsJson)
                json.putOpt(
                    "showRemovePaymentMethodButton",
                    configuration.showRemovePaymentMethodButton,
                )
                result = json
            } catch (e: JSONException) {
                SerializationErrors.handle(SessionSetupConfiguration::class.java, e)
            }
            result
        }
    }

    /**
     * The branches mirror toJson field for field, but types 7 and 13 build their objects with no
     * try, so no exception from those reads is caught here.
     */
    override fun fromJson(json: JSONObject): ModelObject? = when (type.toInt()) {
        7 -> ACHDirectDebitPaymentMethod(
            JsonFields.getStringOrNull("type", json),
            JsonFields.getStringOrNull("checkoutAttemptId", json),
            JsonFields.getStringOrNull("sdkData", json),
            JsonFields.getStringOrNull("encryptedBankAccountNumber", json),
            JsonFields.getStringOrNull("encryptedBankLocationId", json),
            JsonFields.getStringOrNull("ownerName", json),
            JsonFields.getStringOrNull("storedPaymentMethodId", json),
        )

        9 -> {
            var result: ModelObject? = null
            try {
                // A missing or non-array supportedBrands makes optJSONArray return null, and that
                // null is handed straight to toStringList.
                result = BinLookupRequest(
                    JsonFields.getStringOrNull("encryptedBin", json),
                    JsonFields.getStringOrNull("requestId", json),
                    JsonArrays.toStringList(json.optJSONArray("supportedBrands")),
                    JsonFields.getStringOrNull("type", json),
                )
            } catch (e: JSONException) {
                SerializationErrors.handle(BinLookupRequest::class.java, e)
            }
            result
        }

        13 -> EPSPaymentMethod(
            JsonFields.getStringOrNull("type", json),
            JsonFields.getStringOrNull("checkoutAttemptId", json),
            JsonFields.getStringOrNull("sdkData", json),
            JsonFields.getStringOrNull("issuer", json),
        )

        else -> {
            var result: ModelObject? = null
            try {
                val enableStoreDetails = JsonFields.getBooleanOrNull("enableStoreDetails", json)
                // Only showInstallmentAmount falls back to false when absent, while
                // enableStoreDetails and showRemovePaymentMethodButton stay null.
                val showInstallmentAmount = JsonFields.getBooleanOrNull("showInstallmentAmount", json) ?: false
                val optionsJson = json.optJSONObject("installmentOptions")
                // A missing or non-object installmentOptions gives null, and an object gives a
                // LinkedHashMap in the JSON's key order. Only object values are deserialized, so a
                // card key holding an object and an x key holding 5 yield a map with just the card
                // entry.
                val installmentOptions: Map<String, SessionSetupInstallmentOptions>? = if (optionsJson != null) {
                    val serializer = SessionSetupInstallmentOptions.SERIALIZER
                    val map = LinkedHashMap<String, SessionSetupInstallmentOptions>()
                    if (optionsJson !== JSONObject.NULL) {
                        val keys = optionsJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = optionsJson.get(key)
                            if (value is JSONObject) {
                                map[key] = ModelObjects.deserialize(value, serializer) as SessionSetupInstallmentOptions
                            }
                        }
                    }
                    map
                } else {
                    null
                }
                val showRemovePaymentMethodButton = JsonFields.getBooleanOrNull("showRemovePaymentMethodButton", json)
                result = SessionSetupConfiguration(
                    enableStoreDetails,
                    showInstallmentAmount,
                    installmentOptions,
                    showRemovePaymentMethodButton,
                )
            } catch (e: JSONException) {
                SerializationErrors.handle(SessionSetupConfiguration::class.java, e)
            }
            result
        }
    }

    /**
     * This and the four decay getters below return zero whatever the value, velocity or time
     * passed in.
     */
    override fun getFallbackFloat(): Float {
        return 0f
    }

    override fun getRatio(value: Float, velocity: Float): Float {
        return 0f
    }

    override fun getScaleAt(timeNanos: Long, value: Float): Float {
        return 0f
    }

    override fun getTimestampScale(value: Float, velocity: Float, timeNanos: Long): Float {
        return 0f
    }

    override fun getDelayNanos(velocity: Float): Long {
        return 0
    }

    /**
     * The native pipeline lifecycle does nothing: teardown and start are empty, stop reports true,
     * and every initializer below returns the handle 1.
     */
    override fun close(
        pipeline: Long,
        frameManager: Long,
        frameBufferReleaseCallback: Long,
        resultsCallback: Long,
        isolationCallback: Long,
    ) {
    }

    override fun waitUntilIdle(pipeline: Long) {
    }

    override fun start(pipeline: Long) {
    }

    override fun stop(pipeline: Long): Boolean {
        return true
    }

    override fun release() {
    }

    override fun initializeFrameManager(): Long {
        return 1
    }

    override fun initialize(
        config: ByteArray?,
        frameManager: Long,
        frameBufferReleaseCallback: Long,
        resultsCallback: Long,
        isolationCallback: Long,
        options: Long,
    ): Long {
        return 1
    }

    override fun initializeResultsCallback(): Long {
        return 1
    }

    override fun initializeFrameBufferReleaseCallback(frameManager: Long): Long {
        return 1
    }

    override fun initializeIsolationCallback(): Long {
        return 1
    }

    override fun process(
        pipeline: Long,
        frameId: Long,
        timestamp: Long,
        data: ByteArray?,
        width: Int,
        height: Int,
        rotation: Int,
        format: Int,
    ): ByteArray? {
        // Each of the three processing entry points ignores its frame and returns the serialized
        // default ResultProto.
        return ResultProto.getDefaultInstance().toByteArray()
    }

    override fun processBitmap(
        pipeline: Long,
        timestamp: Long,
        bitmap: Bitmap?,
        width: Int,
        height: Int,
        rotation: Int,
        format: Int,
    ): ByteArray? {
        return ResultProto.getDefaultInstance().toByteArray()
    }

    override fun processYuvFrame(
        pipeline: Long,
        timestamp: Long,
        yBuffer: ByteBuffer?,
        uBuffer: ByteBuffer?,
        vBuffer: ByteBuffer?,
        width: Int,
        height: Int,
        rowStride: Int,
        pixelStride: Int,
        rotation: Int,
        format: Int,
    ): ByteArray? {
        return ResultProto.getDefaultInstance().toByteArray()
    }

    /**
     * Turns payment_plan_groups into promotions, with a missing array giving an empty list and
     * non-object entries skipped. A group is kept only with content, a non-blank promotion
     * message, a learn_more holding a non-blank url, and a non-blank type. optString gives "" for
     * missing keys, which the blank checks treat as absent. A group of type card with message "Pay
     * in 4" and a learn_more url yields one promotion, and removing the url drops it.
     */
    override fun parse(body: JSONObject): StripeModel = PaymentMethodMessagePromotionList(
        body.optJSONArray("payment_plan_groups")?.let { promotions ->
            (0 until promotions.length()).mapNotNull { i ->
                (promotions[i] as? JSONObject)?.let { group ->
                    group.optJSONObject("content")?.let { content ->
                        val promotion = content
                            .optJSONObject("promotion")
                            ?.optString("message")
                            ?.takeUnless { it.isNullOrBlank() }
                        val learnMore = content.optJSONObject("learn_more")
                            ?.let {
                                val url = it.optString("url")
                                val message = it.optString("message")
                                if (url.isNullOrBlank()) null
                                else PaymentMethodMessageLearnMore(url, message!!)
                            }
                        val paymentMethodType = group
                            .optString("type")
                            .takeUnless { it.isNullOrBlank() }
                        if (promotion != null && learnMore != null && paymentMethodType != null) {
                            PaymentMethodMessagePromotion(
                                paymentMethodType,
                                promotion,
                                learnMore,
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        } ?: emptyList(),
    )

    @Throws(GeneralSecurityException::class)
    override fun createKey(parameters: KeyParameters, idRequirement: KeyIdRequirement): CryptoKey {
        // Key creation is handed to KeyFactories with the parameters and id requirement unchanged.
        return KeyFactories.create(parameters, idRequirement)
    }

    @Throws(GeneralSecurityException::class)
    override fun computeSignature(key: CryptoKey): Any? {
        // Type 26 wraps the key in a standard signer, and any other type treats it as an MlDsaKey
        // and produces no signer. When FIPS compatibility holds and a Conscrypt provider exists,
        // the method throws. The other two paths report a failure through SecurityFailures and
        // then return null if report returns.
        when (type) {
            26.toByte() -> {
                return StandardSigners.create(key as StandardSigningKey)
            }

            else -> {
                key as MlDsaKey
                if (FipsStatus.isCompatible(1)) {
                    if (ConscryptProviders.provider() != null) {
                        if (FipsStatus.isCompatible(1)) {
                            throw NullPointerException()
                        }
                        throw GeneralSecurityException("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
                    }
                    SecurityFailures.report("Obtaining Conscrypt provider failed")
                } else {
                    SecurityFailures.report("Can not use ML-DSA in FIPS-mode, as it is not yet certified in Conscrypt.")
                }
                return null
            }
        }
    }

    /**
     * The incremental multipart format is listed first, then the GraphQL response media type, then
     * plain JSON.
     */
    override fun getAcceptHeader(): String =
        "multipart/mixed;incrementalSpec=v0.2, application/graphql-response+json, application/json"

    /**
     * The width and height are ignored, and each call returns a new session.
     */
    override fun createSession(width: Int, height: Int): FrameSession = DefaultFrameSession()

    override fun getTextBuffer(): TextBuffer = DefaultTextBuffer()

    override fun onStopped(target: LifecycleTarget) {
    }

    override fun onReset() {
    }

    /**
     * Two non-null states are equal when kind, label, start, end and flags all match, and two
     * nulls are equal. With only one null, the inner let yields null and the elvis gives false. A
     * failed field match returns false from let without reaching the elvis.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val firstState = first as ItemState?
        val secondState = second as ItemState?
        return firstState?.let { left ->
            secondState?.let { right ->
                left.kind == right.kind && left.label == right.label && left.start == right.start &&
                    left.end == right.end && left.flags == right.flags
            }
        } ?: (firstState == null && secondState == null)
    }

    /**
     * The key is declared as observable before the observer wrapping the block is bound to it, so
     * the registry knows the key when the binding arrives.
     */
    override fun onEvent(scope: ContentScope, block: SuspendBlock) {
        val contentBlock = block as ObservedContentBlock
        val key = ContentKey("ObservableContent", 1.toByte())
        val registry = scope.registry
        registry.declare(ContentKeys.OBSERVABLE, key)
        registry.bind(key, ContentObserver(contentBlock, null, 0.toByte()))
    }

    /**
     * index is ignored, and the point's x and y are copied as they are.
     */
    override fun toPointF(point: ScreenPoint, index: Int): PointF {
        return PointF(point.x, point.y)
    }

    @Suppress("UNCHECKED_CAST")
    override fun mapWith(scope: StateSaveScope, value: Any?): Any? {
        val snapshot = value as TextFieldSnapshot
        val composition = snapshot.current().composition
        val style = composition?.style
        val savedStyle = if (style != null) {
            (CompositionStyle.SAVER.save as Function2<Any?, Any?, Any?>).invoke(scope, style)
        } else {
            null
        }
        val values = arrayOfNulls<Any>(5)
        values[0] = snapshot.current().text.toString()
        val selection = snapshot.current().selection
        // selection packs the start in the high 32 bits and the end in the low 32 bits
        values[1] = (selection shr 32).toInt()
        values[2] = (snapshot.current().selection and 0xffffffffL).toInt()
        values[3] = TextAttributeSaving.save(scope, snapshot.attributes)
        values[4] = savedStyle
        return SavedValues.listOf(*values)
    }

    @Suppress("UNCHECKED_CAST")
    override fun mapValue(value: Any?): Any? {
        val values = value as List<*>
        val text = values[0] as String
        val start = values[1] as Int
        val end = values[2] as Int
        val savedAttributes = values[3]
        val savedStyle = values[4]
        val composition = if (savedStyle != null) {
            val style = (CompositionStyle.SAVER.restore as Function1<Any?, Any?>).invoke(savedStyle)!! as CompositionStyle
            StyledComposition(style, text.length)
        } else {
            null
        }
        val selection = TextRanges.pack(start, end)
        val attributes = TextAttributeSaving.restore(savedAttributes!!)
        return TextFieldSnapshot(text, selection, attributes, composition)
    }

    /**
     * Returns null once this instance is recorded in CrashShield, and any throwable is passed to
     * CrashShield before null is returned. An EditText contributes nothing, a TextView contributes
     * its lower-cased text, and any other view recurses into its children. A layout with a
     * TextView reading "Email" beside an EditText yields ["email"].
     */
    fun getTextIndicators(view: View): ArrayList<String>? {
        if (CrashShield.crashingObjects.contains(this)) {
            return null
        }
        try {
            val list = ArrayList<String>()
            if (view is EditText) {
                return list
            }
            if (view is TextView) {
                val text = view.text.toString()
                // Only text of 1 to 99 characters is kept, so an empty label or one of exactly 100
                // characters gives an empty list.
                if (text.length > 0 && text.length < 100) {
                    list.add(text.lowercase(Locale.getDefault()))
                    return list
                }
            } else {
                for (child in ViewHierarchyUtils.getChildrenOfView(view)) {
                    list.addAll(getTextIndicators(child)!!)
                }
            }
            return list
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return null
        }
    }

    companion object {

        /**
         * Types 0–6 and 26–29 match none of 7, 9 or 13, so toJson on any of these instances takes
         * the SessionSetupConfiguration branch. In computeSignature, 26 takes the standard signer
         * and 27–29 the ML-DSA path. The static indicator helpers call through this instance.
         */
        @JvmField
        val HYBRID_ENGINE_MODULAR_CODEC: ModelCodec = ModelCodec(type = 0)

        @JvmField
        val BYTE_CODEC: ModelCodec = ModelCodec(type = 1)

        /**
         * These three are AuxiliaryCodec instances built with their own arguments, not ModelCodec
         * instances.
         */
        @JvmField
        val AUXILIARY_CODEC = AuxiliaryCodec(0)

        @JvmField
        val AUXILIARY_DECAY_CODEC = AuxiliaryCodec(1)

        @JvmField
        val AUXILIARY_SCALE_CODEC = AuxiliaryCodec(2)

        @JvmField
        val FLOAT_CODEC = ModelCodec(type = 3)

        @JvmField
        val DECAY_CODEC = ModelCodec(type = 4)

        @JvmField
        val SCALE_CODEC = ModelCodec(type = 5)

        @JvmField
        val RATIO_CODEC = ModelCodec(type = 6)

        @JvmField
        val PRIMITIVE_CODEC = ModelCodec(type = 26)

        @JvmField
        val ML_DSA_CODEC = ModelCodec(type = 27)

        @JvmField
        val ML_DSA_FALLBACK_CODEC = ModelCodec(type = 28)

        @JvmField
        val INITIALIZATION_VECTOR = ModelCodec(type = 29)

        /**
         * GET gets a template with a null body and an empty parameter map, set after
         * RequestRuntime.ensureReady. POST and every other method get a new PostRequestTemplate.
         */
        @JvmStatic
        fun createRequest(method: HttpMethod): RequestTemplate = when (method) {
            HttpMethod.GET -> {
                val request = GetRequestTemplate(0.toByte(), false)
                request.body = null
                RequestRuntime.ensureReady()
                request.parameters = HashMap()
                request
            }

            HttpMethod.POST -> PostRequestTemplate()
            else -> PostRequestTemplate()
        }

        // Collects the text indicators of all siblings of the given view.
        @JvmStatic
        fun getSiblingIndicators(view: View): ArrayList<String>? {
            // The sibling is compared by identity, so only the given view is skipped. A view with
            // no parent gives an empty list, and a class recorded in CrashShield gives null.
            if (CrashShield.crashingObjects.contains(ModelCodec::class.java)) {
                return null
            }
            try {
                val list = ArrayList<String>()
                val group = ViewHierarchyUtils.getParentOfView(view)
                if (group != null) {
                    for (sibling in ViewHierarchyUtils.getChildrenOfView(group)) {
                        if (view !== sibling) {
                            list.addAll(HYBRID_ENGINE_MODULAR_CODEC.getTextIndicators(sibling)!!)
                        }
                    }
                }
                return list
            } catch (e: Throwable) {
                CrashShield.handleThrowable(ModelCodec::class.java, e)
                return null
            }
        }

        // Collects hint, tag, content description and resource entry name of the view, lower-cased.
        @JvmStatic
        fun getViewIndicators(view: View): ArrayList<String>? {
            // The entry name comes from splitting the full resource name on "/", so
            // "app:id/email_field" gives "email_field", and names that do not split into exactly
            // two parts are dropped. A missing resource is swallowed so that the other indicators
            // survive. Indicators of 1 to 100 characters are kept, unlike the 99-character limit
            // in getTextIndicators.
            if (CrashShield.crashingObjects.contains(ModelCodec::class.java)) {
                return null
            }
            try {
                val list = ArrayList<String>()
                list.add(ViewHierarchyUtils.getHintOfView(view))
                val tag = view.tag
                if (tag != null) {
                    list.add(tag.toString())
                }
                val contentDescription = view.contentDescription
                if (contentDescription != null) {
                    list.add(contentDescription.toString())
                }
                try {
                    if (view.id != -1) {
                        val resourceName = view.resources.getResourceName(view.id)
                        val parts = Regex("/").split(resourceName).toTypedArray()
                        if (parts.size == 2) {
                            list.add(parts[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                }
                val indicators = ArrayList<String>()
                for (indicator in list) {
                    if (indicator.length > 0 && indicator.length <= 100) {
                        indicators.add(indicator.lowercase(Locale.getDefault()))
                    }
                }
                return indicators
            } catch (e: Throwable) {
                CrashShield.handleThrowable(ModelCodec::class.java, e)
                return null
            }
        }

        // True when any indicator contains any of the keys.
        @JvmStatic
        fun matchIndicator(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            // The match is case-sensitive, and the indicators are lower-cased, so ["email
            // address"] with key "email" gives true while key "Email" never matches. A throwable
            // in the inner loop is recorded against HYBRID_ENGINE_MODULAR_CODEC and the scan moves
            // on. After that the inner checks are skipped and the result is false.
            if (!CrashShield.crashingObjects.contains(ModelCodec::class.java)) {
                try {
                    for (indicator in indicators) {
                        val matcher = HYBRID_ENGINE_MODULAR_CODEC
                        if (!CrashShield.crashingObjects.contains(matcher)) {
                            try {
                                for (key in keys) {
                                    if (indicator.contains(key, false)) {
                                        return true
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(matcher, e)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(ModelCodec::class.java, e)
                    return false
                }
            }
            return false
        }
    }
}
