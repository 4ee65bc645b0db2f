package app.analytics

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.room.Room
import app.appointment.list.Appointment
import app.chat.db.ChatRoomDao
import app.login.TextChangedWatcher
import app.teacher.profile.FilterOption
import app.ui.booking.model.ChatMessageItem
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.model.database.ChatRoomDatabase
import com.evsavan.network.ApolloManager
import com.evsavan.ui.appointment.AppointmentListViewModel
import com.evsavan.ui.bases.data.ImageMessageStatus
import com.apollographql.apollo.ApolloCall
import com.bumptech.glide.load.ImageHeaderParser
import c.f.a.k.h_2
import c.f.a.k.i_2
import c.h.e0.q_2
import c.h.l_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Objects
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

var sharedInstance: q_2? = null // the default instance.

/**
 * Synchronized so concurrent first callers create a single shared instance.
 */
@Synchronized
fun getSharedInstance(context: Context?): q_2? {
    var appContext = context
    // A null context falls back to the SDK's application context, which stays null until the SDK
    // is initialized.
    if (appContext == null) {
        // Falls back to the SDK's application context; the SDK has to be initialized
        c.h.d0.v.h()
        appContext = l_2.i
    }
    // Returns null rather than throwing when no context is available at all.
    if (appContext == null) {
        return null
    }
    // Created once and reused; later calls ignore the passed context.
    if (sharedInstance == null) {
        c.h.d0.v.h()
        sharedInstance = q_2(appContext, l_2.c_5)
    }
    return sharedInstance
}

/**
 * Throws ClassCastException if the entry value is not a String.
 */
fun toInvalidFilterOption(entry: Map.Entry<*, *>): FilterOption {
    return FilterOption(id = "invalid_id", name = entry.value as String)
}

/**
 * Logs a message with [Log.DEBUG] under the tag prefixed by [transportTag].
 *
 * @param tag The first parameter is an arbitrary string to help label the log message.
 * @param fmt The second parameter is a printf() format string.
 * @param arg The parameter substituted into the format character sequences. Note
 * that the format operates on Locale.getDefault().
 * @see Log.d
 */
fun logDebug(tag: String, fmt: String, arg: Any?) {
    Log.d(transportTag(tag), String.format(fmt, arg))
}

/**
 * Logs a message with [Log.DEBUG] under the tag prefixed by [transportTag].
 *
 * @param tag  The first parameter is an arbitrary string to help label the log message.
 * @param fmt  The second parameter is a printf() format string.
 * @param args The remaining parameters are substituted into the format character sequences.
 * Note that the format operates on Locale.getDefault().
 * @see Log.d
 */
fun logDebugArgs(tag: String, fmt: String, vararg args: Any?) {
    Log.d(transportTag(tag), String.format(fmt, *args))
}

/**
 * Logs a message with [Log.INFO] under the tag prefixed by [transportTag].
 *
 * @param tag  The first parameter is an arbitrary string to help label the log message.
 * @param msg  The second parameter is an arbitrary string of the message
 * @see Log.i
 */
fun logInfo(tag: String, msg: String) {
    Log.i(transportTag(tag), msg)
}

/**
 * Logs a message with [Log.ERROR] under the tag prefixed by [transportTag].
 *
 * @param tag  The first parameter is an arbitrary string to help label the log message.
 * @param msg  The second parameter is an arbitrary string of the message
 * @param e    The third parameter is a Throwable object showing the error occurred
 * @see Log.e
 */
fun logError(tag: String, msg: String, e: Throwable) {
    Log.e(transportTag(tag), msg, e)
}

/**
 * Checks loggability against the raw tag, and logs under that tag without the transport prefix.
 */
fun logVerboseIfLoggable(tag: String, msg: String) {
    if (Log.isLoggable(tag, Log.VERBOSE)) {
        Log.v(tag, msg)
    }
}

fun logWarnIfLoggable(tag: String, msg: String) {
    if (Log.isLoggable(tag, Log.WARN)) {
        Log.w(tag, msg)
    }
}

/**
 * Returns UNKNOWN_ORIENTATION for a null stream; a stream without mark support is wrapped first so
 * parsers can rewind it.
 */
fun getImageOrientation(
    parsers: List<ImageHeaderParser>, `is`: InputStream?,
    byteArrayPool: c.f.a.k.q.c0.b
): Int {
    if (`is` == null) {
        return ImageHeaderParser.UNKNOWN_ORIENTATION
    }
    var `is`: InputStream = `is`
    if (!`is`.markSupported()) {
        `is` = c.f.a.k.s.c.v(`is`, byteArrayPool)
    }
    // Marks up to 5 MB so each parser can read the header and reset for the next one.
    `is`.mark(MARK_POSITION)
    return parseOrientation(parsers, c.f.a.k.f_2(`is`, byteArrayPool))
}

/**
 * Parsers are tried in list order; the first known orientation wins, so earlier parsers take
 * priority.
 */
