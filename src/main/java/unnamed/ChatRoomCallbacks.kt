package unnamed

import android.app.Activity
import app.graphql.operations.ChatroomMessagesQuery
import com.evsavan.ui.chatroom.ChatRoomActivity

/**
 * What the chat room's composables call on their screen (ChatRoomActivity): the recording card's
 * actions, a course extension card's extend button, closing the screen and logging its events.
 */
interface ChatRoomCallbacks {
    fun onOpenRecording(messageId: Int)

    fun onDownloadToggled(messageId: Int, enabled: Boolean)

    fun onToggleTransfer(messageId: Int)

    fun onOpenDriveSettings()

    fun onExtendCourse(course: ChatroomMessagesQuery.Course)

    companion object {
        /** Closes the chat room screen; the code and flags are not read. */
        @JvmStatic
        fun close(callbacks: ChatRoomCallbacks?, code: Int, flags: Int) {
            (callbacks as? Activity)?.finish()
        }

        /** Logs the event as the chat room's high-intent actions are logged. */
        @JvmStatic
        fun logEvent(callbacks: ChatRoomCallbacks, event: NamedValue4) {
            (callbacks as ChatRoomActivity).trackHighIntentAction(event, null)
        }
    }
}
