/*
 * Adapter whose single delegate field plays a different role depending on the constructor used,
 * and whose methods each cast that delegate to the one type they need. The no-argument form
 * creates an empty deque that pushEntry and peekEntry use as a bounded stack. flushPendingData
 * merges pending event data into a cache. send and onNetworkResult forward to a sender or a
 * callback, and then continues a reCAPTCHA config task. Only the methods matching the stored
 * delegate's type work; the others fail their cast with ClassCastException.
 */
package unnamed

import android.net.TrafficStats
import android.util.Log

import com.google.android.gms.measurement.internal.h0
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.internal.zzad
import com.google.firebase.auth.internal.zzbt

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Objects
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface

class SampleSink : NetworkResultCallback, Performable, TaskContinuation {
    /**
     * Set exactly once by whichever constructor runs; never reassigned afterwards.
     */
    val delegate: Any?

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(source: ConfigSource?, owner: RecaptchaTarget?) {
        this.delegate = owner
        // Only checks source for null, throwing NullPointerException; source itself is not kept.
        Objects.requireNonNull(source)
    }

    constructor(
        first: ArrayList<*>?,
        second: ArrayList<*>?,
        result: WebViewStartUpResultBoundaryInterface?
    ) {
        this.delegate = result
    }

    constructor() {
        // Starts empty; pushEntry and peekEntry treat it as a stack.
        this.delegate = ArrayDeque<TimingEntry>()
    }

    /**
     * Merges eventProcessor.pending into its cache, then clears pending. When both values under a
     * key are ConcurrentHashMaps they merge with putAll. When both are ArrayLists the pending
     * items are appended, so a cached [a] plus a pending [b] becomes [a, b]. Any other pairing
     * lets the pending value replace the cached one. Each exception is passed to reportError.
     */
    fun flushPendingData() {
        val instance = delegate as ctn
        val eventProcessor = instance.g
        val cloneCache = eventProcessor.cache
        var flushFailed = false

        try {
            val pending = eventProcessor.pending
            for ((key, value) in pending) {
                // Merging mutates the cached collection in place rather than replacing it.
                if (cloneCache.containsKey(key)) {
                    val existing = cloneCache[key]
                    if (existing is ConcurrentHashMap<*, *> && value is ConcurrentHashMap<*, *>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as ConcurrentHashMap<Any?, Any?>).putAll(value as ConcurrentHashMap<Any?, Any?>)
                    } else if (existing is ArrayList<*> && value is ArrayList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as ArrayList<Any?>).addAll(value as ArrayList<Any?>)
                    } else {
                        cloneCache[key] = value
                    }
                } else {
                    cloneCache[key] = value
                }
            }

            // Clearing runs only after the whole loop succeeds, so a failure mid-loop leaves every
            // entry pending even if some were already merged.
            try {
                eventProcessor.pending.clear()
            } catch (error: Exception) {
                flushFailed = true
                eventProcessor.reportError(error)
            }
        } catch (error: Exception) {
            flushFailed = true
            eventProcessor.reportError(error)
        }

        // Logged once at level 4, whichever stage failed.
        if (flushFailed) {
            EventLogger.logEvent(LogEvent.flushingFailed, 4)
        }
    }

    override fun perform() {}

    override fun onNetworkResult(
        url: String?,
        status: Int,
        error: IOException?,
        body: ByteArray?,
        headers: Map<*, *>?
    ) {
        (delegate as h0).v(url, status, error, body, headers)
    }

    /**
     * Tags the thread's traffic with its id truncated to Int. Any exception, including a failed
     * cast of the delegate or of the result, makes this return false rather than propagate.
     */
    suspend fun send(request: NetworkRequest): Boolean {
        return try {
            // Tag the traffic of this thread for network statistics
            TrafficStats.setThreadStatsTag(Thread.currentThread().id.toInt())
            val sender = delegate as RequestSender
            if (sender.send(request) as Boolean) true else false
        } catch (e: Exception) {
            e.message
            false
        }
    }

    /**
     * push adds to the front of the deque, so peekEntry sees the newest entry. At the limit this
     * throws zzad and pushes nothing.
     */
    fun pushEntry(first: Long, second: Long, third: Long) {
        val seeds = intArrayOf(
            2077486715, 1348529152, 196553492, 1547748370, 218381171, -1556364309, 1117142618, 1713258270,
            1573363368
        )
        // The stack limit is derived from the seed values
        val limitBase = IntMixer.mix(
            (seeds[0].inv() and seeds[1]) or seeds[2],
            (seeds[0] and seeds[3]) or seeds[4],
            seeds[5],
            seeds[6]
        )
        val limitMask = seeds[7] % 1573363368
        val entry = TimingEntry(first, second, third)
        @Suppress("UNCHECKED_CAST")
        val stack = delegate as ArrayDeque<TimingEntry>
        // Because the test is >=, the stack never grows past the derived limit.
        if (stack.size >= (limitBase xor limitMask)) {
            throw zzad()
        }
        stack.push(entry)
    }

    /**
     * Returns the newest entry without removing it. On an empty stack peek gives null, so
     * orElseThrow throws whatever StackErrors.EMPTY supplies.
     */
    fun peekEntry(): TimingEntry {
        @Suppress("UNCHECKED_CAST")
        val stack = delegate as ArrayDeque<TimingEntry>
        return Optional.ofNullable(stack.peek()).orElseThrow(StackErrors.EMPTY)
    }

    /**
     * On success, the task result's config handle supplies the runtime scope passed to xpi.m with
     * a LaunchBlock. A CompletionBridge is attached to the returned job, and completion.a is
     * returned. On failure, a zzbt exception is logged at INFO when loggable and handed to sok.e.
     * Any other exception goes to sok.d.
     */
    override fun then(task: Task<*>): Any? {
        if (task.isSuccessful) {
            val result = task.result as RecaptchaSetup
            val owner = delegate as RecaptchaTarget
            val job = xpi.m(
                (result.config.handle as RecaptchaHandle).runtime.scope,
                null,
                null,
                LaunchBlock(result, owner, null, 26.toByte()),
                3
            )
            val cancellation = jco()
            val completion = mok(cancellation)
            job.C(CompletionBridge(completion, job, 16.toByte()))
            return completion.a
        }
        val exception = task.exception
        ugg.r(exception)
        if (exception is zzbt) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i(
                    "RecaptchaHandler",
                    "Ignoring error related to fetching recaptcha config - " + exception.message
                )
            }
            return sok.e("")
        }
        return sok.d(exception)
    }

    companion object {
        @JvmStatic
        fun buildPayload(): String {
            val decoder = StringDecoder.INSTANCE
            val seeds = intArrayOf(
                491705403, 818579176, 1201981447, 810223592, 1243973908, -593404049, 554701476, 1889947178,
                1780695788
            )
            // The buffer size is derived from the seed values
            val size = IntMixer.mix(
                (seeds[0].inv() and seeds[1]) or seeds[2],
                (seeds[0] and seeds[3]) or seeds[4],
                seeds[5],
                seeds[6]
            ) xor (seeds[7] % 1780695788)
            val payload = ByteBuffer.allocate(size)
            // Set before the puts so both values are written low byte first.
            payload.order(ByteOrder.LITTLE_ENDIAN)
            payload.putShort(5.toShort())
            payload.putInt(78977249)
            val bytes = payload.array()
            return decoder.decode(bytes.size, bytes)
        }
    }
}
