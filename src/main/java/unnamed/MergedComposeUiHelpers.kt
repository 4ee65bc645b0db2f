package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Build
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc
import com.google.android.gms.internal.mlkit_vision_text_common.zzun
import com.stripe.android.core.exception.APIException
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import org.chromium.net.impl.ImplVersion
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Throws(APIException::class)
fun ApiResponse.parseResponseBody(): JSONObject {
    val body = this.body
    // A null body yields an empty object rather than an error.
    if (body != null) {
        return try {
            JSONObject(body)
        } catch (e: JSONException) {
            val requestIdHolder = requestId
            val requestIdValue = requestIdHolder?.value
            val statusCode = code
            val contentType = headerValues("Content-Type")?.firstOrNull()
            throw APIException(
                requestId = requestIdValue,
                statusCode = statusCode,
                message = (
                    "\n" +
                        "                    Exception while parsing response body.\n" +
                        "                      Status code: ${statusCode}\n" +
                        "                      Request-Id: ${requestIdHolder}\n" +
                        "                      Content-Type: ${contentType}\n" +
                        "                      Body: \"${body}\"\n" +
                        "                "
                    ).trimIndent(),
                cause = e
            )
        }
    }
    return JSONObject()
}

// Runs the block without dispatching and completes the coroutine with its result,
// returning COROUTINE_SUSPENDED when the block or its children are still running.
fun runCoroutine(
    coroutineScope: ScopedCoroutine,
    shouldThrow: Boolean,
    receiver: Any?,
    block: Function2<Any?, Any?, Any?>?
): Any? {
    var result: Any?
    try {
        result = if (block == null) {
            SuspendInvoker.invokeWrapped(block, receiver, coroutineScope)
        } else {
            block.invoke(receiver, coroutineScope)
        }
    } catch (e: DispatchException) {
        coroutineScope.completeWith(FailedResult(e.cause, false))
        throw e.cause
    } catch (e: Throwable) {
        // Any other throwable from the block becomes a failed result, so it completes the
        // coroutine like a normal return would.
        result = FailedResult(e, false)
    }
    val suspended = COROUTINE_SUSPENDED
    if (result !== suspended) {
        val state = coroutineScope.tryComplete(result)
        // While children are still running the result is not final yet, so the caller gets
        // COROUTINE_SUSPENDED.
        if (state !== JobStates.waitingChildren) {
            coroutineScope.afterUndispatchedCompletion()
            if (state is FailedResult) {
                if (!shouldThrow) {
                    val cause = state.cause
                    // A timeout raised by this coroutine's own timeout is not rethrown as is; the
                    // block's own result or exception is surfaced instead.
                    if (cause is TimeoutCancellationException && cause.coroutine === coroutineScope) {
                        if (result is FailedResult) {
                            throw result.cause
                        }
                        return result
                    }
                }
                throw state.cause
            }
            // A successful completion state is unwrapped before it is returned.
            result = JobStates.unbox(state)
            return result
        }
    }
    return suspended
}

fun buildCronetEngine(context: Context, cronetSource: CronetSourceType): TelemetryLogger {
    var defaultGoogleServicesValue = false
    // Telemetry defaults to on only for the platform and Play Services sources; the manifest
    // meta-data flag overrides the default either way.
    if (cronetSource == CronetSourceType.CRONET_SOURCE_PLATFORM ||
        cronetSource == CronetSourceType.CRONET_SOURCE_PLAY_SERVICES
    ) {
        defaultGoogleServicesValue = true
    }
    val metaData = SharedUtils.readMetaData(context)
    val provideGoogleServicesIssues = metaData
        .getBoolean(
            "android.net.http.EnableTelemetry",
            defaultGoogleServicesValue
        )
    ImplVersion.getCronetVersion()
    val builder = LoggerFactory.create(
        context,
        false,
        provideGoogleServicesIssues
    )
    return builder
}

fun createRecognizerClient(options: RecognizerOptions): RecognizerClient {
    val components = MlContext.getInstance().get(RecognizerComponents::class.java) as RecognizerComponents
    val task = components.recognizerCache.get(options) as RecognizerTask
    val executorSelector = components.executorSelector
    val executor = executorSelector.executorProvider.get() as Executor
    val logger: zzuc = zzun.zzb(options.libraryName())
    return RecognizerClient(task, executor, logger, options)
}

// Returns the index of the first matching byte in [from, to), or -1.
fun ByteSlice.indexOfByte(byte: Byte, from: Int, to: Int): Int {
    // `from` must lie in [0, size), so an empty slice always reports out of bounds, even for from
    // == to == 0.
    if (from >= 0 && from < size()) {
        if (from <= to && to <= size()) {
            val start = offset
            val array = data
            // Indices are relative to the slice and offset is added for the backing array. E.g.
            // with offset 4 and a match at data[6], the result is 2.
            for (i in from until to) {
                if (array[start + i] == byte) {
                    return i
                }
            }
            return -1
        }
        // The out-of-bounds report gets the offending index, and 0 is returned only if that call
        // comes back.
        IndexErrors.outOfBounds(to.toString())
        return 0
    }
    IndexErrors.outOfBounds(from.toString())
    return 0
}

fun List<String>.containsDeviceModel(): Boolean {
    // Matching is a case-sensitive substring test on the model upper-cased with the root locale,
    // so entries must be upper case. "PIXEL" matches model "Pixel 7"; an empty list gives false.
    val upperCaseModel = Build.MODEL.uppercase(Locale.ROOT)
    for (deviceName in this) {
        val contains = upperCaseModel.contains(deviceName)
        if (contains) {
            return true
        }
    }
    return false
}

val ByteSlice.isEmptyBuffer: Boolean
    get() = size() == 0
