/*
 * Runs a network request through an OkHttp Call.Factory as a suspending call. execute builds the
 * OkHttp request and creates a call from it. It enqueues the call through Firebase Performance's
 * OkHttp wrapper and suspends until the continuation wrapped in an AdapterHolder is resumed. It
 * then converts the response and hands it to the caller's block.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * @param callFactory Instance of [Call.Factory] that will be used to execute network calls.
 */
internal data class CallFactoryNetworkClient(
    val callFactory: Call.Factory,
) : NetworkClient {

    internal companion object {

        suspend fun <T> execute(
            callFactory: Call.Factory,
            request: NetworkRequest,
            block: suspend (NetworkResponse) -> T
        ): T {
            val okHttpRequest = request.buildRequest()
            val okHttpCall = callFactory.newCall(okHttpRequest)

            val okHttpResponse = suspendCancellableCoroutine<Response> { continuation ->
                continuation.invokeOnCancellation { okHttpCall.cancel() }
                FirebasePerfOkHttpClient.enqueue(okHttpCall, AdapterHolder(continuation))
            }

            // use closes the response after block returns or throws, so block must finish reading
            // the body before returning.
            return okHttpResponse.use { response -> block(response.fromHttpResponse()) }
        }
    }
}
