package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.Rational
import android.util.Size

import com.evsavan.network.beans.ATTimeZone
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzsg
import com.useinsider.insider.InsiderUser

import java.io.IOException
import java.io.Serializable
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import retrofit2.Converter

// One holder class for several roles; the meaning of holder/guard/value depends on the constructor used.
class MergedSyncHelper : Converter<Any?, RequestBody>, IdentityCallback, OnCompleteListener<Any?>, UploadResultCallback, IoAction {
    @JvmField
    var holder: Any? = null
    @JvmField
    var guard: Any? = null
    @JvmField
    var value: Any? = null

    constructor()

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?) {
        holder = first
        guard = second
        value = third
    }

    constructor(context: Context, service: com.google.android.gms.measurement.internal.k) {
        // -1 means no failed send is recorded, so logTelemetry sends right away.
        value = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        guard = TelemetryClient(context, null, TelemetryClient.API, options, ApiSettings.DEFAULT)
        holder = service
    }

    /**
     * Kind 22 allocates the three arrays that toProjective writes into.
     */
    constructor(point: ExtendedPoint) : this(22.toByte()) {
        toProjective(point, this)
    }

    constructor(localSource: TimeZoneLocalSource, remoteSource: TimeZoneRemoteSource) {
        holder = localSource
        guard = remoteSource
        value = emptyList<ATTimeZone>()
    }

    /**
     * 22 selects three 10-limb field elements for a curve point. Any other value sets up
     * per-thread storage, with guard as its lock.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            22 -> {
                // Field elements x, y, z of a curve point
                holder = LongArray(10)
                guard = LongArray(10)
                value = LongArray(10)
            }
            else -> {
                holder = AtomicReference<Any?>(ThreadIdMaps.EMPTY)
                guard = Any()
            }
        }
    }

    constructor(third: Any?, first: Any?, second: Any?) {
        value = third
        holder = first
        guard = second
    }

    constructor(observed: ObservedValue, parent: MergedSyncHelper?) {
        holder = observed
        guard = parent
        value = observed.value
    }

    constructor(cameraInfo: CameraInfoSource, size: Size?) {
        holder = cameraInfo
        cameraInfo.getLensFacing()
        cameraInfo.getSensorRotationDegrees()
        val rational: Rational?
        if (size != null) {
            rational = Rational(size.width, size.height)
        } else {
            val sizes = cameraInfo.getSupportedResolutions(256)
            if (sizes.isEmpty()) {
                rational = null
            } else {
                val largest: Size = Collections.max(sizes, SizeAreaComparator(0.toByte(), false))
                rational = Rational(largest.width, largest.height)
            }
        }
        guard = rational
        val resolver = TargetSizeResolver()
        resolver.lensFacing = cameraInfo.getLensFacing()
        resolver.sensorRotationDegrees = cameraInfo.getSensorRotationDegrees()
        resolver.fullFovRatio = rational
        // A null ratio counts as landscape, and so does a square one.
        resolver.isSensorLandscape = rational == null || rational.numerator >= rational.denominator
        value = resolver
    }

    companion object {
        @JvmField
        var syncHelperInstance: MergedSyncHelper? = null

        @JvmField
        var timerInstance: Timer? = null

        /**
         * Drops trailing sizes that are smaller than limit in width or height, stopping at the
         * first size that covers it. For [4000x3000, 1920x1080, 640x480] and limit 1280x720, the
         * result is [1920x1080, 4000x3000], with 640x480 appended when keepAll is set.
         */
        @JvmStatic
        fun trimSizesFromEnd(list: MutableList<Size>, limit: Size, keepAll: Boolean) {
            val trimmed = mutableListOf<Size>()
            for (i in list.size - 1 downTo 0) {
                val size: Size = list[i]
                if (size.width >= limit.width && size.height >= limit.height) {
                    break
                }
                // Inserting at 0 keeps the trimmed sizes in their original order.
                trimmed.add(0, size)
            }
            // removeAll also drops any earlier size equal to a trimmed one.
            list.removeAll(trimmed)
            list.reverse()
            if (keepAll) {
                list.addAll(trimmed)
            }
        }

        @JvmStatic
        fun trimSizesFromStart(list: MutableList<Size>, limit: Size, keepTrimmed: Boolean) {
            val trimmed = mutableListOf<Size>()
            for (i in 0 until list.size) {
                val size: Size = list[i]
                if (size.width <= limit.width && size.height <= limit.height) {
                    break
                }
                // Inserting at 0 reverses the trimmed sizes relative to the order they were
                // visited.
                trimmed.add(0, size)
            }
            list.removeAll(trimmed)
            if (keepTrimmed) {
                list.addAll(trimmed)
            }
        }

        @JvmStatic
        fun toProjective(point: ExtendedPoint, target: MergedSyncHelper) {
            val base = point.base as MergedSyncHelper
            val t = point.t as LongArray
            Curve25519Field.mult(target.holder as LongArray, base.holder as LongArray, t)
            val z = base.value as LongArray
            Curve25519Field.mult(target.guard as LongArray, base.guard as LongArray, z)
            Curve25519Field.mult(target.value as LongArray, z, t)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun blockingGetResult(task: RpcTask): Any? {
            // Waits at most 30 seconds. IOException and RuntimeException causes are rethrown
            // unwrapped, and any other cause is wrapped in IOException.
            try {
                return TaskAwaiter.await(task, 30L, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is IOException) {
                    throw cause
                }
                if (cause is RuntimeException) {
                    throw cause
                }
                throw IOException(e)
            } catch (e: InterruptedException) {
                // Interruption and timeout are both reported as SERVICE_NOT_AVAILABLE.
                ServiceErrors.unavailable("SERVICE_NOT_AVAILABLE", e)
                return null
            } catch (e: TimeoutException) {
                ServiceErrors.unavailable("SERVICE_NOT_AVAILABLE", e)
                return null
            }
        }

        @JvmStatic
        fun loadTopicQueue(sharedPreferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): MergedSyncHelper {
            val queue = MergedSyncHelper()
            queue.guard = ArrayDeque<String>()
            queue.holder = sharedPreferences
            queue.value = executor
            val items = queue.guard as ArrayDeque<String>
            synchronized(items) {
                // Cleared first so the deque holds only what is stored.
                items.clear()
                val queueContent: String? =
                    (queue.holder as SharedPreferences).getString("topic_operation_queue", "")
                // A stored value without a comma, even a single item, loads as an empty queue.
                // Blank items are dropped, so "a,b," loads as [a, b].
                if (TextUtils.isEmpty(queueContent) || !queueContent!!.contains(",")) {
                    return queue
                }
                val queueItems: List<String> = queueContent.split(",")
                if (queueItems.size == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                }
                for (item in queueItems) {
                    if (!TextUtils.isEmpty(item)) {
                        items.add(item)
                    }
                }
            }
            return queue
        }

        @JvmStatic
        fun distinctAspectRatios(supportedSizes: ArrayList<Size>): ArrayList<Rational> {
            // 4:3 and 16:9 always come first, even with no sizes. A size adds its exact ratio only
            // when hasMatchingAspectRatio, checked against RESOLUTION_VGA, matches none of the
            // listed ratios, so near-equal ratios fold into the first one listed.
            val aspectRatios = ArrayList<Rational>()
            aspectRatios.add(AspectRatios.ASPECT_RATIO_4_3)
            aspectRatios.add(AspectRatios.ASPECT_RATIO_16_9)
            for (size in supportedSizes) {
                val ratio: Rational = Rational(size.width, size.height)
                if (!aspectRatios.contains(ratio)) {
                    var similarExists = false
                    for (existingRatio in aspectRatios) {
                        if (AspectRatios.hasMatchingAspectRatio(size, existingRatio, SizeMath.RESOLUTION_VGA)) {
                            similarExists = true
                            break
                        }
                    }
                    if (!similarExists) {
                        aspectRatios.add(ratio)
                    }
                }
            }
            return aspectRatios
        }

        @JvmStatic
        fun ratioForTarget(aspectRatio: Int, isYUV: Boolean): Rational? {
            // -1 is handled like 0. The flag picks the landscape form (4:3 or 16:9), and false
            // gives 3:4 or 9:16. Any other value is logged and gives null.
            return when (aspectRatio) {
                -1, 0 -> if (isYUV) AspectRatios.ASPECT_RATIO_4_3 else AspectRatios.ASPECT_RATIO_3_4
                1 -> if (isYUV) AspectRatios.ASPECT_RATIO_16_9 else AspectRatios.ASPECT_RATIO_9_16
                else -> {
                    CameraLogger.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: $aspectRatio")
                    null
                }
            }
        }

        @JvmStatic
        fun groupSizesByRatio(supportedSizes: ArrayList<Size>): HashMap<Rational, ArrayList<Size>> {
            val sizesByRatio = HashMap<Rational, ArrayList<Size>>()
            val aspectRatios = distinctAspectRatios(supportedSizes)
            for (ratio in aspectRatios) {
                sizesByRatio[ratio] = ArrayList<Size>()
            }
            // A size lands in every group whose ratio it matches. Groups with no match stay as
            // empty lists.
            for (size in supportedSizes) {
                for (ratio in sizesByRatio.keys) {
                    if (AspectRatios.hasMatchingAspectRatio(size, ratio, SizeMath.RESOLUTION_VGA)) {
                        sizesByRatio[ratio]!!.add(size)
                    }
                }
            }
            return sizesByRatio
        }
    }

    fun popValue(): Any? {
        // The main thread keeps its slot in the plain value field. Every other thread has a slot
        // in the map held by the AtomicReference, keyed by thread id.
        val threadId: Long = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            val temp: Any? = value
            value = null
            return temp
        }
        val popValueResult: Any?
        synchronized(guard!!) {
            val reference = holder as AtomicReference<Any?>
            val currentMap = reference.get() as ThreadIdMap
            val index = currentMap.indexOf(threadId)
            popValueResult = if (index >= 0) currentMap.values[index] else null
            val clearIndex = currentMap.indexOf(threadId)
            val cleared: Boolean
            // A thread with no slot still gets one holding null, so after popValue this thread's
            // entry is always cleared.
            if (clearIndex < 0) {
                cleared = false
            } else {
                currentMap.values[clearIndex] = null
                cleared = true
            }
            if (!cleared) {
                reference.set(currentMap.newWith(threadId, null))
            }
        }
        return popValueResult
    }

    fun putValue(value: Any?) {
        val threadId: Long = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            this.value = value
            return
        }
        synchronized(guard!!) {
            val reference = holder as AtomicReference<Any?>
            val currentMap = reference.get() as ThreadIdMap
            val index = currentMap.indexOf(threadId)
            val stored: Boolean
            // A negative index means this thread has no slot yet. The map is then replaced by the
            // result of newWith instead of being written in place.
            if (index < 0) {
                stored = false
            } else {
                currentMap.values[index] = value
                stored = true
            }
            if (!stored) {
                reference.set(currentMap.newWith(threadId, value))
            }
        }
    }

    fun peekValue(): Any? {
        val threadId: Long = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return value
        }
        // Read without the lock. Gives null both when the slot holds null and when this thread has
        // no slot.
        val currentMap = (holder as AtomicReference<*>).get() as ThreadIdMap
        val index = currentMap.indexOf(threadId)
        if (index >= 0) {
            return currentMap.values[index]
        }
        return null
    }

    suspend fun isTimeZoneMismatch(timeZoneId: String): Boolean {
        val localSource = holder as TimeZoneLocalSource
        // With no zones stored there is nothing to compare against, so no mismatch is reported.
        val hasZones = DatabaseRunner.run(HasTimeZonesCall(localSource.database, 20.toByte())) as Boolean
        if (!hasZones) {
            return false
        }
        // If the device zone matches no stored zone by id or by exact offset, offsets up to 3600 s
        // apart still count as equal.
        if (!hasZoneWithId(TimeZone.getDefault())) {
            if (!hasZoneWithOffset(TimeZone.getDefault())) {
                val defaultZone = TimeZone.getDefault()
                val offset = getUtcOffsetSeconds(defaultZone)
                // getTimeZone returns GMT for an id it does not know. The id check then falls back
                // to the device zone, so an unknown id compares equal.
                val zone = TimeZone.getTimeZone(timeZoneId)
                if (Math.abs(offset - getUtcOffsetSeconds(if (zone.id == timeZoneId) zone else defaultZone)) <= 3600) {
                    return false
                }
            }
        }
        val offset = getUtcOffsetSeconds()
        val defaultZone = TimeZone.getDefault()
        val zone = TimeZone.getTimeZone(timeZoneId)
        // Otherwise any difference counts. A device at +28800 against a zone at +32400 is a
        // mismatch here, though the fallback above would let it pass.
        return offset != getUtcOffsetSeconds(if (zone.id == timeZoneId) zone else defaultZone)
    }

    suspend fun syncServerTimeZones(): Serializable? {
        val result = runCatching {
            val remoteSource = guard as TimeZoneRemoteSource
            val response = CoroutineRunner.withContext(
                remoteSource.dispatcher,
                FetchServerTimeZonesCall(remoteSource, null, 11.toByte())
            ) as ServerTimeZonesResponse
            val zones = response.timeZones
            // Caching the zones here lets loadTimeZones skip the database until the next sync.
            value = zones
            (holder as TimeZoneLocalSource).saveTimeZones(zones)
            response.extra
        }
        // Any failure is logged and yields null instead of throwing.
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
            val failureMessage = "syncServerTimeZones.onFailure: " + (message ?: "")
            timber.log.Timber.e(error, failureMessage)
        }
        return result.getOrNull()
    }

    suspend fun replaceActiveTask(task: ManagedTask): Boolean {
        val mutex = guard as TaskMutex
        // The mutex is held through cancel and join, so a concurrent replace or clear waits until
        // the old task has finished and the new one is stored.
        mutex.lock()
        try {
            val current = value as ManagedTask?
            current?.cancel()
            if (current != null) {
                // Wait for the previous task to finish before replacing it
                current.attach(CompletionCallback(holder as TaskOwner))
                current.join()
            }
            value = task
            return true
        } finally {
            mutex.unlock(null)
        }
    }

    @Synchronized
    fun logTelemetry(statusCode: Int, latencyMillis: Int, startTimeMillis: Long, endTimeMillis: Long) {
        // elapsedRealtime ignores wall-clock changes, so the 1,800,000 ms window cannot be shifted
        // by setting the clock.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastFailure = value as AtomicLong
        // Skip logging for 30 minutes after a failed attempt
        if (lastFailure.get() != -1L && elapsedRealtime - lastFailure.get() <= 1800000L) {
            return
        }
        (guard as TelemetryClient)
            .log(
                TelemetryData(
                    0,
                    Arrays.asList(MethodInvocation(36301, statusCode, 0, startTimeMillis, endTimeMillis, null, null, 0, latencyMillis))
                )
            )
            .d(TelemetryFailureListener(this, elapsedRealtime, 7.toByte()))
    }

    // Encodes the point: z is inverted by raising it to p - 2, y is stored with the sign of x in the top bit.
    fun toBytes(): ByteArray {
        val zInverse = LongArray(10)
        val x = LongArray(10)
        val y = LongArray(10)
        val z2 = LongArray(10)
        val z9 = LongArray(10)
        val z11 = LongArray(10)
        val z2_5_0 = LongArray(10)
        val z2_10_0 = LongArray(10)
        val z2_20_0 = LongArray(10)
        val z2_50_0 = LongArray(10)
        val z2_100_0 = LongArray(10)
        val t0 = LongArray(10)
        val t1 = LongArray(10)
        val z = value as LongArray
        // Each name records the exponent reached. z2 is z^2, z9 is z^8·z, z11 is z^9·z^2, and
        // z2_5_0 is z^22·z^9 = z^(2^5 - 1).
        Curve25519Field.square(z2, z)
        Curve25519Field.square(t1, z2)
        Curve25519Field.square(t0, t1)
        Curve25519Field.mult(z9, t0, z)
        Curve25519Field.mult(z11, z9, z2)
        Curve25519Field.square(t0, z11)
        Curve25519Field.mult(z2_5_0, t0, z9)
        Curve25519Field.square(t0, z2_5_0)
        Curve25519Field.square(t1, t0)
        Curve25519Field.square(t0, t1)
        Curve25519Field.square(t1, t0)
        Curve25519Field.square(t0, t1)
        // Five squarings shift the exponent by 2^5, so multiplying by z2_5_0 gives z^(2^10 - 1).
        Curve25519Field.mult(z2_10_0, t0, z2_5_0)
        // Two squarings here plus four loop passes of two make 10. The multiply after the loop
        // gives z^(2^20 - 1).
        Curve25519Field.square(t0, z2_10_0)
        Curve25519Field.square(t1, t0)
        // Counter for the while loop further down only. It starts at 2 because two squarings come
        // before that loop, making 50 in all.
        var i = 2
        for (round in 2 until 10 step 2) {
            Curve25519Field.square(t0, t1)
            Curve25519Field.square(t1, t0)
        }
        Curve25519Field.mult(z2_20_0, t1, z2_10_0)
        // 2 + 9·2 = 20 squarings, then the multiply by z2_20_0 leaves z^(2^40 - 1) in t0.
        Curve25519Field.square(t0, z2_20_0)
        Curve25519Field.square(t1, t0)
        for (round in 2 until 20 step 2) {
            Curve25519Field.square(t0, t1)
            Curve25519Field.square(t1, t0)
        }
        Curve25519Field.mult(t0, t1, z2_20_0)
        // 10 more squarings and a multiply by z2_10_0 give z^(2^50 - 1).
        Curve25519Field.square(t1, t0)
        Curve25519Field.square(t0, t1)
        for (round in 2 until 10 step 2) {
            Curve25519Field.square(t1, t0)
            Curve25519Field.square(t0, t1)
        }
        Curve25519Field.mult(z2_50_0, t0, z2_10_0)
        // 2 + 24·2 = 50 squarings, then the multiply gives z^(2^100 - 1).
        Curve25519Field.square(t0, z2_50_0)
        Curve25519Field.square(t1, t0)
        for (round in 2 until 50 step 2) {
            Curve25519Field.square(t0, t1)
            Curve25519Field.square(t1, t0)
        }
        Curve25519Field.mult(z2_100_0, t1, z2_50_0)
        // 2 + 49·2 = 100 squarings, then the multiply leaves z^(2^200 - 1) in t1.
        Curve25519Field.square(t1, z2_100_0)
        Curve25519Field.square(t0, t1)
        for (round in 2 until 100 step 2) {
            Curve25519Field.square(t1, t0)
            Curve25519Field.square(t0, t1)
        }
        Curve25519Field.mult(t1, t0, z2_100_0)
        // 50 squarings and a multiply by z2_50_0 give z^(2^250 - 1).
        Curve25519Field.square(t0, t1)
        Curve25519Field.square(t1, t0)
        while (i < 50) {
            Curve25519Field.square(t0, t1)
            Curve25519Field.square(t1, t0)
            i += 2
        }
        Curve25519Field.mult(t0, t1, z2_50_0)
        // Five squarings make z^(2^255 - 32). Times z11 this is z^(2^255 - 21) = z^(p - 2), the
        // inverse of any nonzero z.
        Curve25519Field.square(t1, t0)
        Curve25519Field.square(t0, t1)
        Curve25519Field.square(t1, t0)
        Curve25519Field.square(t0, t1)
        Curve25519Field.square(t1, t0)
        Curve25519Field.mult(zInverse, t1, z11)
        // Affine coordinates x/z and y/z.
        Curve25519Field.mult(x, holder as LongArray, zInverse)
        Curve25519Field.mult(y, guard as LongArray, zInverse)
        val bytes = Curve25519Field.contract(y)
        // The contracted y is below p < 2^255, so bit 7 of byte 31 is free for the low bit of x.
        bytes[31] = (bytes[31].toInt() xor ((Curve25519Field.contract(x)[0].toInt() and 1) shl 7)).toByte()
        return bytes
    }

    @Throws(GeneralSecurityException::class)
    fun buildKey(): PssPublicKey? {
        if (holder as PssParameters? != null) {
            val modulus = guard as BigInteger?
            if (modulus != null) {
                // The modulus must have exactly the bit length the parameters require.
                val bitLength = modulus.bitLength()
                val parameters = holder as PssParameters
                val requiredBits = parameters.modulusSizeBits
                if (bitLength != requiredBits) {
                    throw GeneralSecurityException(
                        "Got modulus size " + bitLength + ", but parameters requires modulus size " + requiredBits
                    )
                }
                val variant = parameters.variant
                val noPrefix = PssVariant.NO_PREFIX
                // NO_PREFIX forbids an ID requirement, and every other variant needs one.
                if (variant !== noPrefix && value as Int? == null) {
                    SecurityErrors.fail("Cannot create key without ID requirement with parameters with ID requirement")
                    return null
                }
                if (variant === noPrefix && value as Int? != null) {
                    SecurityErrors.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                val prefix: OutputPrefix
                if (variant === noPrefix) {
                    prefix = OutputPrefixes.EMPTY
                } else if (variant !== PssVariant.CRUNCHY && variant !== PssVariant.LEGACY) {
                    if (variant !== PssVariant.TINK) {
                        Errors.illegalState("Unknown RsaSsaPssParameters.Variant: " + variant)
                        return null
                    }
                    prefix = OutputPrefixes.tinkPrefix(value as Int?)
                } else {
                    prefix = OutputPrefixes.legacyPrefix(value as Int?)
                }
                return PssPublicKey(holder as PssParameters, guard as BigInteger, prefix)
            }
            SecurityErrors.fail("Cannot build without modulus")
            return null
        }
        SecurityErrors.fail("Cannot build without parameters")
        return null
    }

    suspend fun sendInBatches(items: List<PendingEvent>) {
        // At most 20 items per upload. Batches go out one after another, each awaited before the
        // next.
        val batches = items.chunked(20).iterator()
        while (batches.hasNext()) {
            sendBatch(batches.next())
        }
    }

    suspend fun sendBatch(items: List<PendingEvent>) {
        val store = guard as PendingEventStore
        val builder = UploadRequest.newBuilder()
        val sent = ArrayList<PendingEvent>()
        for (item in items) {
            // Items that cannot be decoded or parsed are skipped
            val envelope = try {
                val encoded = item.encoded
                val codec = Codecs.STANDARD
                val bytes = try {
                    val trimmed: CharSequence = codec.trimPadding(encoded)
                    // Upper bound on the decoded size, rounded up to whole bytes. At 6 bits per
                    // character, 8 trimmed characters give (48 + 7) / 8 = 6 bytes. The array is
                    // cut to the real length when decoding yields fewer.
                    val maxBits = codec.alphabet.bitsPerChar.toLong() * trimmed.length + 7L
                    val maxLength = (maxBits / 8L).toInt()
                    var decoded = ByteArray(maxLength)
                    val length = codec.decodeTo(decoded, trimmed)
                    if (length != maxLength) {
                        val copy = ByteArray(length)
                        System.arraycopy(decoded, 0, copy, 0, length)
                        decoded = copy
                    }
                    decoded
                } catch (e: zzsg) {
                    // Decoder errors become IllegalArgumentException, which the outer catch turns
                    // into skipping the item.
                    throw IllegalArgumentException(e)
                }
                PayloadEnvelope.parseFrom(bytes)
            } catch (e: Exception) {
                continue
            }
            val payloadCase = envelope.getPayloadCase()
            val caseIndex = payloadCase - 1
            // A payload case of 0 throws and aborts the whole batch. Case 3 adds nothing to the
            // request but is still counted as sent.
            if (payloadCase == 0) {
                throw NullPointerException()
            }
            when (caseIndex) {
                0 -> {
                    val event = envelope.getEvent()
                    builder.copyOnWrite()
                    (builder.instance as UploadRequest).addEvents(event)
                }
                1 -> {
                    val metric = envelope.getMetric()
                    builder.copyOnWrite()
                    (builder.instance as UploadRequest).addMetrics(metric)
                }
                2 -> {
                }
                else -> {
                    UnreachableCase.fail()
                    return
                }
            }
            sent.add(item)
        }
        val eventsCount = (builder.instance as UploadRequest).getEventsCount()
        // Nothing to upload, so the uploader is not called and nothing is restored.
        if ((builder.instance as UploadRequest).getMetricsCount() + eventsCount == 0) {
            return
        }
        try {
            val uploader = value as EventUploader
            val request = builder.build() as UploadRequest
            if (uploader.upload(request) as Boolean) {
                // Listener errors are swallowed so they cannot trigger a restore of items that
                // were already delivered.
                synchronized(EventListener::class.java) {
                    try {
                        (store.listener as EventListener?)?.onEventsSent(sent)
                    } catch (e: Exception) {
                    }
                }
            }
            return
        } catch (e: Exception) {
            // A failed upload puts the batch back into the store
        }
        store.restore(sent)
    }

    override fun onIdentityReceived(insiderId: String?) {
        val payload = holder as JSONObject
        val core = value as InsiderCore
        val user: InsiderUser = core.insiderUser
        // A null or empty id leaves the user and the retry flag untouched, but it is still logged
        // and passed on.
        if (insiderId != null && !insiderId.isEmpty()) {
            core.getPreferences().edit().remove("retry_identity_request").apply()
            user.setInsiderID(insiderId)
            user.setIdentifiersForStopPayload(core.extractIdentifiers(payload))
            user.setIdentifiersAsAttributes(InsiderUtils.toAttributes(payload))
        }
        // Validity is checked separately from emptiness, so a non-empty invalid id is stored and
        // also reported.
        if (!InsiderUtils.isValidInsiderId(insiderId)) {
            InsiderErrors.report("common", "Received corrupted insider_id from ucd.", "{}", "InsiderCore-refreshIdentity")
        }
        InsiderLogger.log(InsiderLogEvent.refreshIdentity, 4, "Insider ID: " + insiderId)
        (guard as IdentityCallback).onIdentityReceived(insiderId)
    }

    override fun onUploadResult(
        url: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<String, List<String>>?
    ) {
        (value as com.google.android.gms.measurement.internal.h0)
            .t(true, status, error, body, holder as String, guard as ArrayList<Long>, headers)
    }

    override fun convert(item: Any?): RequestBody {
        val factory = value as SerializationConverterFactory
        val contentType = holder as MediaType
        val serializer = guard as ValueSerializer
        // The serializer in guard turns item into JSON, and the body carries the media type held
        // in holder.
        val json: String = factory.format.encodeToString(serializer, item)
        return json.toRequestBody(contentType)
    }

    suspend fun findAllById(timeZone: TimeZone): ArrayList<ATTimeZone> {
        val matches = ArrayList<ATTimeZone>()
        for (zone in loadTimeZones()) {
            if (zone.value == timeZone.id) {
                matches.add(zone)
            }
        }
        return matches
    }

    suspend fun findMatchingZones(timeZone: TimeZone): List<ATTimeZone> {
        // Same fallback as resolveTimeZoneId, returning every match at the first level that finds
        // any.
        var matches: List<ATTimeZone> = findAllById(timeZone)
        if (matches.isEmpty()) {
            matches = findAllByExactOffset(timeZone)
        }
        if (!matches.isEmpty()) {
            return matches
        }
        return findAllByApproxOffset(timeZone)
    }

    // Uses the cached list when present, otherwise reads it from the local database
    suspend fun loadTimeZones(): List<ATTimeZone> {
        val cached = value as List<ATTimeZone>
        // The database result is not stored back, so every call reads it again until a sync fills
        // the cache.
        if (cached.isEmpty()) {
            val localSource = holder as TimeZoneLocalSource
            return DatabaseRunner.run(LoadTimeZonesCall(localSource.database, localSource, 1.toByte())) as List<ATTimeZone>
        }
        return cached
    }

    suspend fun findAllByApproxOffset(timeZone: TimeZone): ArrayList<ATTimeZone> {
        val matches = ArrayList<ATTimeZone>()
        for (zone in loadTimeZones()) {
            if (Math.abs(zone.utcOffset - getUtcOffsetSeconds(timeZone)) <= 3600) {
                matches.add(zone)
            }
        }
        return matches
    }

    override fun onComplete(task: Task<Any?>) {
        val pending = holder as PendingRequests
        val key = guard as String
        val topicOperationTask: Future<*> = value as ScheduledFuture<*>
        val requests = pending.requests
        synchronized(requests) {
            // Removes the request under the map's lock, then cancels the scheduled topic
            // operation. false lets it finish if it is already running.
            requests.remove(key)
        }
        topicOperationTask.cancel(false)
    }

    suspend fun findAllByExactOffset(timeZone: TimeZone): ArrayList<ATTimeZone> {
        val matches = ArrayList<ATTimeZone>()
        for (zone in loadTimeZones()) {
            if (zone.utcOffset == getUtcOffsetSeconds(timeZone)) {
                matches.add(zone)
            }
        }
        return matches
    }

    fun getSupportedOutputSizes(config: ConfigSource): ArrayList<Size>? {
        val cameraInfo = holder as CameraInfoSource
        val outputConfig = config as OutputConfig
        val customOrdered = outputConfig.retrieveOption(OutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null) as List<Size>?
        val customCopy: ArrayList<Size>? = if (customOrdered != null) ArrayList(customOrdered) else null
        // Custom ordered resolutions win outright and skip all filtering and sorting.
        if (customCopy != null) {
            return customCopy
        }
        val selector = outputConfig.retrieveOption(OutputConfig.OPTION_SIZE_SELECTOR, null) as SizeSelector?
        val sizesPerFormat =
            outputConfig.retrieveOption(OutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null) as List<Pair<Int, Array<Size>>>?
        val format = config.getInputFormat()
        var formatSizes: Array<Size>? = null
        // A per-format list from the config replaces the camera's own list for that format.
        if (sizesPerFormat != null) {
            for (pair in sizesPerFormat) {
                if (pair.first.toInt() == format) {
                    formatSizes = pair.second
                    break
                }
            }
        }
        val listedSizes: List<Size>? = if (formatSizes == null) null else Arrays.asList(*formatSizes)
        val candidates = ArrayList<Size>(listedSizes ?: cameraInfo.getSupportedResolutions(format))
        Collections.sort(candidates, SizeAreaComparator(0.toByte(), true))
        if (candidates.isEmpty()) {
            CameraLogger.warn(
                "SupportedOutputSizesCollector",
                "The retrieved supported resolutions from camera info internal is empty. Format is $format."
            )
        }
        if (selector == null) {
            val resolver = value as TargetSizeResolver
            if (candidates.isEmpty()) {
                return candidates
            }
            val sorted = ArrayList<Size>(candidates)
            Collections.sort(sorted, SizeAreaComparator(0.toByte(), true))
            val filtered = ArrayList<Size>()
            var maxSize = outputConfig.retrieveOption(OutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
            val largest = sorted[0]
            // The cap is the smaller, by area, of the configured maximum and the first sorted
            // candidate.
            if (maxSize != null) {
                if (SizeMath.getArea(largest) < maxSize.height * maxSize.width) {
                    maxSize = largest
                }
            } else {
                maxSize = largest
            }
            var targetSize = resolver.getTargetSize(outputConfig)
            var minSize = SizeMath.RESOLUTION_VGA
            val vgaArea = SizeMath.getArea(minSize)
            // The lower bound starts at RESOLUTION_VGA. It drops to zero when the cap is below it,
            // or to the target size when that is smaller, so a small cap or target does not empty
            // the list.
            if (SizeMath.getArea(maxSize) < vgaArea) {
                minSize = SizeMath.RESOLUTION_ZERO
            } else if (targetSize != null) {
                if (targetSize.height * targetSize.width < vgaArea) {
                    minSize = targetSize
                }
            }
            for (size in sorted) {
                if (SizeMath.getArea(size) <= maxSize.height * maxSize.width) {
                    // Keeps areas within [minSize, maxSize] and drops duplicates, preserving the
                    // sorted order.
                    if (size.height * size.width >= SizeMath.getArea(minSize) && !filtered.contains(size)) {
                        filtered.add(size)
                    }
                }
            }
            if (!filtered.isEmpty()) {
                val ratioOption = OutputConfig.OPTION_TARGET_ASPECT_RATIO
                val targetRatio: Rational?
                if (outputConfig.containsOption(ratioOption)) {
                    targetRatio = ratioForTarget(outputConfig.requireOption(ratioOption) as Int, resolver.isSensorLandscape)
                } else {
                    val target = resolver.getTargetSize(outputConfig)
                    if (target != null) {
                        var matching: Rational? = null
                        for (ratio in distinctAspectRatios(filtered)) {
                            if (AspectRatios.hasMatchingAspectRatio(target, ratio, SizeMath.RESOLUTION_VGA)) {
                                matching = ratio
                                break
                            }
                        }
                        targetRatio = matching ?: Rational(target.width, target.height)
                    } else {
                        targetRatio = null
                    }
                }
                // The default resolution is read only after the ratio has been chosen, so it
                // affects trimming but never the ratio.
                if (targetSize == null) {
                    targetSize = outputConfig.retrieveOption(OutputConfig.OPTION_DEFAULT_RESOLUTION, null) as Size?
                }
                val result = ArrayList<Size>()
                if (targetRatio == null) {
                    result.addAll(filtered)
                    if (targetSize != null) {
                        trimSizesFromEnd(result, targetSize, true)
                        return result
                    }
                } else {
                    val grouped = groupSizesByRatio(filtered)
                    // trimSizesFromEnd moves the sizes that do not cover the target to the end of
                    // each group and reverses the rest.
                    if (targetSize != null) {
                        for (ratio in grouped.keys) {
                            trimSizesFromEnd(grouped[ratio]!!, targetSize, true)
                        }
                    }
                    val ratios = ArrayList<Rational>(grouped.keys)
                    val fullFovRatio = resolver.fullFovRatio as Rational?
                    Collections.sort(ratios, RatioDistanceComparator(targetRatio, fullFovRatio))
                    for (ratio in ratios) {
                        for (size in grouped[ratio]!!) {
                            if (!result.contains(size)) {
                                result.add(size)
                            }
                        }
                    }
                }
                return result
            }
            // Every candidate fell outside [minSize, maxSize].
            ArgumentErrors.fail(
                "All supported output sizes are filtered out according to current resolution selection settings. \nminSize = ",
                minSize, "\nmaxSize = ", maxSize, "\ninitial size list: ", sorted
            )
            return null
        }
        val maxResolution = outputConfig.retrieveOption(OutputConfig.OPTION_MAX_RESOLUTION, null) as Size?
        outputConfig.getTargetRotation(0)
        if (!(config.retrieveOption(ConfigSource.OPTION_HIGH_RESOLUTION_DISABLED, false) as Boolean)) {
            config.getInputFormat()
        }
        CameraLogger.debug("SupportedOutputSizesCollector", "useCaseConfig = $config, candidateSizes = $candidates")
        val sizeSelector = outputConfig.requireOption(OutputConfig.OPTION_SIZE_SELECTOR) as SizeSelector
        val fullFovRatio = guard as Rational?
        val ratioPreference = sizeSelector.ratioPreference
        val grouped = groupSizesByRatio(candidates)
        // Null, or width ≥ height, counts as landscape, as in the constructor.
        val landscape = fullFovRatio == null || fullFovRatio.numerator >= fullFovRatio.denominator
        val preferredRatio = ratioForTarget(if (ratioPreference.prefersWideRatio) 1 else 0, landscape)
        val ratios = ArrayList<Rational>(grouped.keys)
        Collections.sort(ratios, RatioDistanceComparator(preferredRatio, fullFovRatio))
        val ordered = LinkedHashMap<Rational, MutableList<Size>>()
        for (ratio in ratios) {
            ordered[ratio] = grouped[ratio]!!
        }
        // The maximum-resolution filter rewrites each group's list in place.
        if (maxResolution != null) {
            val maxArea = maxResolution.height * maxResolution.width
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                val kept = ArrayList<Size>()
                for (size in sizes) {
                    if (SizeMath.getArea(size) <= maxArea) {
                        kept.add(size)
                    }
                }
                sizes.clear()
                sizes.addAll(kept)
            }
        }
        val sizeStrategy = sizeSelector.sizeStrategy
        if (sizeStrategy != null) {
            for (ratio in ordered.keys) {
                val sizes = ordered[ratio]!!
                if (!sizes.isEmpty()) {
                    // The fallback flag maps to rule 1 or 0. Rule 0 keeps only an exact bound size
                    // and may empty the group. Rule 1 trims from the end and appends the trimmed
                    // sizes.
                    val rule = if (sizeStrategy.fallbackRule) 1 else 0
                    // HIGHEST_AVAILABLE leaves the groups unchanged.
                    if (sizeStrategy !== SizeStrategy.HIGHEST_AVAILABLE) {
                        val boundSize = sizeStrategy.boundSize
                        when (rule) {
                            0 -> {
                                val contains = sizes.contains(boundSize)
                                sizes.clear()
                                if (contains) {
                                    sizes.add(boundSize)
                                }
                            }
                            1 -> trimSizesFromEnd(sizes, boundSize, true)
                            2 -> trimSizesFromEnd(sizes, boundSize, false)
                            3 -> trimSizesFromStart(sizes, boundSize, true)
                            4 -> trimSizesFromStart(sizes, boundSize, false)
                        }
                    }
                }
            }
        }
        // Flattened in ratio order. A size present in several groups keeps its first position.
        val result = ArrayList<Size>()
        for (sizes in ordered.values) {
            for (size in sizes) {
                if (!result.contains(size)) {
                    result.add(size)
                }
            }
        }
        return result
    }

    // Built once and cached in value
    val userAgent: String
        get() {
            // Cached once built, so a later locale change does not show up.
            val cached = value as String?
            if (cached != null) {
                return cached
            }
            val pkg: PackageInfo? = holder as PackageInfo?
            val packageName: String? = if (pkg == null) "UNK" else pkg.packageName
            val versionName: String? = if (pkg != null) pkg.versionName else "UNK"
            val locale: Locale = Locale.getDefault()
            val sb: StringBuilder = StringBuilder()
            // Layout: <package>/<version> ChannelSDK/<guard> (Linux; U; Android <release>;
            // <language>-<country>; <model> Build/<build id>).
            sb.append(packageName).append("/").append(versionName).append(" ChannelSDK/")
                .append(guard as String?)
                .append(" (Linux; U; Android ")
                .append(Build.VERSION.RELEASE)
                .append("; ").append(locale.language).append("-").append(locale.country)
                .append("; ").append(Build.MODEL)
                .append(" Build/")
                .append(Build.ID)
                .append(")")
            val agent = sb.toString()
            value = agent
            return agent
        }

    suspend fun hasZoneWithOffset(timeZone: TimeZone): Boolean {
        return loadTimeZones().any { it.utcOffset == getUtcOffsetSeconds(timeZone) }
    }

    suspend fun hasZoneWithId(timeZone: TimeZone): Boolean {
        return loadTimeZones().any { it.value == timeZone.id }
    }

    fun isSatisfied(): Boolean {
        // Satisfied once the observed value is no longer the instance captured at construction
        // (identity, not equals). While it is unchanged, the answer comes from the parent chain,
        // and a root with no parent is unsatisfied.
        if ((holder as ObservedValue).value === value) {
            val parent = guard as MergedSyncHelper?
            if (parent == null || !parent.isSatisfied()) {
                return false
            }
        }
        return true
    }

    suspend fun clearActiveTask(task: ManagedTask) {
        val mutex = guard as TaskMutex
        mutex.lock()
        try {
            // Identity check, so a task that finishes after being replaced leaves its replacement
            // in place.
            if (task === value as ManagedTask?) {
                value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    @Throws(MalformedURLException::class, ProtocolException::class)
    fun sendTopicOperation(fromTopic: String?, authToken: String?, registrationId: String?, type: String?) {
        val app = guard as AppInstance
        // Both the auth token and the registration id must be non-null before anything is sent.
        if (authToken != null && registrationId != null) {
            app.checkNotDeleted()
            val options = app.options
            val projectId: String? = options.projectId
            app.checkNotDeleted()
            val apiKey: String? = options.apiKey
            if (projectId != null) {
                // Uri.encode escapes the topic so it stays one path segment. type follows the
                // colon.
                val url: URL = URL(
                    "https://fcmregistrations.googleapis.com/v1/projects/" + projectId + "/registrations/" +
                        registrationId + "/topicSubscriptions/" + Uri.encode(fromTopic) + ":" + type
                )
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Topic " + type + " for: " + fromTopic + " with url: " + url)
                }
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("x-goog-api-key", apiKey)
                connection.setRequestProperty("x-goog-firebase-installations-auth", authToken)
                // POST without a request body.
                connection.doOutput = false
                val status: Int
                val message: String?
                try {
                    status = connection.responseCode
                    message = connection.responseMessage
                } catch (e: IOException) {
                    throw IOException("SERVICE_NOT_AVAILABLE", e)
                } finally {
                    try {
                        connection.inputStream?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        connection.errorStream?.close()
                    } catch (e: IOException) {
                    }
                    connection.disconnect()
                }
                // 2xx succeeds. 403 and 404 fail with the server message, 429 as
                // TOO_MANY_REQUESTS, 5xx as INTERNAL_SERVER_ERROR, and anything else with its
                // status code.
                if (status >= 200 && status < 300) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Topic $type for: $fromTopic succeeded.")
                    }
                    return
                }
                if (status != 404 && status != 403) {
                    if (status != 429) {
                        if (status >= 500) {
                            IoErrors.fail("INTERNAL_SERVER_ERROR")
                            return
                        }
                        Failures.illegalStateWithCode("Topic ", type, " failed with status: ", status)
                        return
                    }
                    IoErrors.fail("TOO_MANY_REQUESTS")
                    return
                }
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Topic $type failed: $message")
                }
                IoErrors.fail("Topic $type failed: $message")
                return
            }
            IoErrors.fail("Project ID or API Key is missing")
            return
        }
        IoErrors.fail("FIS auth token or FIS ID is empty")
    }

    @Throws(IOException::class)
    override fun perform() {
        val context = holder as CallbackContext
        val request = context.request as RequestImpl
        // Only the caller that moves state from 5 to 4 delivers the read. The callback runs once
        // each time the state reaches 5 and is skipped if the state has moved on.
        if (request.state.compareAndSet(5, 4)) {
            val buffer = value as ByteBuffer
            val info = guard as ResponseInfo
            (context.callbackWrapper as CallbackWrapper).callback.onReadCompleted(request, info, buffer)
        }
    }
}
