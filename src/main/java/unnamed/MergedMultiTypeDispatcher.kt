package unnamed

import com.evsavan.R
import androidx.compose.ui.unit.LayoutDirection
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.os.Build
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Log

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.action.VoucherAction
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.google.android.gms.internal.measurement.zzaio
import com.stripe.android.core.model.StripeModel
import com.stripe.android.paymentsheet.addresselement.PlaceDetailsResult

import java.io.IOException
import java.security.KeyFactory
import java.security.Provider
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation of many small interfaces. toString, get3, toJson and fromJson branch on
 * type; the other methods ignore it. The companion holds one instance for each type value in use.
 */
open class MergedMultiTypeDispatcher(@JvmField val type: Byte) : ResultTransformer, NextActionParser, ResultListener4, StringValued, HorizontalArrangement, VerticalArrangement, ICommand, EventHandler, IndexMapping, ConnectionStrategy, TextStyle2, SharingStrategy, ResultSource, FlagValueSupplier, FlagDefaultSupplier, ValueSupplier {
    /**
     * A no-argument instance gets type 23.
     */
    constructor() : this(23)

    /**
     * Gets type 0 and accepts only an empty set. Any element makes the constructor throw what
     * ThrowHelper.unexpectedElement returns.
     */
    constructor(set: Set<*>) : this(0) {
        val iterator = set.iterator()
        if (iterator.hasNext()) {
            throw ThrowHelper.unexpectedElement(iterator)
        }
    }

    /**
     * Always returns a single START command, whatever the subscriber count.
     */
    final override fun commandFlow(subscriberCount: SubscriberCount): CommandFlow {
        val startCommand = ShareCommand.START
        return SingleCommandFlow(9, startCommand)
    }

    /**
     * segment must be a WeakValueSegment and next a StrongKeyEntry (or null), or the casts throw.
     * With a non-null next, the new entry links to it so the rest of the chain is kept.
     */
    final override fun transform(segment: EntrySegment, value: Any?, hash: Int, next: SegmentEntry?): SegmentEntry {
        val weakSegment = segment as WeakValueSegment
        val nextEntry = next as StrongKeyEntry?
        return if (nextEntry == null) {
            StrongKeyEntry(weakSegment.referenceQueue, value, hash)
        } else {
            LinkedStrongKeyEntry(weakSegment.referenceQueue, value, hash, nextEntry)
        }
    }

    /**
     * Intentionally does nothing for this entry kind.
     */
    final override fun apply(segment: EntrySegment, entry: SegmentEntry, value: Any?) {}

    final override fun create(map: EntryMap, capacity: Int): EntrySegment = WeakValueSegment(map, capacity)

    /**
     * Rebuilds original in front of next with the original hash, so it stays in the same bucket.
     * If original.get() yields null, no copy is made and null is returned.
     */
    final override fun merge(segment: EntrySegment, original: SegmentEntry, next: SegmentEntry?): SegmentEntry? {
        val weakSegment = segment as WeakValueSegment
        val originalEntry = original as StrongKeyEntry
        val nextEntry = next as StrongKeyEntry?
        val value = originalEntry.get() ?: return null
        val hash = originalEntry.hash
        return if (nextEntry == null) {
            StrongKeyEntry(weakSegment.referenceQueue, value, hash)
        } else {
            LinkedStrongKeyEntry(weakSegment.referenceQueue, value, hash, nextEntry)
        }
    }

    /**
     * selectClause must be a Function3<Any?, Any?, Any?, Any?>. It runs in state.scope on the DEFAULT tag.
     */
    final override fun onEvent(state: ComposeState, selectClause: SuspendLambdaBase) {
        val block = selectClause as Function3<Any?, Any?, Any?, Any?>
        state.scope.launch(DispatcherTag.DEFAULT, ActionJob(block, null, 5))
    }

    /**
     * 0..2 stay, 3..5 move up by one, and anything above 5 becomes 7. For example 3→4, 5→6, 9→7.
     * The result is never 3.
     */
    final override fun mapIndexUp(index: Int): Int {
        if (index <= 2) {
            return index
        }

        if (index <= 5) {
            return index + 1
        }
        return 7
    }

    /**
     * 0..3 stay, 4..6 move down by one, and anything above 6 becomes 6. For example 4→3, 7→6. This
     * undoes mapIndexUp for every index up to 6: 6→7→6.
     */
    final override fun compressIndex(toIndex: Int): Int {
        if (toIndex <= 3) {
            return toIndex
        }

        if (toIndex <= 6) {
            return toIndex - 1
        }
        return 6
    }

