package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.provider.Settings
import android.text.TextPaint
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager

import com.apollographql.apollo.exception.DefaultApolloException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.useinsider.insider.Insider

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.text.Charsets
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

import org.json.JSONException
import org.json.JSONObject

// One class serving several roles; `kind` selects which role an instance plays.
class MergedCallRequest(
    var first: Any?, var second: Any?, val kind: Byte
) : CursorBoundaryFinder, ResourceFileEncoder, TextCipher, OnCompleteListener<ReviewInfo>, SlotReuseStrategy {

    /**
     * The value arguments arrive in reverse order: secondValue comes before firstValue.
     */
    constructor(secondValue: Any?, firstValue: Any?, flag: Boolean, kind: Byte) : this(firstValue, secondValue, kind)

    constructor(executor: AnalyticsExecutor, requestBuilder: AnalyticsRequestBuilder) :
            this(executor, requestBuilder, 15.toByte())

    constructor(owner: LinkedOwner, target: LinkedTarget?) : this(owner, target, 23.toByte())

    /**
     * Falls back to "native" when no plugin type is set. The application context is kept instead
     * of the given one.
     */
    constructor(context: Context) :
            this(SdkPluginInfo.pluginType ?: "native", context.applicationContext, 3.toByte())

    constructor(other: MergedCallRequest?) : this(
        GrowableVector(arrayOfNulls<TextChange>(16), 0),
        GrowableVector(arrayOfNulls<TextChange>(16), 0),
        9.toByte()
    ) {
        if (other != null) {
            // Each change is copied into a new TextChange, so later edits to this list do not
            // touch the other's entries. The second list always starts empty.
            val changes = other.first as GrowableVector<TextChange>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val change = content[i] as TextChange
                    (first as GrowableVector<TextChange>).add(
                        TextChange(change.changed, change.start, change.end, change.originalStart, change.originalEnd)
                    )
                }
            }
        }
    }

    constructor(kind: Byte, flag: Boolean) : this(null, null, kind)

    constructor(client: GraphQlClient, operation: GraphQlOperation) :
            this(client, GraphQlRequestBuilder(operation), 4.toByte())

    constructor(view: View) : this(view, null, 0.toByte()) {
        // Resolved on first use from the view's context.
        second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    constructor(name: String?) : this(name, null, 21.toByte())

    constructor(contentTypes: ContentTypeProvider?) : this(contentTypes, ObjectIntCounter<Any?>(), 29.toByte())

    constructor(parent: MergedCallRequest?, entry: LinkedEntry?, marker: LinkMarker?) : this(parent, entry, 13.toByte())

    constructor(handle: WrappedHandle?) : this(null, handle, 16.toByte())

    constructor(loader: ExtensionConstructorLoader?) : this(loader, AtomicBoolean(false), 14.toByte())

    constructor(b1: Byte) : this(null, null, b1) {
        when (b1.toInt()) {
            6 -> first = ByteBuffer.allocateDirect(500)

            10 -> {
                val hrj1 = StateCells.of(Pair<Int, Any?>(Int.MIN_VALUE, null))
                first = hrj1
                second = FlowAdapter(hrj1, 13.toByte())
            }

            17 -> {
                first = HolderState()
                second = HolderState()
            }

            18 -> {
                first = ArrayList<Any?>()
                // Five NaN placeholders, grown by addEntry as entries arrive.
                second = FloatArray(5) { Float.NaN }
            }

            20 -> {
                first = HashMap<Any?, Any?>()
                second = KeyValueSnapshot.EMPTY
            }

            else -> {
                // The key is derived from the first 16 characters at most of b(), with f() as
                // salt, using 10000 PBKDF2 rounds for a 256-bit AES key. The same inputs always
                // give the same key, so text encrypted in one run can be decrypted in a later one.
                val applicationContextInfo: ApplicationContextInfo = AppContextInfoHolder.get()
                second = SecureRandom()
                val password = applicationContextInfo.b().substring(
                    0,
                    Math.min(applicationContextInfo.b().length, 16)
                )
                val pBEKeySpec = PBEKeySpec(
                    password.toCharArray(),
                    applicationContextInfo.f(),
                    10000,
                    256
                )
                try {
                    val secret: Key
                    secret =
                        SecretKeyFactory.getInstance("PBKDF2withHmacSHA1").generateSecret(pBEKeySpec)
                    first = SecretKeySpec(secret.encoded, "AES")
                } finally {
                    // Wipes the password chars even when the key factory throws.
                    pBEKeySpec.clearPassword()
                }
            }
        }
    }

    fun release() {
        // The lock is released before the channel is closed. IO errors are only logged, so release
        // never throws them.
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    fun publish(obj: Any) {
        val state = first as StateCell<Any?>
        // Each published value is paired with a counter one above the previous. Built with kind 10
        // it starts at Int.MIN_VALUE, so the first publish stores (Int.MIN_VALUE + 1, obj).
        state.replaceState(null, Pair(((state.value as Pair<*, *>).first as Number).toInt() + 1, obj))
    }

    suspend fun awaitSingleResponse(flow: ResponseStream): GraphQlResponse {
        val responses = FlowCollectors.collectTo(flow, ArrayList<Any?>()) as List<*>
        val withErrors = ArrayList<GraphQlResponse>()
        val successful = ArrayList<GraphQlResponse>()
        for (item in responses) {
            if ((item as GraphQlResponse).exception != null) {
                withErrors.add(item)
                continue
            }
            successful.add(item)
        }
        // Successful responses win, and the first one is returned. With only errors: a single
        // error is returned as is, several are merged into the first with the others attached as
        // suppressed (3 errors give the first plus 2 suppressed), and none at all throws.
        if (successful.size == 0) {
            val size = withErrors.size
            if (size == 0) {
                throw DefaultApolloException("The operation did not emit any item, check your interceptor chain")
            }
            if (size != 1) {
                val firstResponse = withErrors.first()
                val builder = firstResponse.newBuilder()
                val exception = firstResponse.exception!!
                for (other in withErrors.drop(1)) {
                    ExceptionChains.addSuppressed(exception, other.exception!!)
                }
                builder.exception = exception
                return builder.build()
            }
            return withErrors.first()
        }
        return successful.first()
    }

    fun applyEntries(list: ArrayList<*>) {
        for (i in list.indices) {
            // Only the last type-1 entry decides second, and a parse failure leaves it null.
            if ((list[i] as ProfileEntry).type == 1) {
                val entry = list[i] as ProfileEntry
                var parsed: ParsedEntry? = null
                try {
                    parsed = ParsedEntry(entry)
                } catch (ignored: EntryParseException) {
                }
                second = parsed
            }
        }
    }

    fun currentTime(): Long {
        val config = first as TimeSourceConfig
        val now = (second as ClockSource).nowMicros()
        return (config.converter as TimeConverter).convert(now)
    }

    fun addAnnotation(annotation: Annotation) {
        var hashMap = second as HashMap<Any?, Any?>?
        if (hashMap == null) {
            hashMap = HashMap()
            second = hashMap
        }
        // Keyed by annotation type, so a later annotation of the same type replaces the earlier
        // one.
        hashMap[annotation.annotationClass.java] = annotation
    }

    // Drops slots whose content type has already been kept seven times.
    override fun trimReusableSlots(slotIds: ReusableSlotIds) {
        val counts = second as ObjectIntCounter<Any?>
        counts.clear()
        val set = slotIds.ids as MutableOrderedObjectSet<*>
        val elements = set.elements
        val links = set.links
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // Each link packs the next element's index into bits 31..61, and Int.MAX_VALUE ends
            // the walk. The next index is read before remove() so that dropping the current slot
            // does not break the traversal.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (first as ContentTypeProvider).contentTypeOf(slotId)
            val found = counts.findKeyIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // The first seven slots of each content type are kept, and the eighth and later are
            // removed. The counts are cleared at the start, so every call counts from zero.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.putValue(count, contentType)
            }
            index = next
        }
    }

    override fun encodeStrategy(options: EncodeOptions): EncodingStrategy = EncodingStrategy.TRANSFORMED

    override fun followingCursor(offset: Int): Int {
        val textPaint = second as TextPaint
        val charSequence = first as CharSequence
        val textRunCursor = textPaint.getTextRunCursor(
            charSequence,
            0,
            charSequence.length,
            false,
            offset,
            0
        )
        // getTextRunCursor returns -1 when there is no valid position. Here 0 asks for the
        // position after the offset and false means left-to-right context. A result is returned
        // only if a further move from it is also valid; otherwise -1.
        if (textRunCursor != -1) {
            val paint = second as TextPaint
            if (paint.getTextRunCursor(
                    charSequence,
                    0,
                    charSequence.length,
                    false,
                    textRunCursor,
                    0
                ) != -1
            ) {
                return textRunCursor
            }
        }
        return -1
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun decrypt(data: String): String? {
        val decodedData = Base64.decode(data, Base64.NO_WRAP)
        // The minimum of 28 bytes is the 12-byte IV plus the 16-byte GCM tag (128 bits), so even
        // an empty plaintext needs 28 bytes. The layout is iv followed by ciphertext and tag, the
        // same as encrypt produces. A tag that does not verify makes doFinal throw rather than
        // return altered text.
        if (decodedData.size < 28) {
            Failures.failWith("Invalid encrypted payload.")
            return null
        }
        val iv = Arrays.copyOfRange(decodedData, 0, 12)
        val cipherText = Arrays.copyOfRange(decodedData, 12, decodedData.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, (first as SecretKeySpec), GCMParameterSpec(128, iv))
        val plainText = cipher.doFinal(cipherText)
        return String(plainText, Charsets.UTF_8)
    }

    fun append(value: Any?, property: String?) {
        val usedProperties = second as HashSet<String?>
        val operations = first as JSONObject
        // Each property may be used by only one operation. The call is ignored for a null or empty
        // property, a null value, after a $clearAll, or for a property already used.
        if (TextUtil.isNullOrEmpty(property)) {
            IdentifyLog.logger.warn("aeb", "Attempting to perform operation \$append with a null or empty string property, ignoring")
            return
        }
        if (value == null) {
            IdentifyLog.logger.warn("aeb", "Attempting to perform operation \$append with null value for property $property, ignoring")
            return
        }
        if (operations.has("\$clearAll")) {
            IdentifyLog.logger.warn("aeb", "This Identify already contains a \$clearAll operation, ignoring operation \$append")
            return
        }
        if (usedProperties.contains(property)) {
            IdentifyLog.logger.warn("aeb", "Already used property $property in previous operation, ignoring operation \$append")
            return
        }
        try {
            if (!operations.has("\$append")) {
                operations.put("\$append", JSONObject())
            }
            operations.getJSONObject("\$append").put(property, value)
            usedProperties.add(property)
        } catch (e: JSONException) {
            // On a JSON error the property is not marked as used.
            IdentifyLog.logger.error("aeb", e.toString())
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encrypt(data: String): String {
        // A fresh random 12-byte IV is drawn on every call, because reusing an IV with the same
        // GCM key exposes the plaintexts. For example, a 5-byte plaintext gives 12 + 5 + 16 = 33
        // bytes, which is 44 Base64 characters.
        val iv = ByteArray(12)
        (second as SecureRandom).nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, (first as SecretKeySpec), GCMParameterSpec(128, iv))
        val cipherText = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + cipherText, Base64.NO_WRAP)
    }

    override fun previousCursor(offset: Int): Int {
        val textPaint = second as TextPaint
        val charSequence = first as CharSequence
        return textPaint.getTextRunCursor(
            charSequence,
            0,
            charSequence.length,
            false,
            offset,
            2
        )
    }

    override fun nextCursor(offset: Int): Int {
        val textPaint = second as TextPaint
        val charSequence = first as CharSequence
        return textPaint.getTextRunCursor(
            charSequence,
            0,
            charSequence.length,
            false,
            offset,
            0
        )
    }

    fun trackChange(change: TextChange?, start: Int, end: Int, length: Int, flag: Boolean) {
        val changes = second as GrowableVector<TextChange>
        val size = changes.size
        val offset: Int
        if (size == 0) {
            offset = 0
        } else {
            if (size == 0) {
                Errors.noSuchElement("MutableVector is empty.")
                return
            }
            val last = changes.content[size - 1] as TextChange
            offset = last.end - last.originalEnd
        }
        var current = change
        var newEnd = end
        if (current == null) {
            // offset is how far the last tracked change moved positions (end - originalEnd). For
            // example, with a last change of end 10 and originalEnd 7, offset is 3, and a new
            // change with start 12, end 12, length 2 becomes start 12, end 14, originalStart 9,
            // originalEnd 9.
            val originalStart = start - offset
            current = TextChange(flag, start, end + length, originalStart, end - start + originalStart)
        } else {
            // Merging widens the existing change. If the end grows, originalEnd moves by the same
            // amount so the earlier shift is kept, and then the end is extended by length.
            current.changed = current.changed || flag
            if (current.start > start) {
                current.start = start
                current.originalStart = start
            }
            val previousEnd = current.end
            if (newEnd > previousEnd) {
                val delta = previousEnd - current.originalEnd
                current.end = newEnd
                current.originalEnd = newEnd - delta
            } else {
                newEnd = previousEnd
            }
            current.end = newEnd + length
        }
        changes.add(current)
    }

    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource = data as ResourceHolder<*>
        val encoder = second as BitmapFileEncoder
        val bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool = first as BitmapPoolRef
        return encoder.encode(PooledBitmapResource(pool, bitmap), file, options)
    }

    override fun precedingCursor(offset: Int): Int {
        val textPaint = second as TextPaint
        val charSequence = first as CharSequence
        val textRunCursor = textPaint.getTextRunCursor(
            charSequence,
            0,
            charSequence.length,
            false,
            offset,
            2
        )
        // Same double check as followingCursor, but with option 2, the position before the offset.
        if (textRunCursor != -1) {
            val paint = second as TextPaint
            if (paint.getTextRunCursor(
                    charSequence,
                    0,
                    charSequence.length,
                    false,
                    textRunCursor,
                    2
                ) != -1
            ) {
                return textRunCursor
            }
        }
        return -1
    }

    override fun haveSameContentType(slotId: Any?, reusableSlotId: Any?): Boolean {
        val contentTypes = first as ContentTypeProvider
        return contentTypes.contentTypeOf(slotId) == contentTypes.contentTypeOf(reusableSlotId)
    }

    fun addEntry(entry: LayoutEntry?, f: Float) {
        val arrayList = first as ArrayList<Any?>
        arrayList.add(entry)
        val list = second as FloatArray
        // The floats stay parallel to the list. When the list outgrows the array, the array grows
        // to size + 2; the sixth entry, for example, turns the 5-slot array into 8 slots and lands
        // at index 5. Slots added by copyOf hold 0f, not NaN.
        if (list.size < arrayList.size) {
            second = Arrays.copyOf(list, arrayList.size + 2)
        }
        val fArray = second as FloatArray
        val index: Int = arrayList.size - 1
        fArray[index] = f
    }

    fun build(): FieldInfo {
        val second = second as HashMap<*, *>?
        return FieldInfo(
            (first as String?),
            second?.let {
                // The map is copied into an unmodifiable one, so later addAnnotation calls do not
                // change a built FieldInfo. A null map gives an empty map.
                Collections.unmodifiableMap(
                    HashMap<Any?, Any?>(
                        it
                    )
                )
            } ?: Collections.emptyMap<Any?, Any?>())
    }

    fun clear() {
        first = null
        second = null
    }

    fun clearChanges() {
        (first as GrowableVector<*>).clear()
    }

    override fun onComplete(task: Task<ReviewInfo>) {
        // A successful request launches the review flow, while a failure is only logged.
        if (task.isSuccessful) {
            InsiderEventLog.record(InsiderLogType.showNativeRatingSuccess, 4)
            val response = task.result
            (this.first as ReviewManager).launchReviewFlow(
                (second as Insider).insiderCore.d,
                response
            ).c(TaskCallback(15.toByte()))
            return
        }
        InsiderEventLog.record(InsiderLogType.showNativeRatingFail, 4)
    }

    fun post(item: DeliveredItem) {
        synchronized(item) {}
        (first as Handler?)?.post(PostedTask(this, item, 17.toByte()))
    }

    suspend fun execute(): GraphQlResponse {
        val client = first as GraphQlClient
        val request = (second as GraphQlRequestBuilder).copy()
        val block = ExecuteBlock(client, request, null, 13.toByte())
        // All emitted responses are collected before one is chosen.
        return awaitSingleResponse(
            FlowBuffers.withCapacity(
                ChannelFlowSource(block, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND, 0.toByte()),
                Int.MAX_VALUE
            )
        )
    }

    fun createExtractor(vararg args: Any?): MediaContainerExtractor? {
        var constructor: Constructor<*>? = null
        // Loading is tried under the flag's lock. A missing class sets the flag, so every later
        // call skips loading and returns null. Any other load failure is rethrown wrapped.
        synchronized(second as AtomicBoolean) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    constructor = (first as ExtensionConstructorLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        val loaded = constructor ?: return null
        return try {
            loaded.newInstance(*args) as MediaContainerExtractor
        } catch (e: Exception) {
            // A constructor that fails to instantiate is reported, and the call returns null.
            Errors.illegalState("Unexpected error creating extractor", e)
            null
        }
    }

    override fun toString(): String {
        if (kind == 9.toByte()) {
            // Each change is printed as (originalStart,originalEnd)->(start,end).
            var sb = StringBuilder("ChangeList(changes=[")
            var i = 0
            while (i < (first as GrowableVector<*>).size) {
                val change = (first as GrowableVector<*>).content[i] as TextChange
                sb.append("(").append(change.originalStart).append(",").append(change.originalEnd).append(")->(")
                    .append(change.start).append(",").append(change.end).append(")")
                if (i < (first as GrowableVector<*>).size - 1) {
                    sb.append(", ")
                }
                i++
            }
            sb.append("])")
            return sb.toString()
        }
        return super.toString()
    }

    fun inputMethodManager(): InputMethodManager? {
        return (second as Lazy<*>).value as InputMethodManager?
    }

    fun newAutofillId(l: Long): AutofillId {
        return (second as ContentCaptureSession).newAutofillId(
            (first as View).autofillId!!,
            l
        )
    }

    fun updateSnapshot(snapshot: KeyValueSnapshot) {
        val hashMap = HashMap((first as HashMap<*, *>))
        for (entry in hashMap.entries) {
            if (entry.key == null) {
                val value = entry.value as List<*>
                if (retainKeys(snapshot, value) != retainKeys(second as KeyValueSnapshot, value)) {
                    throw NullPointerException()
                }
                continue
            }
            ChangeNotifier.notifyChange()
            return
        }
        // The snapshot is stored only when every entry has a null key and both filtered views
        // match.
        second = snapshot
    }

    fun reportTimeout(l: Long, str: String, str2: String?) {
        val NumberProvider = PaymentTimeoutEvent()
        val executor = first as AnalyticsExecutor
        val requestFactory = second as AnalyticsRequestBuilder
        val params = buildMap {
            put("payment_method_type", str)
            // A null status is sent as "unknown".
            put("last_known_status", str2 ?: "unknown")
            put("time_limit_seconds", l.toString())
        }
        executor.executeAsync(requestFactory.createRequest(NumberProvider, params, null))
    }

    fun elapsedTime(): Long {
        val config = first as TimeSourceConfig
        // Nanoseconds divided by 1000 give microseconds, the same unit as nowMicros(); 2_500_000
        // ns gives 2500.
        val now = SystemClock.elapsedRealtimeNanos() / 1000L
        return (config.converter as TimeConverter).convert(now)
    }

    companion object {

        @JvmField
        val TOKEN_SMALL_PADDED: MergedCallRequest =
            MergedCallRequest(FloatPair(0.0f, 0.0f), FloatPair(1.0f, 1.0f), 1.toByte())

        @JvmStatic
        fun acquireLock(context: Context): MergedCallRequest? {
            var channel: FileChannel? = null
            var fileLock: FileLock? = null
            var t: Throwable? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                val raf = RandomAccessFile(lockFile, "rw")
                channel = raf.channel
            } catch (error: IOException) {
                t = error
                channel = null
            } catch (error: Error) {
                t = error
                channel = null
            } catch (error: OverlappingFileLockException) {
                t = error
                channel = null
            }

            if (channel != null && t == null) {
                try {
                    // lock() blocks until no other process holds the lock on this file.
                    fileLock = channel.lock()
                    return MergedCallRequest(channel, fileLock, 12.toByte())
                } catch (error: IOException) {
                    t = error
                } catch (error: Error) {
                    t = error
                } catch (error: OverlappingFileLockException) {
                    t = error
                }
            }

            // On any failure, whatever was opened is released or closed, and null is returned so
            // the caller carries on without the lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", t)
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun retainKeys(snapshot: KeyValueSnapshot, keys: List<*>): KeyValueSnapshot {
            val values = snapshot.values
            // Removal happens on the copy, so iterating the original's keys is not disturbed and
            // the given snapshot is left unchanged.
            val map = HashMap(values)
            val keySet = HashSet(keys)
            for (key in values.keys) {
                if (!keySet.contains(key)) {
                    map.remove(key)
                }
            }
            return KeyValueSnapshot(map)
        }

        @JvmStatic
        fun createAnalyticsEvent(request: MergedCallRequest, eventName: String, params: Map<String, Any?>): AnalyticsEventPayload {
            val context = request.second as Context
            val packageInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            var appName: CharSequence? = packageInfo?.applicationInfo?.loadLabel(context.packageManager)
            if (appName == null || appName.isBlank()) {
                appName = null
            }
            // Falls back to the package name when the label is missing or blank.
            if (appName == null) {
                appName = context.packageName
            }
            val versionInfo = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            val appVersion: Int? = versionInfo?.versionCode
            // In map addition later keys win, so the fixed fields override any same-named keys in
            // params.
            val merged = params + mapOf<String, Any?>(
                "os_version" to Build.VERSION.SDK_INT,
                "sdk_platform" to "android",
                "sdk_version" to "23.26.0",
                "device_type" to Build.MANUFACTURER + "_" + Build.BRAND + "_" + Build.MODEL,
                "app_name" to appName,
                "app_version" to appVersion,
                "device_id" to Settings.Secure.getString(context.contentResolver, "android_id"),
                "plugin_type" to (request.first as String?),
                "react_native_is_new_architecture" to null,
                "react_native_version" to null,
                "platform_info" to mapOf("package_name" to context.packageName)
            )
            val withWorkManager = merged + mapOf("uses_work_manager" to false)
            // Milliseconds are turned into fractional seconds; 1500 ms gives 1.5.
            val timestamp = System.currentTimeMillis().milliseconds.toDouble(DurationUnit.SECONDS)
            return AnalyticsEventPayload(
                eventName,
                "stripe-mobile-sdk",
                "stripe-mobile-sdk-android",
                timestamp,
                JsonConversions.toJsonObject(withWorkManager)
            )
        }

        // Encodes each name as a quoted JSON string and collects the bytes as match options.
        @JvmStatic
        fun ofStrings(vararg strs: String): MergedCallRequest? {
            return try {
                val byteStrings = arrayOfNulls<ImmutableBytes>(strs.size)
                val buffer = BytesBuffer()
                for (i in strs.indices) {
                    val str = strs[i]
                    val replacements = JsonStringWriter.REPLACEMENTS
                    // Each name is wrapped in quote characters. Characters below 0x80 are replaced
                    // only where the table has an entry. U+2028 and U+2029 are escaped because
                    // JavaScript treats them as line terminators.
                    buffer.writeByte(34)
                    val length = str.length
                    var last = 0
                    for (index in 0 until length) {
                        val charAt = str[index]
                        val replacement: String?
                        if (charAt < '\u0080') {
                            replacement = replacements[charAt.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (charAt == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (charAt != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, str)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, str)
                    }
                    buffer.writeByte(34)
                    // Drops the opening quote, so each stored entry is the escaped text plus the
                    // closing quote; for example, id becomes the bytes of id".
                    buffer.readByte()
                    byteStrings[i] = buffer.readByteString(buffer.size)
                }
                val names = strs.clone()
                MergedCallRequest(names, ByteStringOptions.of(*byteStrings), 28.toByte())
            } catch (e: IOException) {
                Failures.wrapIoFailure(e)
                null
            }
        }
    }
}
