/*
 * The kind byte is fixed by whichever constructor ran, and it decides how emit casts back the five
 * untyped fields. The counter is the maximum cache age in seconds in kind 0 and a running element
 * index in kind 1. In kind 0 every state except loading produces a result, which is forwarded
 * downstream. In kind 1 every value is serialised, encoded and flushed to the sink on its own.
 */
package unnamed

import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import java.nio.charset.Charset

/**
 * Collector with two modes. Kind 0 turns cached states into load results for a downstream
 * collector; kind 1 writes each value as encoded text to a byte sink, separated by a fixed byte sequence.
 */
class DualModeCollector : ValueCollector {
    val kind: Byte
    val targetOrSink: Any
    val loaderOrSeparator: Any
    val activityOrConverter: Any
    val firstArgOrSerializer: Any
    /**
     * Typed as Comparable because both String and Charset implement it, so one field can hold the
     * argument for either mode.
     */
    val secondArgOrCharset: Comparable<*>

    // Maximum cache age in seconds for kind 0, index of the next element for kind 1
    var counter: Int = 0

    constructor(
        sink: ByteSink,
        separator: ElementSeparator,
        converter: JsonConverter,
        serializer: ValueSerializer,
        charset: Charset
    ) {
        kind = 1
        targetOrSink = sink
        loaderOrSeparator = separator
        activityOrConverter = converter
        firstArgOrSerializer = serializer
        secondArgOrCharset = charset
    }

    constructor(
        downstream: ValueCollector,
        loader: ValueLoader,
        activity: FragmentActivity,
        first: String,
        second: String,
        maxAgeSeconds: Int
    ) {
        kind = 0
        targetOrSink = downstream
        loaderOrSeparator = loader
        activityOrConverter = activity
        firstArgOrSerializer = first
        secondArgOrCharset = second
        counter = maxAgeSeconds
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val downstream = targetOrSink as ValueCollector
                val loader = loaderOrSeparator as ValueLoader
                val activity = activityOrConverter as FragmentActivity
                val first = firstArgOrSerializer as String
                val second = secondArgOrCharset as String
                // A loading state yields null, so nothing is emitted downstream while a load is in
                // progress.
                val result: LoadResult? = when (val state = value as CachedState) {
                    EmptyCache -> loader.load(activity, first, second)
                    LoadingCache -> null
                    is CachedValue ->
                        // Reuse the cached value while it is younger than the allowed age
                        if ((SystemClock.elapsedRealtime() - state.loadedAt) / 1000L < counter) {
                            // With counter = 60, a value loaded 59.9 s ago gives 59 < 60 and is
                            // reused; at 60.0 s, 60 < 60 is false, so it reloads.
                            LoadSuccess(state.value)
                        } else {
                            loader.load(activity, first, second)
                        }
                    is CachedFailure -> LoadFailure(state.error)
                }
                if (result != null) {
                    downstream.emit(result)
                }
            }
            else -> {
                val sink = targetOrSink as ByteSink
                val index = counter
                counter = index + 1
                // The index becomes negative only after the counter wraps past Int.MAX_VALUE; the
                // counter has already been incremented when this check runs.
                if (index < 0) {
                    Errors.fail("Index overflow has happened")
                    return
                }
                // The first element gets no separator, so three values are written as v0, sep, v1,
                // sep, v2.
                if (index > 0) {
                    val separator: ByteArray = (loaderOrSeparator as ElementSeparator).bytes
                    SinkUtils.writeBytes(sink, separator, separator.size)
                }
                val encoded: ByteArray = TextEncoding.encode(
                    (activityOrConverter as JsonConverter).format.encodeToString(firstArgOrSerializer as ValueSerializer, value),
                    secondArgOrCharset as Charset
                )
                SinkUtils.writeBytes(sink, encoded, encoded.size)
                (sink as BufferedByteSink).flush()
            }
        }
    }
}