    /**
     * Only types 8 and 21 have a readable name; all others use the default Any.toString.
     */
    final override fun toString(): String {
        return when (type.toInt()) {
            8 -> {
                "Arrangement#SpaceBetween"
            }

            21 -> {
                "SharingStarted.Eagerly"
            }

            else -> {
                super.toString()
            }
        }
    }

    final override fun getDefaultWeight(): Float = 0f

    final override fun getValue(): String {
        return "attemptedTapToAddWhenUnsupported"
    }

    final override fun getLayout(): ScreenState {
        return ScreenState.WEAK
    }

    final override fun getSchema(): ScreenState {
        return ScreenState.STRONG
    }

    final override fun apply2(input: Any?): Any? {
        return input
    }

    /**
     * A null provider uses the default provider lookup. Both forms throw NoSuchAlgorithmException
     * when no provider offers the algorithm.
     */
    final override fun getKeyFactory(algorithm: String, provider: Provider?): Any {
        if (provider == null) {
            return KeyFactory.getInstance(algorithm)
        } else {
            return KeyFactory.getInstance(algorithm, provider)
        }
    }

    /**
     * Type 25 yields a FlagHolder of the defaults. Every other type yields an Int.
     */
    final override fun get3(): Any {
        when (this.type) {
            25.toByte() -> {
                val defaults = StringBuilderUtils.instance
                return FlagHolder(FlagDefaults.DEFAULT)
            }

            else -> {
                val flags = FlagListHolder.flags
                return zzaio.zzl().toInt()
            }
        }
    }

    final override fun placeHorizontalFixed(
        density: MeasureDensity,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // False keeps the sizes in order from the start edge.
        Arrangements.placeInOrder(totalSize, sizes, outPositions, false)
    }

    final override fun arrangeHorizontal(
        density: MeasureDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // Only Ltr keeps the order; every other direction reverses the placement.
        when (layoutDirection) {
            LayoutDirection.Ltr -> {
                Arrangements.placeInOrder(totalSize, sizes, outPositions, false)
                return
            }

            else -> {
                Arrangements.placeInOrder(totalSize, sizes, outPositions, true)
                return
            }
        }
    }

    /**
     * Type 17 expects a MolpayPaymentMethod, 18 an OrderRequest and any other type a
     * VoucherAction. A mismatched input throws ClassCastException. putOpt skips null values, so
     * absent fields are left out rather than written as null. A JSONException is reported to
     * ErrorLogger and gives null.
     */
    final override fun toJson(input: ModelObject): JSONObject? {
        when (this.type) {
            17.toByte() -> {
                val method = input as MolpayPaymentMethod
                try {
                    val json = JSONObject()
                    json.putOpt("type", method.type)
                    json.putOpt("checkoutAttemptId", method.checkoutAttemptId)
                    json.putOpt("sdkData", method.sdkData)
                    json.putOpt("issuer", method.issuer)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.handleSerializationError(MolpayPaymentMethod::class.java, e)
                }

                return null
            }

            18.toByte() -> {
                val request = input as OrderRequest
                val json = JSONObject()
                try {
                    json.putOpt("pspReference", request.pspReference)
                    json.putOpt("orderData", request.orderData)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.handleSerializationError(OrderRequest::class.java, e)
                }
                return null
            }

            else -> {
                val action = input as VoucherAction
                try {
                    val json = JSONObject()
                    json.putOpt("type", action.type)
                    json.putOpt("paymentData", action.paymentData)
                    json.putOpt("paymentMethodType", action.paymentMethodType)
                    json.putOpt("entity", action.entity)
                    val surcharge: Amount? = action.surcharge
                    val serializer = Amount.SERIALIZER
                    json.putOpt(
                        "surcharge",
                        EnumEntriesHelper.serializeOptional(surcharge, serializer)
                    )
                    val initialAmount: Amount? = action.initialAmount
                    json.putOpt(
                        "initialAmount",
                        (if (initialAmount == null) null else serializer.toJson(initialAmount))
                    )
                    val totalAmount: Amount? = action.totalAmount
                    json.putOpt(
                        "totalAmount",
                        (if (totalAmount == null) null else serializer.toJson(totalAmount))
                    )
                    json.putOpt("issuer", action.issuer)
                    json.putOpt("expiresAt", action.expiresAt)
                    json.putOpt("reference", action.reference)
                    json.putOpt(
                        "collectionInstitutionNumber",
                        action.collectionInstitutionNumber
                    )
                    json.putOpt("maskedTelephoneNumber", action.maskedTelephoneNumber)
                    json.putOpt("alternativeReference", action.alternativeReference)
                    json.putOpt("merchantName", action.merchantName)
                    json.putOpt("merchantReference", action.merchantReference)
                    json.putOpt("url", action.url)
                    json.putOpt("downloadUrl", action.downloadUrl)
                    json.putOpt("instructionsUrl", action.instructionsUrl)
                    return json
                } catch (e: JSONException) {
                    ErrorLogger.handleSerializationError(VoucherAction::class.java, e)
                }

                return null
            }
        }
    }

