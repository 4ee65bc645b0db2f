/*
 * Runs the client side of a JSON-over-websocket subscription session. sendConnectionInit writes
 * the opening connection_init message and waits for a reply. receiveLoop then keeps reading frames
 * and turns them into events on the handler's EventHub, which is reached by casting
 * handler.target. readMessage is the only reader of the client's channel and serves both phases,
 * so the reply to the init is consumed before the loop starts.
 */
package unnamed

import java.util.concurrent.CancellationException
import okio.Buffer

class GraphqlWsSession(
    val connection: WebSocketSession,
    val handler: MultiInterfaceAdapter,
    val initPayloadProvider: suspend () -> Map<String, Any>?,
    val frameType: FrameType
) {
    suspend fun sendConnectionInit() {
        val client = connection.client
        val webSocket = connection.socket
        // The payload key is added only when the provider returns a non-null map.
        val msg = buildMap<String, Any> {
            put("type", "connection_init")
            initPayloadProvider()?.let { put("payload", it) }
        }
        when (frameType) {
            FrameType.Text -> {
                val buffer = Buffer()
                JsonWriteUtils.writeValue(BufferJsonWriter(buffer), msg)
                // A false return from send closes the client with a null cause, but the method
                // still goes on to wait for a reply.
                if (!webSocket.send(buffer.readUtf8())) {
                    client.closeWithCause(null)
                }
            }

            FrameType.Binary -> {
                val buffer = Buffer()
                JsonWriteUtils.writeValue(BufferJsonWriter(buffer), msg)
                val bytes = buffer.readByteString(buffer.size)
                val res = webSocket.send(bytes)
                if (!res) {
                    client.closeWithCause(null)
                }
            }

            else -> {}
        }
        // Waits up to 10 seconds for the next parseable JSON object and then discards its content.
        DelayUtils.runWithTimeout(10_000L) {
            readMessage()
        }
    }

    suspend fun receiveLoop() {
        while (true) {
            try {
                dispatchMessage(readMessage())
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that stopping the coroutine scope ends the loop
                // normally.
                throw e
            } catch (error: Exception) {
                (handler.target as EventHub).events.send(ErrorEvent(error))
                return
            }
        }
    }

    suspend fun readMessage(): Map<String, Any> {
        while (true) {
            val client = connection.client
            // A non-String item fails this cast outside the try, so the exception reaches the
            // caller.
            val message = client.channel.receive() as String
            val parsed = try {
                val buffer = Buffer()
                buffer.writeUtf8(message)
                // Frames that are not valid JSON, or are not a JSON object, turn into null and are
                // skipped.
                JsonReadUtils.readValue(BufferJsonReader(buffer)) as? Map<String, Any>
            } catch (e: Exception) {
                null
            }
            if (parsed != null) {
                return parsed
            }
        }
    }

    fun dispatchMessage(message: Map<String, Any>) {
        // Messages whose type is missing or not listed here are ignored.
        when (message["type"]) {
            "data" -> {
                (handler.target as EventHub).events.send(
                    MessageEvent(
                        message["id"] as String,
                        message["payload"] as Map<String, Any>
                    )
                )
            }

            "error" -> {
                val id = message["id"]
                // An error message without a String id becomes a MessageEvent that has no id.
                if (id is String) {
                    (handler.target as EventHub).events.send(
                        MessageEvent(
                            id,
                            message["payload"] as Map<String, Any>?
                        )
                    )
                } else {
                    (handler.target as EventHub).events.send(MessageEvent(message["payload"] as Map<String, Any>?))
                }
            }

            "complete" -> {
                message["id"] as String
                (handler.target as EventHub).events.send(CompleteEvent())
            }
        }
    }
}
