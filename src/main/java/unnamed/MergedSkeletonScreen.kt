package unnamed

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Surface
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.measurement.internal.h0
import com.google.android.recaptcha.internal.zzhe
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.paypal.android.platform.authsdk.authcommon.AuthCoreComponent
import com.paypal.android.platform.authsdk.authcommon.analytics.TrackingEvent
import com.paypal.android.platform.authsdk.authcommon.model.AuthenticationError
import com.paypal.android.platform.authsdk.authcommon.model.ClientConfig
import com.paypal.android.platform.authsdk.authcommon.model.ResultStatus
import com.paypal.android.platform.authsdk.authcommon.network.utils.getAuthApi
import com.paypal.android.platform.authsdk.authinterface.ThirdPartyIdentityConnect
import com.paypal.android.platform.thirdpartytokentocode.data.TokenToCodeApiService
import com.paypal.android.platform.thirdpartytokentocode.domain.TokenToCodeData
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.spec.ECPoint
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.coroutines.CoroutineContext

/**
 * The three fields hold different types depending on the constructor, and each method casts them
 * to what it expects. Calling a method on a screen built for another use fails with
 * ClassCastException.
 */
class MergedSkeletonScreen : IdentityListener, Converter<Any?, Any?>, ResultCallback, CueProvider, PayloadSink,
    NetworkUploadCallback, PendingAction, Dispatchable {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor()
    constructor(owner: Any?, key: String, value: Any?) {
        this.primary = owner
        this.tertiary = value
        this.secondary = key
    }
    constructor(messageList: String, message: RequestSource, scope: CoroutineContext) {
        this.secondary = messageList
        this.primary = message
        this.tertiary = scope
    }
    constructor(type: Any?, messageList: Any?, message: Any?) {
        this.primary = type
        this.secondary = messageList
        this.tertiary = message
    }
    constructor(context: Context, attrs: TypedArray) {
        this.primary = context
        this.secondary = attrs
    }
    /**
     * Mode 16 sets up the lock, key map and counter that incrementCounter uses. Any other value
     * creates three WeakHashMaps.
     */
    constructor(mode: Byte) {
        when (mode.toInt()) {
            16 -> {
                this.primary = ReentrantReadWriteLock(false)
                this.secondary = HashMap<String, CounterSlot>()
                this.tertiary = AtomicInteger()
            }
            else -> {
                this.primary = WeakHashMap<Any?, Any?>()
                this.secondary = WeakHashMap<Any?, Any?>()
                this.tertiary = WeakHashMap<Any?, Any?>()
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    fun buildRsaKey(): RsaSignatureKey? {
        if ((this.primary as RsaSignatureParameters?) == null) {
            SecurityFailures.fail("Cannot build without parameters")
            return null
        }

        val context = this.secondary as BigInteger?
        if (context == null) {
            SecurityFailures.fail("Cannot build without modulus")
            return null
        }

        val gClientId = context.bitLength()
        val override = this.primary as RsaSignatureParameters
        val finalRedirectUri = override.modulusSizeBits
        // The modulus must have exactly the bit length the parameters declare; a 2047-bit modulus
        // is rejected for 2048-bit parameters.
        if (gClientId != finalRedirectUri) {
            throw GeneralSecurityException(
                "Got modulus size $gClientId, but parameters requires modulus size $finalRedirectUri"
            )
        }

        val bindVar = override.variant
        // An ID in tertiary must be present for every variant except RSA_NO_PREFIX, and absent for
        // that one.
        if (bindVar != KeyVariant.RSA_NO_PREFIX && (this.tertiary as Int?) == null) {
            SecurityFailures.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        if (bindVar == KeyVariant.RSA_NO_PREFIX && (this.tertiary as Int?) != null) {
            SecurityFailures.fail("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        val prefix = when (bindVar) {
            KeyVariant.RSA_NO_PREFIX -> KeyPrefixes.EMPTY
            KeyVariant.RSA_LEGACY, KeyVariant.RSA_CRUNCHY -> KeyPrefixes.legacyPrefix((this.tertiary as Int?))
            KeyVariant.RSA_TINK -> KeyPrefixes.tinkPrefix((this.tertiary as Int?))
            else -> {
                IllegalStates.fail("Unknown RsaSsaPkcs1Parameters.Variant: $bindVar")
                return null
            }
        }

        return RsaSignatureKey(override, context, prefix)
    }

    fun buildEcdsaKey(): EcdsaVerificationKey? {
        val override = this.primary as EcdsaKeyParameters?
        if (override == null) {
            SecurityFailures.fail("Cannot build without parameters")
            return null
        }

        val context = this.secondary as ECPoint?
        if (context == null) {
            SecurityFailures.fail("Cannot build without public point")
            return null
        }

        // The point is checked against the curve of the parameters before any key is built from
        // it.
        CurvePoints.checkOnCurve(context, override.curveType.spec.curve)

        val bindVar = (this.primary as EcdsaKeyParameters).variant
        // Same rule as for RSA: an ID is required unless the variant is ECDSA_NO_PREFIX, where it
        // is forbidden.
        if (bindVar != KeyVariant.ECDSA_NO_PREFIX && (this.tertiary as Int?) == null) {
            SecurityFailures.fail("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }
        if (bindVar == KeyVariant.ECDSA_NO_PREFIX && (this.tertiary as Int?) != null) {
            SecurityFailures.fail("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        val prefix = when (bindVar) {
            KeyVariant.ECDSA_NO_PREFIX -> KeyPrefixes.EMPTY
            KeyVariant.ECDSA_LEGACY, KeyVariant.ECDSA_CRUNCHY -> KeyPrefixes.legacyPrefix((this.tertiary as Int?))
            KeyVariant.ECDSA_TINK -> KeyPrefixes.tinkPrefix((this.tertiary as Int?))
            else -> {
                IllegalStates.fail("Unknown EcdsaParameters.Variant: " + bindVar.label)
                return null
            }
        }

        return EcdsaVerificationKey(this.primary as EcdsaKeyParameters, this.secondary as ECPoint, prefix)
    }

    /**
     * The TypedArray must not be read after this call; call it once, after the resolve methods.
     */
    fun recycleAttributes() {
        (this.secondary as TypedArray).recycle()
    }

    fun resolveDrawable(messageList: Int): Drawable? {
        val feedState = this.secondary as TypedArray
        // A resource reference is resolved through the Context; inline values fall back to the
        // TypedArray.
        if (feedState.hasValue(messageList)) {
            val context = feedState.getResourceId(messageList, 0)
            if (context != 0) {
                return DrawableResources.getDrawable(this.primary as Context, context)
            }
        }
        return feedState.getDrawable(messageList)
    }

    /**
     * Unlike resolveDrawable, a value that is not a resource reference gives null.
     */
    fun resolveDrawableOrNull(messageList: Int): Drawable? {
        val feedState = this.secondary as TypedArray
        if (feedState.hasValue(messageList)) {
            val feedState2 = feedState.getResourceId(messageList, 0)
            if (feedState2 != 0) {
                val actionType = DrawableManager.getInstance()
                val feedState3 = this.primary as Context
                // Lookups on the shared manager are serialized on its instance.
                synchronized(actionType) {
                    return actionType.resourceManager.getDrawable(feedState3, feedState2, true)
                }
            }
        }
        return null
    }

    fun resolveColorStateList(messageList: Int): ColorStateList? {
        val feedState = this.secondary as TypedArray
        if (feedState.hasValue(messageList)) {
            val feedState2 = feedState.getResourceId(messageList, 0)
            if (feedState2 != 0) {
                val actionType4 = ColorResources.getColorStateList(this.primary as Context, feedState2)
                if (actionType4 != null) {
                    return actionType4
                }
            }
        }
        return feedState.getColorStateList(messageList)
    }

    fun resolveTypeface(messageList: Int, message: Int, scope: FontCallback?): Typeface? {
        // A resource ID of 0 means the attribute references no resource, so no font is loaded.
        val context = (this.secondary as TypedArray).getResourceId(messageList, 0)
        if (context != 0) {
            // One TypedValue is created lazily and reused on later calls.
            var messageList4 = this.tertiary as TypedValue?
            if (messageList4 == null) {
                messageList4 = TypedValue()
                this.tertiary = messageList4
            }
            val messageTimestamp5 = this.primary as Context
            // A restricted context gets null instead of a font.
            if (!messageTimestamp5.isRestricted) {
                return FontResources.loadFont(messageTimestamp5, context, messageList4, message, scope, true, false)
            }
        }
        return null
    }

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = this.tertiary as LongArray
        val index = SearchUtils.binarySearchCeil(times, timeUs, false)
        // An index past the end is reported as -1.
        if (index < times.size) {
            return index
        }
        return -1
    }

    override fun getCues(timeUs: Long): List<Any?> {
        val cues = this.primary as List<*>
        val list = ArrayList<Any?>()
        val unpositioned = ArrayList<CueEntry>()
        for (index in 0 until cues.size) {
            val times = this.secondary as LongArray
            // secondary holds two times per cue: the start at 2*index and the end at 2*index+1.
            // Cue 3 uses entries 6 and 7 and is active when start <= timeUs < end.
            var position = index shl 1
            if (times[position] <= timeUs) {
                position++
                if (timeUs < times[position]) {
                    val entry = cues[index] as CueEntry
                    val cue = entry.cue
                    // Cues whose line equals -Float.MAX_VALUE are held back and given lines after
                    // sorting, instead of being returned as they are.
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(entry)
                    } else {
                        list.add(cue)
                    }
                }
            }
        }
        // Cues without a line get consecutive line numbers counted from the end.
        Collections.sort(unpositioned, EntryComparator(12.toByte()))
        for (i in 0 until unpositioned.size) {
            val builder = unpositioned[i].cue.buildUpon()
            // With three held-back entries, the sorted order receives lines -1, -2 and -3.
            builder.line = (-1 - i).toFloat()
            builder.lineType = 1
            list.add(builder.build())
        }
        return list
    }

    override fun getLongAt(index: Int): Long {
        val feedState = (this.tertiary as LongArray)
        // index must lie in 0 until size.
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < feedState.size)
        return feedState[index]
    }

    override fun size(): Int {
        return (this.tertiary as LongArray).size
    }

    fun isAdapterSet(): Boolean {
        return (this.primary as RecyclerView).adapter == (this.tertiary as SkeletonAdapter)
    }

    fun attachAdapter() {
        (this.primary as RecyclerView).adapter = this.secondary as androidx.recyclerview.widget.RecyclerView.Adapter<*>
    }

    /**
     * Restores the adapter in tertiary, the same one isAdapterSet compares against.
     */
    fun detachAdapter() {
        (this.primary as RecyclerView).adapter = (this.tertiary as SkeletonAdapter)
    }

    fun removeListener() {
        val store = this.primary as StateStore
        val key = this.secondary as String
        val list = store.get(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.tertiary as () -> Any?)
            if (!list.isEmpty()) {
                store.set(key, list)
            }
        }
    }

    @Throws(IOException::class)
    fun openConnection6(): HttpURLConnection {
        val url = this.secondary as String
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
        // A URL whose connection is not HTTP fails this cast with ClassCastException.
        return connection as HttpURLConnection
    }

    @Throws(IOException::class)
    fun post(body: String, contentType: String): PostResponse {
        val connection = openConnection6()
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", contentType)
        // Content-Length counts UTF-8 bytes, not characters: "é" is one character but two bytes.
        connection.setRequestProperty("Content-Length", body.toByteArray(StandardCharsets.UTF_8).size.toString())
        connection.outputStream.use { outputStream ->
            OutputStreamWriter(outputStream, StandardCharsets.UTF_8).use { writer ->
                writer.write(body)
                writer.flush()
            }
        }
        connection.connect()
        val responseCode = connection.responseCode
        // Any status outside 200..299 throws, with the URL in the message.
        if (200 > responseCode || responseCode >= 300) {
            throw SDKRuntimeException("Unsuccessful response code from " + (this.secondary as String) + ": " + responseCode)
        }
        val inputStream = connection.inputStream
        // A failed read of the body yields an empty string instead of an exception.
        val text = runCatching {
            inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        }.getOrNull() ?: ""
        return PostResponse(text, connection.contentType)
    }

    suspend fun executeRequest(messageList: String, messageTimestamp: String, type: ByteArray?, action: Map<String, String>): Any? {
        val allowList = this.primary as UrlAllowList
        val uri = Uri.parse(messageList)
        // Only https URLs matching an allowed prefix are requested.
        if (!TextUtils.isEmpty(uri.toString()) && "https" == uri.scheme && !TextUtils.isEmpty(uri.host)) {
            val uriString = uri.toString()
            val prefixes = allowList.allowedPrefixes
            // An empty allow list lets no URL through. Every rejected URL ends with INVALID_URL
            // below.
            if (!prefixes.isEmpty()) {
                for (prefix in prefixes) {
                    if (uriString.startsWith(prefix, false)) {
                        try {
                            return suspendCancellableCoroutine<Any?> { continuation ->
                                val engine = this.secondary as HttpEngine
                                val executor = this.tertiary as ExecutorService
                                val builder = engine.newRequestBuilder(messageList, RequestCallback(continuation), executor)
                                Objects.requireNonNull(messageTimestamp, "Method is required.")
                                builder.httpMethod = messageTimestamp
                                for ((key, value) in action) {
                                    builder.addHeader(key, value)
                                }
                                if (type != null) {
                                    builder.setUploadDataProvider(UploadBodies.fromBytes(type), executor)
                                }
                                // The traffic stats tag is the calling thread's id narrowed to
                                // Int.
                                val tag = Thread.currentThread().id.toInt()
                                builder.trafficStatsTagSet = true
                                builder.trafficStatsTag = tag
                                val request = builder.build()
                                request.start()
                                // Cancelling the coroutine hands the already started request to
                                // CancelAction.
                                continuation.invokeOnCancellation(CancelAction(22.toByte(), request))
                            }
                        } catch (e: zzhe) {
                            throw e
                        } catch (e: TimeoutCancellationException) {
                            throw zzhe(ErrorKind.NETWORK_ERROR, ErrorCode.TIMEOUT, e.message, null)
                        } catch (e: Exception) {
                            throw zzhe(ErrorKind.NETWORK_ERROR, ErrorCode.REQUEST_FAILED, e.message, null)
                        }
                    }
                }
            }
        }
        throw zzhe(ErrorKind.NETWORK_ERROR, ErrorCode.INVALID_URL, null, null)
    }

    suspend fun exchangeTokenForCode(token: String, intentName: String, listener: ThirdPartyIdentityConnect.Listener) {
        val config = this.primary as ClientConfig
        val authApi = (this.secondary as AuthCoreComponent).getAuthApi(TokenToCodeApiService::class.java)
        val dispatcher = Dispatchers.IO
        val repository = TokenToCodeRepository()
        repository.clientConfig = config
        repository.api = authApi
        repository.dispatcher = dispatcher
        val tracker = this.tertiary as EventTracker
        tracker.onTrackEvent(
            TrackingEvent.Impression(
                "native_auth_token_to_code_call", "triggered", "IntentName: $intentName",
                correlationId = ""
            )
        )
        val request = TokenToCodeRequest(token, intentName)
        // The fetch runs on the repository's dispatcher.
        val status = withContext(repository.dispatcher) { repository.fetchAuthCode(request) }
        if (status is ResultStatus.Success<*>) {
            val successTracker = this.tertiary as EventTracker
            successTracker.onTrackEvent(
                TrackingEvent.Impression(
                    "native_auth_token_to_code_call", "success", "",
                    correlationId = status.correlationId
                )
            )
            val authCode = (status.data as TokenToCodeData).result.authCode
            // The listener receives the auth code under the key "code".
            val map = hashMapOf(Pair("code", authCode))
            listener.onSuccess(ThirdPartyIdentityConnect.TokenToCodeSuccessData(map))
        } else if (status is ResultStatus.Failure) {
            if (status.exception is AuthenticationError.Network) {
                val code = (status.exception as AuthenticationError.Network).code
                listener.onError(
                    ThirdPartyIdentityConnect.TokenToCodeError(code, status.exception.message, status.correlationId, "")
                )
                val failureTracker = this.tertiary as EventTracker
                val message = status.exception.message
                failureTracker.onTrackEvent(
                    TrackingEvent.Error(
                        "native_auth_token_to_code_call", message ?: "error", "failure",
                        errorCode = (status.exception as AuthenticationError.Network).code,
                        correlationId = status.correlationId
                    )
                )
            }
        }
    }

    override fun updateInsiderId(message: String?) {
        val gseHelper = this.primary as JSONObject
        val gseHelper2 = this.tertiary as IdentityManager
        // A null or empty ID leaves the stored identity untouched, but the listener and the log
        // below still receive it.
        if (!message.isNullOrEmpty()) {
            val actionType3 = gseHelper2.getPreferences()
            val actionType4 = gseHelper2.insiderUser
            actionType3.edit().remove("retry_identity_request").apply()
            actionType4.setInsiderID(message)
            actionType4.setIdentifiersForStopPayload(gseHelper2.parseIdentifiers(gseHelper))
            actionType4.setIdentifiersAsAttributes(XmlReader.toAttributeMap(gseHelper))
        }
        (this.secondary as IdentityResultListener).onStringResult(message)
        InsiderLog.log(TapAuthResultStatus.refreshIdentity, 4, "New Insider ID: $message")
    }

    override fun onUploadComplete(name: String?, status: Int, error: IOException?, response: ByteArray?, headers: Map<*, *>?) {
        val rowId = (this.primary as UploadBatch).rowId
        val service = this.tertiary as h0
        val appId = this.secondary as String
        service.zzbd().zzk()
        service.i0()
        try {
            val bytes = response ?: ByteArray(0)
            // Only 200 or 204 with no IOException count as success.
            if ((status == 200 || status == 204) && error == null) {
                val store = service.c
                h0.R(store)
                store.zzP(rowId)
                service.zzbc().l.c(appId, "Successfully uploaded batch from upload queue. appId, status", status)
                val network = service.b
                h0.R(network)
                if (network.isNetworkConnected()) {
                    val queue = service.c
                    h0.R(queue)
                    if (queue.zzO(appId)) {
                        service.p(appId)
                        return
                    }
                }
                service.J()
                return
            }
            val text = String(bytes, StandardCharsets.UTF_8)
            // Without an exception, the log carries at most the first 32 characters of the
            // response; a 100-character body is cut to 32.
            val snippet = text.substring(0, Math.min(32, text.length))
            service.zzbc().i.d("Network upload failed. Will retry later. appId, status, error", appId, status, error ?: snippet)
            val store = service.c
            h0.R(store)
            store.zzV(rowId)
            service.J()
        } finally {
            service.v = false
            service.K()
        }
    }

    override fun send(message: Any?) {
        val transport = this.primary as WebSocketTransport
        try {
            if (message is String) {
                transport.webSocket.send(message)
            } else if (message is ByteArray) {
                val socket = transport.webSocket
                // The bytes are copied, so changes the caller makes to its array after this call
                // do not reach the frame.
                socket.send(ByteBlock(Arrays.copyOf(message, message.size)))
            }
        } catch (e: IllegalStateException) {
            WebSocketTransport.logger.fine("websocket closed before we could write")
        }
        val pending = this.secondary as IntArray
        // secondary is a one-element counter shared by several sends. It is decremented even when
        // the socket was already closed, so the completion task still runs exactly when the count
        // reaches zero.
        if (--pending[0] == 0) {
            (this.tertiary as CompletionTask).run()
        }
    }

    override fun convert(value: Any?): Any? {
        val serializer = this.tertiary as BodySerializer
        val mediaType = this.primary as MediaType
        val strategy = this.secondary as EncodingStrategy
        val body = RequestBody.create(mediaType, (serializer.format as TextFormat).encode(strategy, value))
        return body
    }

    override fun onFailure(t: Throwable) {
        val completer = this.tertiary as FutureCompleter
        // Only a cancellation completes with an exception; any other failure completes the future
        // with null.
        if (t is CancellationException) {
            StateChecks.check(null, completer.setException(OperationCancelledException((this.secondary as String) + " cancelled.", t)))
            return
        }
        completer.set(null)
    }

    override fun onSuccess(result: Any?) {
        // The cast fails with ClassCastException if the result is not a Surface.
        result as Surface
        FutureUtils.propagate(true, this.primary as ListenableFuture<*>, this.tertiary as FutureCompleter, DirectExecutors.get())
    }

    fun incrementCounter(messageList: Int, message: String) {
        val readLock = this.tertiary as AtomicInteger
        val diff = this.primary as ReentrantReadWriteLock
        val isPreserve = this.secondary as HashMap<String, CounterSlot>
        diff.readLock().lock()
        try {
            val apply = isPreserve[message]
            if (apply != null) {
                // A value the slot refuses is counted in tertiary, never dropped silently.
                if (!apply.tryAdd(messageList)) {
                    readLock.incrementAndGet()
                }
                return
            }
        } finally {
            diff.readLock().unlock()
        }
        // The read lock is released before the write lock is taken because a
        // ReentrantReadWriteLock cannot upgrade a held read lock. The lookup below is repeated
        // since another thread may have added the key in between.
        diff.writeLock().lock()
        try {
            var apply2 = isPreserve[message]
            if (apply2 == null) {
                // The map holds at most 256 distinct keys; a call with a new key beyond that is
                // counted in tertiary and dropped instead of growing the map.
                if (isPreserve.size >= 256) {
                    readLock.incrementAndGet()
                    return
                }
                apply2 = CounterSlot()
                isPreserve[message] = apply2
            }
            if (!apply2.tryAdd(messageList)) {
                readLock.incrementAndGet()
            }
        } finally {
            diff.writeLock().unlock()
        }
    }

    override fun flush() {
        val prep = this.primary as PendingCall
        val target = prep.target as CallTarget
        val handler = this.tertiary as CallHandler
        val name = this.secondary as String
        (prep.service as CallService).executor.dispatch(target, handler, name)
    }

    companion object {
        @JvmField
        var instance: MergedSkeletonScreen? = null

        /**
         * The returned screen owns the TypedArray, so recycleAttributes must be called when it is
         * done.
         */
        @JvmStatic
        fun obtain(defStyleAttr: Int, defStyleRes: Int, context: Context, set: AttributeSet?, attrs: IntArray): MergedSkeletonScreen {
            return MergedSkeletonScreen(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray): MergedSkeletonScreen {
            return MergedSkeletonScreen(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun mapException(screen: MergedSkeletonScreen, e: Exception): zzhe {
            val reporter = screen.secondary as ErrorReporter
            val kind = ErrorKind.NETWORK_ERROR
            // Each result goes through the reporter. Existing zzhe values pass through unchanged,
            // and any other non-timeout exception maps to INTERNAL_ERROR.
            return when (e) {
                is TimeoutCancellationException -> reporter.report(e, zzhe(kind, ErrorCode.TIMEOUT, e.message, null))
                is zzhe -> reporter.report(e, e)
                else -> reporter.report(e, zzhe(kind, ErrorCode.INTERNAL_ERROR, e.message, null))
            }
        }
    }
}