    /**
     * Mirrors toJson with the same type split. Amount fields stay null when their key is missing
     * or not a JSON object, because optJSONObject returns null.
     */
    final override fun fromJson(input: JSONObject): ModelObject? {
        when (this.type) {
            17.toByte() -> {
                return MolpayPaymentMethod(
                    ComposeColors.getStringOrNull("type", input),
                    ComposeColors.getStringOrNull("checkoutAttemptId", input),
                    ComposeColors.getStringOrNull("sdkData", input),
                    ComposeColors.getStringOrNull("issuer", input)
                )
            }

            18.toByte() -> {
                val pspReference = ComposeColors.getStringOrNull("pspReference", input)
                // OrderRequest gets empty strings in place of missing pspReference or orderData.
                val orderData = ComposeColors.getStringOrNull("orderData", input) ?: ""
                return OrderRequest(pspReference ?: "", orderData)
            }

            else -> {
                val type = ComposeColors.getStringOrNull("type", input)
                val paymentData = ComposeColors.getStringOrNull("paymentData", input)
                val paymentMethodType = ComposeColors.getStringOrNull("paymentMethodType", input)
                val entity = ComposeColors.getStringOrNull("entity", input)
                val serializer = Amount.SERIALIZER
                val surcharge =
                    EnumEntriesHelper.deserializeOptional(input.optJSONObject("surcharge"), serializer) as Amount?
                val initialAmountJson = input.optJSONObject("initialAmount")
                val initialAmount =
                    (if (initialAmountJson == null) null else serializer.fromJson(initialAmountJson)) as Amount?
                val totalAmountJson = input.optJSONObject("totalAmount")
                val totalAmount =
                    (if (totalAmountJson != null) serializer.fromJson(totalAmountJson) else null) as Amount?
                return VoucherAction(
                    type,
                    paymentData,
                    paymentMethodType,
                    entity,
                    surcharge,
                    initialAmount,
                    totalAmount,
                    ComposeColors.getStringOrNull("issuer", input),
                    ComposeColors.getStringOrNull("expiresAt", input),
                    ComposeColors.getStringOrNull("reference", input),
                    ComposeColors.getStringOrNull("collectionInstitutionNumber", input),
                    ComposeColors.getStringOrNull("maskedTelephoneNumber", input),
                    ComposeColors.getStringOrNull("alternativeReference", input),
                    ComposeColors.getStringOrNull("merchantName", input),
                    ComposeColors.getStringOrNull("merchantReference", input),
                    ComposeColors.getStringOrNull("url", input),
                    ComposeColors.getStringOrNull("downloadUrl", input),
                    ComposeColors.getStringOrNull("instructionsUrl", input)
                )
            }
        }
    }

    /**
     * Returns null when "address" is missing or not a JSON object.
     */
    final override fun parse(json: JSONObject): StripeModel? {
        val address = json.optJSONObject("address") ?: return null
        return PlaceDetailsResult(JsonFieldReader.parseAddress(address))
    }

