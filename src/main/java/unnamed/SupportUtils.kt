/*
 * Holds unrelated static helpers. Two Compose functions pack each parameter's change state into
 * bit groups, either skip or render, and register a restart block that repeats the call. A pinning
 * check over HttpsURLConnection caches pins in preferences, verifies the server chain with the
 * platform trust manager and compares Base64 SHA-256 public-key hashes. A remember-based helper
 * and a coroutine session runner manage state and lifetimes. The rest are small converters and
 * checks: a record size estimate, a UTF-8 byte test, a frame builder and a FIPS mode check.
 */
package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.util.Base64
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcr
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.logging.Level
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONException
import org.json.JSONObject

object SupportUtils {

    /**
     * Renders content in the given color. When a style is supplied and its default bit is clear,
     * the content is wrapped in a text style provider. Change bits for color, style, a null third
     * slot and content decide whether the body runs or is skipped.
     */
    @JvmStatic
    fun ContentWithStyle(
        color: Long,
        style: Typography2?,
        content: ComposableSlot,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(2064632657)
        // Change flags for each parameter, as the composer tracks them
        val dirty0 = (if (composerImpl.changed(color)) 4 else 2) or changed
        // Bit 2 of defaults means the caller omitted style, so its slot is marked without
        // comparing and style is later reset to null.
        val styleDefault = defaults and 2
        var dirty = if (styleDefault != 0) {
            dirty0 or 0x30
        } else {
            dirty0 or (if (composerImpl.changed(style)) 32 else 16)
        }
        // Bit 4 of defaults, or caller-provided bits for the third slot, mark it without comparing
        // against null.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(null)) 256 else 128)
        }
        val dirty2 = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        var resolvedStyle = style
        // The body is skipped when every compared slot reports "same" and the low force bit is
        // clear. With color 2, style 16, third slot 128 and content 1024, the masked value is
        // 1170, so shouldExecute gets false and skipToGroupEnd runs.
        if (composerImpl.shouldExecute((dirty2 and 0x493) != 1170, dirty2 and 1)) {
            if (styleDefault != 0) {
                resolvedStyle = null
            }
            val styled = LambdaFactory.composableLambda(-650790565, StyledContentLambda(color, null, content), composerImpl)
            // Each branch opens a replace group with its own key, so switching between styled and
            // unstyled output replaces that group's slots instead of misaligning them.
            if (resolvedStyle != null) {
                composerImpl.startReplaceGroup(-162880673)
                // Shifting right by 3 and masking with 0xe moves the style slot's change bits into
                // the provider's first parameter position.
                TextStyleProvider.provide(resolvedStyle, styled, composerImpl, dirty2 shr 3 and 0xe or 0x30)
            } else {
                composerImpl.startReplaceGroup(-162879037)
                styled.invoke(composerImpl, 6)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val finalStyle = resolvedStyle
        val scope = composerImpl.endRestartGroup()
        // A restart scope's update block repeats this call with the resolved style and the
        // caller's original changed and defaults flags.
        if (scope != null) {
            scope.updateBlock = StyledContentRestart(color, finalStyle, content, changed, defaults, 1.toByte())
        }
    }

    /**
     * Decorates a text field. It caches the filtered display text, derives a focus state, picks
     * label and input colors from typography with a fallback to the field color provider, and
     * passes everything to the field decorator inside a keyed composable lambda.
     */
    @JvmStatic
    fun DecorateTextField(
        variant: ButtonVariant,
        text: String,
        function: Function2<*, *, *>?,
        interactionSource: ButtonInteractionSource,
        leading: ComposableSlot?,
        trailing: ComposableSlot?,
        prefix: ComposableSlot?,
        enabled: Boolean,
        readOnly: Boolean,
        shape: ButtonShape2,
        padding: FieldPadding,
        contentPadding: ButtonContentPadding,
        colors: FieldColors,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(418608794)
        // Change flags for each parameter, as the composer tracks them
        var dirty: Int
        // A nonzero bit pair in changed means the caller already supplied that slot's state, so
        // the composer comparison is skipped. The same pattern repeats for every slot in both
        // changed and changed1.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.changed(variant.ordinal)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(function)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(leading)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(trailing)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // This slot and the first and last slots of changed1 compare fixed values (null or
            // false) rather than parameters.
            dirty = dirty or (if (composerImpl.changedInstance(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(prefix)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(readOnly)) 536870912 else 268435456)
        }
        var dirty1: Int
        if ((changed1 and 6) == 0) {
            dirty1 = changed1 or (if (composerImpl.changed(false)) 4 else 2)
        } else {
            dirty1 = changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(shape)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(padding)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(colors)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(null)) 131072 else 65536)
        }
        // Runs the body unless every slot in both flag words reads as unchanged and the force bit
        // is clear.
        if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x12493) != 74898, dirty and 1)) {
            // The filtered text is recomputed when the text or interactionSource slot reported a
            // change, or when the remembered slot is still empty.
            val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var transformed = composerImpl.rememberedValue()
            if (invalid != 0 || transformed === Composer.Empty) {
                // The filtered result supplies displayText, which drives both the empty check and
                // the decorator content.
                transformed = interactionSource.filter(AnnotatedText(text))
                composerImpl.updateRememberedValue(transformed)
            }
            val displayText = (transformed as TransformedValue).text.value
            // Focus wins over content. A focused field is Focused even when empty; unfocused, an
            // empty string gives UnfocusedEmpty and "a" gives UnfocusedNotEmpty.
            val currentFocus = if (ComposeEffects.collectIsFocused(shape, composerImpl, dirty1 shr 3 and 0xe).value as Boolean) {
                FocusState2.Focused
            } else if (displayText.isEmpty()) {
                FocusState2.UnfocusedEmpty
            } else {
                FocusState2.UnfocusedNotEmpty
            }
            val colorProvider = FieldColorProvider(colors, readOnly, shape)
            val typographyKey = TypographyLocals.typography
            val typography = composerImpl.consume(typographyKey) as TypographySet
            val bodyStyle = typography.bodyStyle
            val labelStyle = typography.labelStyle
            val bodyColor = bodyStyle.color()
            val space = ColorSpaceRegistry.defaultSpace
            // True when exactly one of the two styles has a fully transparent color
            val transparentMismatch =
                ColorValues.equalsColor(bodyColor, ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)) &&
                    !ColorValues.equalsColor(labelStyle.color(), ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)) ||
                    !ColorValues.equalsColor(bodyStyle.color(), ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space)) &&
                    ColorValues.equalsColor(labelStyle.color(), ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, space))
            val decorator = FieldDecorator.INSTANCE
            composerImpl.startReplaceGroup(-1443813555)
            // The label color is replaced by the provider's color for the current focus state only
            // when transparentMismatch holds and the consumed color equals 16L. Otherwise the
            // typography color is used as is.
            var labelColor = (composerImpl.consume(typographyKey) as TypographySet).labelStyle.color()
            if (transparentMismatch) {
                composerImpl.startReplaceGroup(-887928539)
                if (labelColor == 16L) {
                    labelColor = (colorProvider.invoke(currentFocus, composerImpl, 0) as ColorValue).value
                }
                composerImpl.endReplaceGroup()
            } else {
                // This empty group keeps the group structure matched with the other branch, so the
                // slot table stays aligned whichever branch runs.
                composerImpl.startReplaceGroup(1218284988)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1443806289)
            // Applies the same fallback rule as the label color, but to the body style's color.
            var inputColor = (composerImpl.consume(typographyKey) as TypographySet).bodyStyle.color()
            if (transparentMismatch) {
                composerImpl.startReplaceGroup(-1026713946)
                if (inputColor == 16L) {
                    inputColor = (colorProvider.invoke(currentFocus, composerImpl, 0) as ColorValue).value
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(798166043)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endReplaceGroup()
            // Only whether leading is non-null is passed on here. The slot contents themselves
            // travel inside the content lambda.
            val hasLeading = leading != null
            decorator.decorate(
                currentFocus,
                labelColor,
                inputColor,
                colorProvider,
                hasLeading,
                LambdaFactory.composableLambda(
                    33336375,
                    FieldContentLambda(
                        leading, trailing, displayText, colors, readOnly, shape, prefix,
                        contentPadding, variant, function, enabled, padding, transparentMismatch
                    ),
                    composerImpl
                ),
                composerImpl,
                1769472
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // Both raw flag words are kept, so a recomposition repeats this call with the caller's
            // original change information.
            scope.updateBlock = DecoratedFieldRestart(
                variant, text, function, interactionSource, leading, trailing, prefix,
                enabled, readOnly, shape, padding, contentPadding, colors, changed, changed1
            )
        }
    }

    // Compares SHA-256 hashes of the server's public keys with the stored pins
    @JvmStatic
    @Throws(SSLException::class)
    inline fun checkCertificatePinning(
        context: Context,
        connection: HttpsURLConnection
    ): StatusResult {
        val prefs = context.getSharedPreferences("tech.cherri.tpdirect", 0)
        val pinnedCerts = prefs.getStringSet("TPD_TAPPAY_CERTIFICATES", null)

        // This flag is true only when pins came from the cache. Only that case allows one refetch
        // after a mismatch.
        val isFirstAttempt: Boolean
        var certSet: Set<String>

        if (pinnedCerts == null) {
            isFirstAttempt = false
            val fetchResult = PinnedCertificates.fetch(context)
            // A nonzero fetch status ends the check early and is returned as the result instead of
            // throwing.
            if (fetchResult.status != 0) {
                return StatusResult(fetchResult.status, fetchResult.message as String?, 7.toByte())
            }
            certSet = fetchResult.certificates as HashSet<String>
            prefs.edit().putStringSet("TPD_TAPPAY_CERTIFICATES", certSet).apply()
        } else {
            isFirstAttempt = true
            certSet = pinnedCerts
        }

        var chainInfo = ""
        try {
            // The connection opens here. Any exception from connecting, verifying the chain,
            // hashing or refetching is rethrown wrapped in SSLException.
            connection.connect()
            val trustedCerts = getTrustedCertificates(connection)
            val digest = MessageDigest.getInstance("SHA-256")
            val chain = ArrayList<String>()

            for (cert in trustedCerts) {
                val encoded = cert.publicKey.encoded
                // digest() resets the MessageDigest, so each certificate's public key is hashed on
                // its own. Each hash is Base64 without line breaks and is also appended to
                // chainInfo for the failure message.
                digest.update(encoded, 0, encoded.size)
                val publicKey = Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
                chainInfo += "    " + "sha256/" + publicKey + "\n"
                chain.add(publicKey)
            }

            // Succeeds when any pinned value equals any hash of the verified chain.
            if (certSet.any { chain.contains(it) }) {
                val success = CertStatus.SUCCESS
                return StatusResult(success.status, success.msg, 7.toByte())
            }

            // A mismatch against cached pins triggers one refetch, which overwrites the cache, and
            // then a second comparison. Freshly fetched pins get no retry.
            if (isFirstAttempt) {
                val retryResult = PinnedCertificates.fetch(context)
                if (retryResult.status != 0) {
                    return StatusResult(retryResult.status, retryResult.message as String?, 7.toByte())
                }
                certSet = retryResult.certificates as HashSet<String>
                prefs.edit().putStringSet("TPD_TAPPAY_CERTIFICATES", certSet).apply()
            }

            if (certSet.any { chain.contains(it) }) {
                val success = CertStatus.SUCCESS
                return StatusResult(success.status, success.msg, 7.toByte())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw SSLException(e)
        }
        // Reached only when no comparison matched. It is thrown outside the try, so it is not
        // wrapped in SSLException.
        throw SSLPeerUnverifiedException(
            "Certificate pinning failure\n  Peer certificate chain:\n" + chainInfo
        )
    }

    @JvmStatic
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, SSLException::class)
    fun getTrustedCertificates(connection: HttpsURLConnection): List<X509Certificate> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Initialising with a null KeyStore makes the factory use the platform default trust
        // store.
        factory.init(null as KeyStore?)

        // The first X509TrustManager among the factory's managers is used; if there is none, the
        // value is null.
        val trustManager: X509TrustManager? = factory.trustManagers
            .firstOrNull { it is X509TrustManager } as? X509TrustManager

        val extensions = X509TrustManagerExtensions(trustManager)
        val certChain = connection.serverCertificates
        // serverCertificates is typed as a general Certificate array; copying it into an
        // X509Certificate array gives the type checkServerTrusted takes.
        val casted = Arrays.copyOf(certChain, certChain.size, Array<X509Certificate>::class.java as Class<Array<X509Certificate>>)
        val host = connection.url.host

        try {
            // Validates the chain for the URL's host with auth type RSA and returns the verified
            // chain, which the pinning check hashes.
            return extensions.checkServerTrusted(casted, "RSA", host)
        } catch (e: CertificateException) {
            throw SSLException(e)
        }
    }

    @JvmStatic
    fun rememberCallbackState(valueProvider: ValueProvider2, composer: Composer, changed: Int): ObservableState {
        val context = EmptyCoroutineContext
        val composerImpl = composer as Composer
        val providerChanged = composerImpl.changed(valueProvider)
        var rememberedError = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The error slot resets to null whenever the provider changes, so a new provider starts
        // without a stale AssertionError.
        if (providerChanged || rememberedError === empty) {
            composerImpl.updateRememberedValue(null)
            rememberedError = null
        }
        val error = rememberedError as AssertionError?
        val thunkChanged = composerImpl.changed(valueProvider)
        var rememberedThunk = composerImpl.rememberedValue()
        // The thunk supplies the state's initial value; the thunk and the state are rebuilt only
        // when the provider changes.
        if (thunkChanged || rememberedThunk === empty) {
            rememberedThunk = ValueProviderThunk(23.toByte(), valueProvider)
            composerImpl.updateRememberedValue(rememberedThunk)
        }
        val initialValue = rememberedThunk as Function0<*>
        val collectorChanged = composerImpl.changedInstance(context) or
            composerImpl.changedInstance(valueProvider) or
            composerImpl.changedInstance(error)
        var rememberedCollector = composerImpl.rememberedValue()
        // The collector is rebuilt when the context, provider or remembered error instance differs
        // from the last composition.
        if (collectorChanged || rememberedCollector === empty) {
            val newCollector = ProviderCollector(26.toByte(), context, valueProvider, error, null, false)
            composerImpl.updateRememberedValue(newCollector)
            rememberedCollector = newCollector
        }
        val collector = rememberedCollector as Function2<*, *, *>
        val stateChanged = composerImpl.changed(valueProvider)
        var rememberedState = composerImpl.rememberedValue()
        if (stateChanged || rememberedState === empty) {
            // The state is seeded by invoking the thunk once, at creation.
            rememberedState = androidx.compose.runtime.mutableStateOf(initialValue.invoke())
            composerImpl.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as ObservableState
        val effectChanged = composerImpl.changedInstance(collector) or composerImpl.changed(state)
        var rememberedEffect = composerImpl.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = StateUpdateEffect(collector, state, null, 4.toByte())
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        // The effect is keyed on valueProvider, so a new provider restarts the effect that works
        // on the returned state.
        ComposeEffects.launchedEffect(composerImpl, valueProvider, rememberedEffect as Function2<*, *, *>)
        return state
    }

    @JvmStatic
    suspend fun runWithDisposables(
        runner: SuspendTaskRunner,
        context: Context,
        worker: ContextWorker,
        launcher: CoroutineLauncher,
        factory: ProviderFactory4
    ) {
        val guard = ScopeGuard(runner)
        val idleJob = CoroutineLaunchers.launch(runner, null, null, SuspendBlock(2, null, 8.toByte()), 3)
        val owner = runner.owner
        val tracker = SessionTracker()
        val ready = StateFlows.of(false)
        val errorHandler = SessionErrorHandler(runner, worker, context)
        val sessionJob = JobFactory.create()
        val parentJob = owner.context()[JobKeys.job] as TaskJob?
        parentJob?.onCompletion(JobCanceller(25.toByte(), sessionJob))
        // Adds sessionJob and errorHandler to the owner's context, so the session gets its own job
        // and failure handler while keeping the owner's other elements.
        val sessionContext: CoroutineContext = owner.context() + sessionJob + errorHandler
        val sessionScope = SessionScope(sessionContext)
        val registration = TrackerRegistration(tracker)
        val disposable = SessionDisposable(sessionScope, registration)
        // Everything started here is released on success and on failure
        try {
            CoroutineLaunchers.launch(
                runner, guard, null,
                SessionStarter(disposable, worker, context, sessionScope, runner, null, 6.toByte()), 2
            )
            CoroutineLaunchers.launch(
                runner, null, null,
                SessionMonitor(sessionScope, worker, ready, context, tracker, runner, launcher, null), 3
            )
            // The worker call below starts only after awaitFirst on ready returns.
            FlowOps.awaitFirst(ready, SuspendBlock(2, null, 7.toByte()))
            worker.runWith(context, SessionWork(runner, launcher, worker, guard, 17.toByte()))
        } finally {
            // Cleanup runs in this order: dispose the session registration, release the guard,
            // cancel the idle job, then close the session scope.
            disposable.dispose()
            guard.release()
            idleJob.cancel(null)
            sessionScope.close()
        }
    }

    @JvmStatic
    fun estimateRecordSize(o: Any?): Int {
        if (o == null) return 4
        return when {
            o is String -> Utf8Codec.encode(o).size
            o is Boolean -> 16
            // Int skips this inner when and falls to the outer else, so it counts 4, the same as
            // null.
            o !is Int -> when {
                o is Long -> 8
                o is Double -> 8
                o is RecordReference -> Utf8Codec.encode(o.value).size + 8
                o is Map<*, *> -> {
                    // Keys and values are summed separately, so nested maps and lists recurse
                    // through both. Any unsupported element anywhere throws.
                    val keysSize = o.keys.sumOf { estimateRecordSize(it) }
                    val valuesSize = o.values.sumOf { estimateRecordSize(it) }
                    keysSize + valuesSize + 16
                }
                o is List<*> -> o.sumOf { estimateRecordSize(it) } + 16
                o is RecordBlob -> Utf8Codec.encode(o.value).size + 16
                else -> throw IllegalStateException("Unknown field type in Record: '$o'")
            }
            else -> 4
        }
    }

    @JvmStatic
    fun throwMissingSavedState(s: String): Nothing {
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$s'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
    }

    @JvmStatic
    fun getPreferencesFile(context: Context, s: String): File {
        // For s = "settings", resolves the file "settings.preferences_pb" through ContextFiles.
        return ContextFiles.resolveDataFile(context, "$s.preferences_pb")
    }

    @JvmStatic
    inline fun getResultOrNull(node: MeasurableNode): Any? {
        val o = node.current()
        // Returns the result only when the node's current value is a StateFlow2; anything else,
        // including null, gives null.
        return if (o is StateFlow2) {
            o.result()
        } else {
            null
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    inline fun buildDeviceInfo(): JSONObject {
        val json = JSONObject()
        // devicetype, sdkversion and geoloc are fixed values; only osversion and devicemodel come
        // from the running device.
        json.put("devicetype", 2)
        json.put("sdkversion", 34L)
        json.put("osversion", "Android " + Build.VERSION.RELEASE)
        json.put("devicemodel", Build.MODEL)
        json.put("geoloc", "UNKNOWN")
        return json
    }

    @JvmStatic
    fun isNotUtf8Continuation(b: Byte): Boolean {
        // Compares signed bytes, so 0xBF becomes -65 and the test is true for everything except
        // 0x80..0xBF. For example, 0x80 (-128) gives false, while 0xC3 (-61) and 'A' (65) give
        // true.
        return b > 0xBF.toByte()
    }

    @JvmStatic
    inline suspend fun sendRequest(executor: KeyedExecutor, s: String) {
        executor.execute(s, CallbackLambda(5.toByte()))
    }

    @JvmStatic
    fun parseKeyInfo(buffer: ByteBuffer, info: zbnx): FrameData {
        val array = buffer.array()
        // zbc values 1, 2 and 3 map to output sizes 4, 3 and 2; any other value gives 1.
        val outputSize = when (info.zbc()) {
            1 -> 4
            2 -> 3
            3 -> 2
            else -> 1
        }
        val pad = zbcr(info.zbd(), info.zba())
        // zbe is multiplied by 1000 to fill timestampMs, so 3 becomes 3000.
        val timestampMs = info.zbe() * 1000L
        return FrameData(array, timestampMs, pad, outputSize)
    }

    @JvmStatic
    fun isFipsEnabled(mode: Int): Boolean {
        // For mode 1 the result is false when FIPS is required and true otherwise. For any other
        // mode, a required FIPS setting makes the result depend on the Conscrypt check; otherwise
        // it is true.
        if (mode - 1 != 0) {
            if (FipsMode.isRequired()) {
                var enabled: Boolean
                try {
                    // Conscrypt is looked up by reflection. A missing class or method, or any
                    // invocation failure, is logged at INFO and counted as not enabled.
                    val conscrypt = Class.forName("org.conscrypt.Conscrypt")
                    val method = conscrypt.getMethod("isBoringSslFIPSBuild")
                    enabled = method.invoke(null) as Boolean
                } catch (e: Exception) {
                    FipsMode.logger.logp(
                        Level.INFO,
                        "com.google.crypto.tink.config.internal.TinkFipsUtil",
                        "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                        "Conscrypt is not available or does not support checking for FIPS build."
                    )
                    enabled = false
                }
                if (!enabled) {
                    return false
                }
            }
        } else if (FipsMode.isRequired()) {
            return false
        }
        return true
    }
}
