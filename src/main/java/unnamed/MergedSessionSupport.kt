package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface
import androidx.datastore.core.CorruptionException
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.core.internal.data.model.ModelObject
import com.adyen.checkout.googlepay.SoftwareInfo
import com.adyen.checkout.twint.TwintConfiguration
import com.google.android.gms.internal.measurement.zzail
import com.google.android.gms.internal.measurement.zzakh
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.challenge.confirmation.BridgeSuccessParams
import com.stripe.android.core.model.StripeModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MergedSessionSupport(val variant: Byte) :
    MapEntryHelper,
    InstanceProvider,
    ModelSerializer,
    TrackerAttachCallback,
    ConfigCodec,
    ScrollLimitListener,
    ResponseParser,
    ProcessorFactory,
    OffsetTranslator,
    DefaultValueSource,
    TrackerDetachCallback,
    CodecAdapterFactory,
    ValueReader,
    ParametersSupplier,
    FlagSupplier,
    ValueSupplier,
    ScrollProgressListener {

    /**
     * Every instance built from a mapper is variant 23; the mapper itself is not kept.
     */
    constructor(mapper: CommonParamsMapper) : this(23)

    companion object {
        @JvmField
        val VARIANT_1 = MergedSessionSupport(1)

        @JvmField
        val VARIANT_2 = MergedSessionSupport(2)

        @JvmField
        val VARIANT_3 = MergedSessionSupport(3)

        @JvmField
        val VARIANT_5 = MergedSessionSupport(5)

        @JvmField
        val DEFAULT_SESSION_CONFIGS = SessionConfigs(null, null, null, null, null)

        @JvmField
        val VARIANT_6 = MergedSessionSupport(6)

        @JvmField
        val VARIANT_25 = MergedSessionSupport(25)

        @JvmField
        val VARIANT_26 = MergedSessionSupport(26)

        @JvmField
        val VARIANT_27 = MergedSessionSupport(27)

        @JvmField
        val VARIANT_28 = MergedSessionSupport(28)

        @JvmField
        val VARIANT_29 = MergedSessionSupport(29)

        @JvmStatic
        fun createTypeface(familyName: String?, weight: TextWeight, style: Int): Typeface {
            // These two fast paths return the shared platform typefaces; any family name, italic
            // style or other weight falls through to a newly created one.
            if (style == 0 && weight == TextWeight.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == TextWeight.BOLD && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT_BOLD
            }
            // With no family name the weight is applied on top of the default typeface; style 1 is
            // the only value treated as italic.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                style == 1
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: CodecConfiguration): MediaCodec {
            val name = (configuration.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionHandle {
            // The connection is wrapped by Firebase Performance so the request is timed; connect()
            // opens it before the handle is returned.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionHandle(0, connection)
        }

        @JvmStatic
        fun formatAmount(
            amount: Amount?,
            locale: Locale,
            context: Context,
            emptyTextRes: Int = R.string.button_style_int,
        ): String {
            if (amount == null) {
                return context.getString(emptyTextRes)
            }
            // A zero amount in a supported currency gets its own fixed text instead of a formatted
            // zero.
            if (CurrencyDigits.isSupported(amount.currency) && amount.value == 0L) {
                return context.getString(R.string.session_support_text)
            }
            val currencyCode = amount.currency
            val code = currencyCode ?: ""
            val currencyDigits = CurrencyDigits.find(code)
            val currency = Currency.getInstance(currencyCode)
            val formatter = NumberFormat.getCurrencyInstance(locale)
            formatter.currency = currency
            // Setting both minimum and maximum forces exactly the currency's digit count, so 12.5
            // shows as 12.50.
            formatter.minimumFractionDigits = currencyDigits.fractionDigits
            formatter.maximumFractionDigits = currencyDigits.fractionDigits
            // Amount values are in minor units: value 1234 with 2 fraction digits formats as
            // 12.34.
            val formatted = formatter.format(BigDecimal.valueOf(amount.value, currencyDigits.fractionDigits))
            return context.getString(R.string.session_support_text_2, formatted)
        }

        @JvmStatic
        fun sendCrashReports() {
            // Nothing is read or sent while data processing is restricted.
            if (DataProcessing.isRestricted()) {
                return
            }
            val directory = SharedUtils.reportDirectory()
            // A missing directory or a failed listing gives an empty list, and an empty array is
            // still sent.
            val files: Array<File> = if (directory == null) {
                emptyArray()
            } else {
                directory.listFiles(TaggedFileFilter(5)) ?: emptyArray()
            }
            val reports = files.map { ReportLoader.load(it) }
            val validReports = reports.filter { (it as InstrumentReport).isValid() }
            val sortedReports = validReports.sortedWith(TaggedComparator(8))
            val array = JSONArray()
            // At most five reports are sent at once.
            for (index in 0 until minOf(sortedReports.size, 5)) {
                array.put(sortedReports[index])
            }
            // The callback gets the whole sorted list, including reports beyond the five that were
            // sent.
            SharedUtils.sendReports("crash_reports", array, ReportsCallback(sortedReports, 1))
        }
    }

    override fun provide(): ProvidedValue {
        return ProvidedValue.empty()
    }

    override fun onAttached(tracker: RequestTracker) {
        // Attaching always clears the tracker; detaching does nothing.
        tracker.clear()
    }

    /**
     * Used when no stored file exists yet: every field is null.
     */
    override fun defaultValue(): Any {
        return DEFAULT_SESSION_CONFIGS
    }

    override fun onDetached(tracker: RequestTracker) {}

    override fun readFrom(stream: InputStream): Any {
        try {
            val json = JsonCodec.DEFAULT
            val text = SharedUtils.readBytes(stream).decodeToString()
            return json.decode(SessionConfigs.serializer(), text) as SessionConfigs
        } catch (e: Exception) {
            // Every failure, including bad UTF-8 or JSON, becomes a CorruptionException so
            // DataStore treats the file as corrupt rather than as an I/O error.
            throw CorruptionException("Cannot parse session configs", e)
        }
    }

    override fun read(reader: JsonTokenReader, context: ReadContext): Any {
        // Every token read here is taken as a double.
        return reader.nextDouble()
    }

    override fun keyStrength(): EntryStrength {
        return EntryStrength.STRONG
    }

    override fun serialize(modelObject: ModelObject): JSONObject? {
        val info = modelObject as SoftwareInfo
        try {
            val json = JSONObject()
            json.put("id", info.id)
            json.put("version", info.version)
            return json
        } catch (e: JSONException) {
            ModelErrors.serializationFailed(SoftwareInfo::class.java, e)
            return null
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface as Surface?
            // 8 requests a detached surface when no output surface is given.
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
            ) 8 else 0
            // The flags value is 0 whenever a surface is supplied, so the detached mode only
            // applies to codecs without any output surface.
            codec.configure(
                configuration.mediaFormat as MediaFormat,
                surface,
                configuration.crypto as MediaCrypto?,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return SynchronousCodecAdapter(codec, configuration.loudnessController as LoudnessController?)
        } catch (e: IOException) {
            // Releasing the codec before rethrowing keeps a failed configure or start from leaving
            // a created codec behind; no adapter exists yet to own it.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun deserialize(jsonObject: JSONObject): ModelObject? {
        // getString throws JSONException when a key is missing, so an absent id or version yields
        // null instead of a partial object.
        try {
            return SoftwareInfo(
                Objects.requireNonNull(jsonObject.getString("id")),
                Objects.requireNonNull(jsonObject.getString("version"))
            )
        } catch (e: JSONException) {
            ModelErrors.serializationFailed(SoftwareInfo::class.java, e)
            return null
        }
    }

    override fun setValue(segment: MapSegment, entry: MapEntry, value: Any?) {}

    override fun newEntry(segment: MapSegment, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        val nextEntry = next as StrongKeyDummyEntry?
        if (nextEntry == null) {
            return StrongKeyDummyEntry(key, hash)
        }
        return LinkedStrongKeyDummyEntry(key, hash, nextEntry)
    }

    override fun createProcessor(): WorkProcessor {
        return DefaultProcessor()
    }

    override fun writeTo(stream: OutputStream, value: Any?): Unit {
        val configs = value as SessionConfigs
        stream.write(JsonCodec.DEFAULT.encode(SessionConfigs.serializer(), configs).encodeToByteArray())
        return Unit
    }

    fun loadingIndicator(
        modifier: Modifier?,
        size: Float,
        strokeWidth: Float,
        shape: UiShape?,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(-1364277227)
        val dirty = changed or 0x2496
        var actualModifier: Modifier?
        var actualSize = size
        var actualStrokeWidth = strokeWidth
        var actualShape: UiShape?
        var actualColor = color
        // When nothing relevant changed since the last composition, the whole body is skipped and
        // the caller's values are kept for the restart.
        if (recorder.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            recorder.startDefaults()
            if ((changed and 1) != 0 && !recorder.defaultsInvalid()) {
                recorder.skipToGroupEnd()
                actualModifier = modifier
                actualShape = shape
            } else {
                // This branch replaces shape, color, modifier, size and stroke width with the
                // defaults.
                actualShape = (recorder.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).shapes.extraLarge
                actualColor = ThemeColors.color(recorder, 18)
                actualModifier = Modifier
                actualSize = 32.0f
                actualStrokeWidth = 4.0f
            }
            recorder.endDefaults()
            val description = StringResources.get(recorder, R.string.session_support_description)
            val semanticsValue = SemanticsConfig.value
            val paddedModifier = Paddings.padding(actualModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = recorder.changed(description)
            var block = recorder.rememberedValue()
            // The semantics block is rebuilt only when the description text changes, so it stays
            // the same object across recompositions.
            if (descriptionChanged || block === ComposerSlots.EMPTY) {
                block = ContentDescriptionSetter(description, 2)
                recorder.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            SurfaceLayout.surface(
                Semantics.semantics(paddedModifier, false, block as Function1<Any?, Unit>),
                actualShape,
                actualColor,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(recorder, -1039573072, true, IndicatorContent(actualSize, actualStrokeWidth, 0)),
                recorder,
                12582912,
                120
            )
        } else {
            recorder.skipToGroupEnd()
            actualModifier = modifier
            actualShape = shape
        }
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            // The restart scope re-invokes this function with the values resolved in this pass and
            // the original changed flags.
            scope.updateScope = LoadingIndicatorRestart(
                this,
                actualModifier,
                actualSize,
                actualStrokeWidth,
                actualShape,
                actualColor,
                changed
            )
        }
    }

    override fun onScrollLimit(scrollX: Int, scrollY: Int, range: Int, reachedLimit: Boolean) {}

    override fun onScrollProgress(scrollX: Int, scrollY: Int, extent: Int, range: Int) {}

    override fun newSegment(map: InternalMap, initialCapacity: Int): MapSegment {
        return StrongKeyDummySegment(map, initialCapacity)
    }

    override fun parse(json: JSONObject): StripeModel? {
        // optString returns an empty string for a missing key, so missing, empty and blank secrets
        // all give null.
        val secret = json.optString("client_secret")
        val clientSecret = if (secret.isBlank()) null else secret
        if (clientSecret == null) {
            return null
        }
        return BridgeSuccessParams(clientSecret)
    }

    override fun valueStrength(): EntryStrength {
        return EntryStrength.STRONG
    }

    // Maps an offset in the grouped text (a separator after every four characters) back to the raw text.
    override fun transformedToOriginal(offset: Int): Int {
        // Worked numbers: grouped offset 5 sits just past the first separator and maps to raw 4;
        // grouped 10 maps to raw 8.
        if (offset <= 4) {
            return offset
        }
        if (offset <= 9) {
            return offset - 1
        }
        if (offset <= 14) {
            return offset - 2
        }
        if (offset <= 19) {
            return offset - 3
        }
        return offset - 4
    }

    override fun toString(): String {
        return when (variant.toInt()) {
            // Only variant 24 gets this custom text; every other variant uses the default Object
            // form.
            24 -> {
                val hex = hashCode().toString(16)
                "CreationExtras.Key@" + hex + "<" + Application::class.simpleName + ">"
            }
            else -> super.toString()
        }
    }

    /**
     * A new entry is always built with the old key and hash, linked to newNext; the original entry
     * is not reused.
     */
    override fun copy(segment: MapSegment, entry: MapEntry, newNext: MapEntry?): MapEntry {
        val original: StrongKeyEntry = entry as StrongKeyDummyEntry
        val nextEntry = newNext as StrongKeyDummyEntry?
        val key = original.key
        val hash = original.hash
        if (nextEntry == null) {
            return StrongKeyDummyEntry(key, hash)
        }
        return LinkedStrongKeyDummyEntry(key, hash, nextEntry)
    }

    fun mapComponentParams(
        configuration: CheckoutConfiguration,
        locale: Locale,
        session: CheckoutSessionInfo?,
    ): TwintParams {
        var configuredStorePayment: Boolean? = null
        val mapped = CommonParamsMapper.map(configuration, locale, session, null)
        val twintConfiguration = configuration.a("twint") as TwintConfiguration?
        val commonParams = mapped.commonParams
        val sessionParams = mapped.sessionParams
        var showStorePaymentField = true
        val isSubmitButtonVisible: Boolean
        // Sessions always show the submit button; otherwise the Twint setting wins, then the
        // checkout setting, then true.
        if (session == null) {
            val twintSubmitVisible: Boolean? = twintConfiguration?.f
            isSubmitButtonVisible = if (twintSubmitVisible != null) {
                twintSubmitVisible
            } else {
                val checkoutSubmitVisible: Boolean? = configuration.f
                checkoutSubmitVisible ?: true
            }
        } else {
            isSubmitButtonVisible = true
        }
        // The session's store-details flag overrides the Twint setting; with neither, the field
        // stays shown.
        val sessionStorePayment = sessionParams?.enableStoreDetails
        if (sessionParams != null && sessionStorePayment != null) {
            showStorePaymentField = sessionStorePayment
        } else {
            if (twintConfiguration != null) {
                configuredStorePayment = twintConfiguration.h
            }
            if (configuredStorePayment != null) {
                showStorePaymentField = configuredStorePayment
            }
        }
        // Without a Twint configuration or handling method, the native app is preferred.
        val handlingMethod = twintConfiguration?.i ?: TwintHandlingMethod.PREFER_NATIVE
        return TwintParams(commonParams, isSubmitButtonVisible, showStorePaymentField, handlingMethod)
    }

    // Maps an offset in the raw text to the grouped text (a separator after every four characters).
    override fun originalToTransformed(offset: Int): Int {
        // Worked numbers: raw 4 maps to grouped 5, so a cursor after the first four characters
        // lands past the separator; raw 8 maps to 10. Each band must mirror transformedToOriginal,
        // or the cursor drifts.
        if (offset <= 3) {
            return offset
        }
        if (offset <= 7) {
            return offset + 1
        }
        if (offset <= 11) {
            return offset + 2
        }
        if (offset <= 15) {
            return offset + 3
        }
        return offset + 4
    }

    override fun get(): Any {
        when (variant.toInt()) {
            25 -> {
                val registration = SignatureSetup.registration
                val exponent = RsaPssParameters.DEFAULT_EXPONENT
                val builder = RsaPssParametersBuilder()
                // SHA-512 is used for both the signature and MGF1; the 64-byte salt equals the
                // SHA-512 digest length.
                builder.signatureHashType = RsaPssHashType.SHA512
                builder.mgf1HashType = builder.signatureHashType
                builder.setSaltLength(64)
                builder.setModulusSize(4096)
                builder.publicExponent = RsaPssParameters.DEFAULT_EXPONENT
                builder.variant = KeyVariant.NO_PREFIX
                return builder.build()
            }
            28 -> {
                val enabled = zzail.zza()
                return enabled
            }
            else -> {
                val defaults = FlagDefaults.VALUES
                return zzakh.zza()
            }
        }
    }
}
