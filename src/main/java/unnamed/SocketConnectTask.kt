package unnamed

import app.ui.booking.model.MeUI
import com.evsavan.MainActivity
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit

/**
 * Connects the chat socket for the signed-in user (the socket-connect case 13 of the left-out
 * MergedSuspendTask3, moved here): MainActivity runs it when its user data arrives, with the
 * activity in state and the user in owner; on connect the user joins their own room.
 */
class SocketConnectTask(val state: MainActivity, val owner: MeUI) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = connectSocket()

    private suspend fun connectSocket(): Any {
        val activity = state as MainActivity
        val manager = activity.socketManager
        val userId = (owner as MeUI).id
        val token = activity.mainPrefsHelper.getAccessToken()
        val errorListener = manager.errorListener
        Logger.debug()
        val url = SocketHandler.socketUrl
        Logger.debug()
        // The socket lives in a static field and is reused while the access token is the one it
        // was created with. A new sign-in or a refreshed token closes it, so it is created again.
        SocketHandler.socket?.let {
            if (token != socketToken) {
                it.off()
                it.close()
                SocketHandler.socket = null
            }
        }
        if (SocketHandler.socket == null) {
            try {
                val options = IO.Options()
                options.forceNew = true
                options.reconnectionDelay = 1000
                options.reconnectionDelayMax = 1024000
                options.reconnectionAttempts = 10
                options.query = "AtToken=$token"
                options.transports = arrayOf("websocket")
                // newBuilder leaves the shared client unchanged; only the socket's copy gets the
                // one-minute read timeout.
                val client = HttpClientHolder.client.value.newBuilder()
                    .readTimeout(1L, TimeUnit.MINUTES).build()
                options.callFactory = client
                options.webSocketFactory = client
                SocketHandler.socket = IO.socket(url, options)
                socketToken = token
            } catch (e: URISyntaxException) {
                Logger.error()
            }
        }
        val socket = SocketHandler.socket
        if (socket == null) {
            Logger.error()
        } else {
            manager.joinId = userId
            // Each listener is taken off before it is registered, so a reused socket keeps one of each.
            socket.off("connect", manager.connectListener)
            socket.on("connect", manager.connectListener)
            socket.off("connect_error", errorListener)
            socket.on("connect_error", errorListener)
            socket.off("disconnect", manager.disconnectListener)
            socket.on("disconnect", manager.disconnectListener)
            socket.off("reconnect", manager.reconnectListener)
            socket.on("reconnect", manager.reconnectListener)
            socket.off("error", errorListener)
            socket.on("error", errorListener)
            socket.off("receive", manager.receiveListener)
            socket.on("receive", manager.receiveListener)
            socket.connect()
        }
        return Unit
    }

    private companion object {
        // The access token the static socket was created with.
        var socketToken: String? = null
    }
}
