/*
 * Opens an OkHttp WebSocket and suspends until a signal shared with the listener completes. Then
 * it returns the socket and an unlimited channel together as a session.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request

internal class WebSocketConnector {
    private val client: okhttp3.OkHttpClient = OkHttpClient()

    suspend fun connect(url: String, headers: ArrayList<String>): WebSocketSession {
        // The channel has unlimited capacity, so it never reports itself full when the listener
        // hands it data.
        val channel = ChannelAdapter(
            kotlinx.coroutines.channels.Channel(
                capacity = kotlinx.coroutines.channels.Channel.UNLIMITED
            )
        )
        val connectedSignal = SuspendableFlow()
        val request = Request.Builder()
            .url(url)
            .headers(HeadersUtil.toHeaders(headers))
            .build()
        client.newWebSocket(
            request,
            WebSocketMessageListener(
                connectedSignal = connectedSignal,
                channel = channel
            )
        ).also {
            // If the caller is cancelled while waiting, the socket is cancelled before the
            // exception is rethrown, so no session is returned.
            try {
                connectedSignal.await()
            } catch (e: kotlinx.coroutines.CancellationException) {
                it.cancel()
                throw e
            }
            // Set only after the wait succeeds, just before the session is built.
            channel.onCancel = ActionLambda(5.toByte(), it)

            return WebSocketSession(
                channel = channel,
                websocket = it
            )
        }
    }
}