fun parseOrientation(parsers: List<ImageHeaderParser>, reader: h_2): Int {
    val parsersSize = parsers.size
    for (i in 0 until parsersSize) {
        val `is` = parsers[i]
        val orientation = reader.a(`is`)
        if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
            return orientation
        }
    }
    return ImageHeaderParser.UNKNOWN_ORIENTATION
}

/**
 * Same wrapping and marking as getImageOrientation; a null stream yields ImageType.UNKNOWN.
 */
fun getImageType(parsers: List<ImageHeaderParser>, `is`: InputStream?,
    byteArrayPool: c.f.a.k.q.c0.b
): ImageHeaderParser.ImageType {
    if (`is` == null) {
        return ImageHeaderParser.ImageType.UNKNOWN
    }
    var `is`: InputStream = `is`
    if (!`is`.markSupported()) {
        `is` = c.f.a.k.s.c.v(`is`, byteArrayPool)
    }
    `is`.mark(MARK_POSITION)
    val reader = c.f.a.k.c_2(`is`)
    return parseImageType(parsers, reader)
}

/**
 * First parser reporting a known type wins; an empty list yields UNKNOWN.
 */
fun parseImageType(
    parsers: List<ImageHeaderParser>,
    reader: i_2
): ImageHeaderParser.ImageType {
    val parsersSize = parsers.size
    for (i in 0 until parsersSize) {
        val parser = parsers[i]
        val type = reader.a(parser)
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageHeaderParser.ImageType.UNKNOWN
}

fun isMediaStoreUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

fun transportTag(tag: String): String {
    return TRANSPORT_PREFIX + tag
}

fun checkArgument(condition: Boolean, message: String?) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Both values must be set (not Integer.MIN_VALUE) and within 512 and 384 respectively.
 */
fun isValidSize(sampleSize: Int, targetDimen: Int): Boolean {
    return sampleSize != Integer.MIN_VALUE && targetDimen != Integer.MIN_VALUE && sampleSize <= TWINKLE_TWINKLE_LITTLE_STAR &&
            targetDimen <= WHEN_THE_BLANKET_OF
}

/**
 * Interleaves the characters of [first] and [second]; [first] may be at most one character longer.
 */
fun interleaveStrings(first: String, second: String): String {
    // Example: "ace" and "bd" give "abcde"; "ab" and "cd" give "acbd".
    val lengthDiff = first.length - second.length
    // Throws unless first is equal in length to second or exactly one character longer.
    if (lengthDiff < 0 || lengthDiff > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    for (i in first.indices) {
        builder.append(first[i])
        // Skips second on the final step when first is the longer string.
        if (second.length > i) {
            builder.append(second[i])
        }
    }
    return builder.toString()
}

fun provideApolloClient() = Objects.requireNonNull(
    ApolloManager.apolloClient,
    "Cannot return null from a non-@Nullable @Provides method"
)

/**
 * Runs [function] and follows the redirects it returns until none is left or
 * [maxAttempts] is used up.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <TInput, TResult, TException : Throwable> retry(
    maxAttempts: Int,
    input: TInput,
    function: c.j.a.b.h.b<TInput, TResult, TException>,
    retryStrategy: c.j.a.b.i.s.a<TInput, TResult>
): TResult {
    // With fewer than one attempt the function still runs once, with no redirect handling.
    if (maxAttempts < 1) {
        return function.a(input)
    }
    var remainingAttempts = maxAttempts
    var currentInput: TInput? = input
    var result: TResult
    do {
        // Input and result are cast to the request and response types; other types throw
        // ClassCastException.
        result = function.a(currentInput as TInput)
        val request = currentInput as c.j.a.b.h.d.a
        val response = result as c.j.a.b.h.d.b
        val redirectUrl = response.b
        currentInput = if (redirectUrl != null) {
            logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl)
            // The redirect keeps the original request's other fields and only swaps in the new
            // URL.
            c.j.a.b.h.d.a(response.b, request.b, request.c) as TInput
        } else {
            null
        }
    } while (currentInput != null && --remainingAttempts >= 1)
    return result
}

fun computeFileMd5(src: String): String {
    val file = File(src)
    val size = 1024
    return BufferedInputStream(FileInputStream(file), size).use { `in` ->
        val md5 = MessageDigest.getInstance("MD5")
        val buf = ByteArray(size)

        while (true) {
            val len = `in`.read(buf)
            // A zero-length read is skipped; only -1 ends the loop.
            if (len > 0) {
                md5.update(buf, 0, len)
            }
            if (len == -1) {
                // The hex string drops leading zeros, so it can be shorter than 32 characters.
                val digest = BigInteger(1, md5.digest()).toString(16)
                return@use digest
            }
        }
    }
}

private const val TRANSPORT_PREFIX = "TransportRuntime."
/** Mark limit of 5 MB. */
private const val MARK_POSITION = 5 * 1024 * 1024
private const val TWINKLE_TWINKLE_LITTLE_STAR = 512
private const val WHEN_THE_BLANKET_OF = 384
