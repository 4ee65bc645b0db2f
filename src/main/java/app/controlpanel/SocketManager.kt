/*
 * Holds one process-wide socket.io client and the lists of listeners that socket events fan out
 * to. getInstance creates the manager and the socket together, the first time it is called. The
 * socket itself lives in the companion, not in the instance. Handler tasks read chatListeners,
 * paymentListeners and activeChatroomId from here. postNotification both records each in-app
 * notification and posts it on the default EventBus. The Emitter listeners are created together
 * with the manager, and each one except the reconnect and connect-error listeners holds a
 * reference back to it.
 */
package app.controlpanel

import android.text.TextUtils
import android.util.Log
import app.notify.event.InnerNotifyEvent
import app.util.SharedPrefs
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SocketManager {
    companion object {
        @JvmField
        val TAG = SocketManager::class.simpleName
        /**
         * Volatile makes a fully built instance visible to other threads for the unlocked first
         * check.
         */
        @Volatile
        var instance: SocketManager? = null
        @JvmField
        var socket: Socket? = null
        /**
         * The URL and token prefix are read only inside initSocket, so changing them affects only
         * the next socket built.
         */
        var socketUrl = ServerUrls.socketUrl
        var tokenPrefix = "AtToken: "

        @JvmName("instance")
        fun getInstance(): SocketManager {
            if (instance == null) {
                synchronized(this) {
                    // The null check is repeated inside the lock, so only one thread creates the
                    // instance and calls initSocket.
                    if (instance == null) {
                        instance = SocketManager()
                        initSocket()
                    }
                }
            }
            return instance!!
        }

        /**
         * Builds a new client whose query carries the auth token saved in shared prefs. A changed
         * token therefore takes effect only after another call. On a malformed URL the error is
         * only logged, and socket keeps its previous value.
         */
        fun initSocket() {
            Log.d(TAG, "initSocket")
            try {
                val options = IO.Options()
                options.forceNew = true
                options.reconnection = true
                // Reconnect delays start at 1000 ms and double each attempt, up to 1024000 ms,
                // which is 1000 × 2^10. A randomization factor of 1.0 lets each delay vary by up
                // to its full size. Retrying stops after 10 attempts.
                options.randomizationFactor = 1.0
                options.reconnectionDelay = 1000L
                options.reconnectionDelayMax = 1024000L
                options.reconnectionAttempts = 10
                val token = SharedPrefs.getString(MainApplication.getAppContext(), "pref_key_auth_token", "")
                options.query = tokenPrefix + token
                socket = IO.socket(socketUrl, options)
            } catch (e: URISyntaxException) {
                Log.e(TAG, "initSocket: ${e.message}")
            }
        }
    }

    @JvmField
    var reconnectEnabled = true
    @JvmField
    var activeChatroomId = -1

    val chatListeners = arrayListOf<SessionEventListener>()
    val paymentListeners = arrayListOf<EventLogger>()
    val dispatchListeners = arrayListOf<TextListener>()
    /**
     * Every notification posted through postNotification is appended here, in posting order.
     */
    val notifications = arrayListOf<InnerNotifyEvent>()

    val gson = Gson()
    @JvmField
    val connectListener: Emitter.Listener = SocketConnectListener(this)
    @JvmField
    val reconnectListener: Emitter.Listener = SocketReconnectListener.INSTANCE
    @JvmField
    val disconnectListener: Emitter.Listener = SocketDisconnectListener(this)
    @JvmField
    val connectErrorListener: Emitter.Listener = ConnectErrorListener.INSTANCE
    @JvmField
    val receiveListener: Emitter.Listener = SocketEventListener(this)

    /**
     * Converts an ISO 8601 time to the format without milliseconds. A null or empty input returns
     * null.
     */
    fun encrypt(time: String?): String? {
        if (TextUtils.isEmpty(time)) return null
        return Utilities.formatTime(time!!, Utilities.dateFormatISO8601, Utilities.dateFormatWithoutMS)
    }

    fun handleBlock(data: String?) {
        Log.d(TAG, "handleBlock: data= $data")
        if (data == null) return

        // A missing chatroom_id or block_by reads as -1 and is still passed on to the listeners.
        val chatroomId: Int = Utilities.getJsonInt(data, "chatroom_id", -1)
        val blockBy = Utilities.getJsonInt(data, "block_by", -1)

        // The listeners are called on the main thread, whichever thread the socket data came from.
        GlobalScope.launch(Dispatchers.Main) {
            chatListeners.forEach {
                it.onRangeChanged(chatroomId, blockBy)
            }
        }
    }

    fun postNotification(notify: InnerNotifyEvent) {
        notifications.add(notify)
        EventBus.getDefault().post(notify)
    }

    /**
     * A dispatchType of 0 picks the first title and body pair. Any other value, such as 1 or -1,
     * picks the teacher strings.
     */
    fun notifyDispatchTaken(dispatchType: Int) {
        val title =
            if (dispatchType == 0)
                MainApplication.getAppContext().getString(R.string.inner_notification_dispatch_taken_title)
            else
                MainApplication.getAppContext().getString(R.string.inner_notification_dispatch_taken_teacher_title)

        val body =
            if (dispatchType == 0)
                MainApplication.getAppContext().getString(R.string.inner_notification_dispatch_taken_body)
            else
                MainApplication.getAppContext().getString(R.string.inner_notification_dispatch_taken_teacher_body)

        postNotification(InnerNotifyEvent("event.teacher.studentrecommend.taken", title, body))
    }
}