    /**
     * The first list entry builds the primary family, and the later ones are optional fallbacks.
     * If the primary yields no font, the result is null. An empty list throws
     * IndexOutOfBoundsException inside the try, so it is logged and gives null, as any other
     * failure does.
     */
    fun createTypeface(context: Context, fontInfos: List<Array<FontFileInfo>>, style: Int): Typeface? {
        val contentResolver = context.contentResolver
        try {
            val family = buildFontFamily(fontInfos[0], contentResolver) ?: return null
            val builder = Typeface.CustomFallbackBuilder(family)
            var index = 1
            while (index < fontInfos.size) {
                val fallback = buildFontFamily(
                    fontInfos[index], contentResolver
                )
                if (fallback != null) {
                    builder.addCustomFallback(fallback)
                }
                index++
            }
            // The style comes from the primary family's font nearest to the requested style.
            return builder.setStyle(selectFont(family, style).style).build()
        } catch (e: Exception) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
            return null
        }
    }

    /**
     * Files that cannot be opened or read are skipped. The result is null only when no font
     * survives. A "systemfont" URI goes to getSystemFont. Its exception is not an IOException, so
     * it escapes this method.
     */
    fun buildFontFamily(
        fontInfos: Array<FontFileInfo>,
        resolver: ContentResolver
    ): FontFamily? {
        var builder: FontFamily.Builder? = null
        for (fontInfo in fontInfos) {
            val font: Font? =
                if (Objects.equals(fontInfo.uri.scheme, "systemfont")) getSystemFont(fontInfo) else {
                    try {
                        val uri = fontInfo.uri
                        val variationSettings = fontInfo.variationSettings
                        // A null descriptor counts as a missing font, not an error.
                        val descriptor = resolver.openFileDescriptor(uri, "r", null as CancellationSignal?)
                        if (descriptor != null) {
                            // Closes the descriptor after building, also when building fails.
                            descriptor.use {
                                val fontBuilder =
                                    Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(
                                        if (fontInfo.italic) 1 else 0
                                    ).setTtcIndex(
                                        fontInfo.ttcIndex
                                    )
                                // Variation settings are applied only when non-empty.
                                if (!TextUtils.isEmpty(variationSettings)) {
                                    fontBuilder.setFontVariationSettings(variationSettings)
                                }
                                fontBuilder.build()
                            }
                        } else {
                            null
                        }
                    } catch (e: IOException) {
                        Log.w("TypefaceCompatApi29Impl", "Font load failed", e)
                        null
                    }
                }
            if (font == null) continue
            builder =
                if (builder == null) FontFamily.Builder(font) else builder.addFont(
                    font
                )
        }
        return if (builder == null) null else builder.build()
    }

    /**
     * Open so a subclass can supply system fonts. This implementation always throws.
     */
    open fun getSystemFont(fontInfo: FontFileInfo): Font {
        throw UnsupportedOperationException("Getting font from Typeface is not supported before API31")
    }

    companion object {
        @JvmField
        var cachedInstance: MergedMultiTypeDispatcher? = null

        @JvmField
        val stringHelper = StringHelper(3)

        @JvmField
        val variant2 = MergedMultiTypeDispatcher(2)

        @JvmField
        val variant3 = MergedMultiTypeDispatcher(3)

        @JvmField
        val variant4 = MergedMultiTypeDispatcher(4)

        @JvmField
        val variant5 = MergedMultiTypeDispatcher(5)

        @JvmField
        val variant6 = MergedMultiTypeDispatcher(6)

        @JvmField
        val variant25 = MergedMultiTypeDispatcher(25)

        @JvmField
        val variant26 = MergedMultiTypeDispatcher(26)

        @JvmField
        val variant27 = MergedMultiTypeDispatcher(27)

        @JvmField
        val variant29 = MergedMultiTypeDispatcher(29)

        /**
         * The version string is a constant, so this always returns true. The rule accepts 5.4.1
         * and later: 5.4.0 fails, while 5.5.0 and 6.0.0 pass.
         */
        @JvmStatic
        fun isLibraryVersionSupported(): Boolean {
            val parts = "5.4.1".split(".")
            if (parts.size != 3) {
                return false
            }

            val major = parts[0].toIntOrNull()
            if (major == null) {
                return false
            }

            val minor = parts[1].toIntOrNull()
            if (minor == null) {
                return false
            }

            val patch = parts[2].toIntOrNull()
            if (patch == null) {
                return false
            }

            // Supported from version 5.4.1 on.
            if (major > 5 || major >= 5 && (minor > 4 || minor >= 4 && patch >= 1)) {
                return true
            } else {
                return false
            }
        }

        /**
         * Suspends until the listener resumes the continuation. Cancelling the coroutine is routed
         * to the CancellationSignal given to the provider. Clear-restore requests, TV (leanback)
         * and automotive devices, and API 33 or lower use the fallback provider. API 34 and later
         * prefer the platform provider and fall back when it is not available on the device. With
         * no provider, the caller gets a GetCredentialProviderConfigurationException through the
         * listener instead of a thrown exception.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getCredential(
            dispatcher: MergedMultiTypeDispatcher,
            context: Context,
            request: CredentialOptionsHolder,
            continuation: SuspendLambdaBase
        ): Any? {
            var credentialProvider: CredentialProvider?

            val cancellable = CancellableContinuation2(1, CoroutineUtils.intercept(continuation))
            cancellable.initCancellability()
            val signal = CancellationSignal()
            cancellable.invokeOnCancellation(TypedLambda(7, signal))
            val listener = CredentialResultListener(cancellable)
            val executor = ActionDataState(2)
            val holder = CredentialProviderHolder(context, 0)
            if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                credentialProvider = holder.fallbackProvider()
            } else {
                for (option in request.credentialOptions) {
                }
                val providerContext = holder.context
                if (!providerContext.packageManager.hasSystemFeature("android.software.leanback")
                    && !providerContext.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 34) {
                        val platformProvider = PlatformCredentialProvider(providerContext)
                        credentialProvider = platformProvider
                        if (!platformProvider.isAvailableOnDevice()) {
                            credentialProvider = null
                        }
                        if (credentialProvider == null) {
                            credentialProvider = holder.fallbackProvider()
                        }
                    } else if (sdkInt <= 33) {
                        credentialProvider = holder.fallbackProvider()
                    } else {
                        credentialProvider = null
                    }
                } else {
                    credentialProvider = holder.fallbackProvider()
                }
            }

            if (credentialProvider == null) {
                listener.onCredentialFailure(GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                credentialProvider.onGetCredential(context, request, signal, executor, listener)
            }
            return cancellable.getResult()
        }

        /**
         * Bit 1 of style asks for weight 700 (otherwise 400) and bit 2 for slant 1. The family
         * must not be empty. On equal distance the earlier font wins. Example: bold upright
         * against fonts 400 upright (distance 3) and 700 italic (distance 2) picks 700 italic.
         */
        @JvmStatic
        fun selectFont(family: FontFamily, style: Int): Font {
            val targetStyle =
                FontStyle(if ((style and 1) != 0) 700 else 400, if ((style and 2) != 0) 1 else 0)
            var font = family.getFont(0)
            var distance = weightDistance(targetStyle, font.style)
            var index = 1
            while (index < family.size) {
                val candidate = family.getFont(index)
                val candidateDistance = weightDistance(targetStyle, candidate.style)
                if (candidateDistance < distance) {
                    font = candidate
                    distance = candidateDistance
                }
                index++
            }
            return font
        }

        /**
         * A slant mismatch costs 2, plus the weight gap in whole hundreds, truncated. Example: 400
         * against 700 with the same slant gives 3; 400 against 450 gives 0.
         */
        @JvmStatic
        fun weightDistance(first: FontStyle, second: FontStyle): Int {
            val slantPenalty: Int
            if (first.slant == second.slant) {
                slantPenalty = 0
            } else {
                slantPenalty = 2
            }
            return slantPenalty + Math.abs(first.weight - second.weight) / 100
        }

        /**
         * Ordinals 0 to 2 keep the empty text, and 3 uses a resource text. Any other ordinal
         * reports through noWhenBranchMatched and returns null.
         */
        @JvmStatic
        fun buildTextStyle(text: String, state: IbanFieldState): IbanField? {
            val value = InputValue.fromText(text)
            var displayText: DisplayText = StringResources.EMPTY_VALUE
            when (state.ordinal) {
                0 -> {
                }

                1 -> {
                }

                2 -> {
                }

                3 -> {
                    displayText = ResourceDisplayText(R.string.intercom_article_single_author, false)
                }

                else -> {
                    ChatroomErrors.noWhenBranchMatched()
                    return null
                }
            }
            return IbanField(value, displayText)
        }

        // Writes value as a quoted JSON string, escaping the characters that have a replacement.
        @JvmStatic
        fun writeJsonString(sink: BufferSink, value: String) {
            val replacements = JsonEscapes.REPLACEMENT_CHARS
            // 34 is the double quote that opens the string.
            sink.writeByte(34)
            var segmentStart = 0
            val length = value.length
            var i = 0
            while (i < length) {
                val c = value[i]
                val replacement = when {
                    // Characters below 0x80 use the table entry, where null means the character is
                    // copied as is. The table must cover all 128 codes.
                    c < '\u0080' -> replacements[c.code]
                    // U+2028 and U+2029 are line terminators in JavaScript, so they are always
                    // escaped.
                    c == '\u2028' -> "\\u2028"
                    c == '\u2029' -> "\\u2029"
                    else -> null
                }
                if (replacement == null) {
                    i++
                    continue
                }
                // Unescaped runs go out in one range write instead of one write per character. For
                // "a\nb" this writes "a", the table entry for '\n', then "b".
                if (segmentStart < i) {
                    sink.writeUtf8Range(segmentStart, i, value)
                }
                sink.writeUtf8(replacement)
                // Skips the replaced character so it is not copied again.
                segmentStart = i + 1
                i++
            }
            if (segmentStart < length) {
                sink.writeUtf8Range(segmentStart, length, value)
            }
            sink.writeByte(34)

        }
    }
}
