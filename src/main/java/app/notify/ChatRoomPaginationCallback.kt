/*
 * Handles the result of a chat-room pagination request. It casts the result to a list of rooms,
 * finds the room whose chat user matches talkToUserId, and opens it through Utilities using the
 * adapter's context. Failures and missing matches are only logged.
 */
package app.notify

import android.util.Log
import app.graphql.operations.ChatRoomPaginationByUserQuery
import app.util.ResultListener
import app.util.Utilities
import com.apollographql.apollo.exception.ApolloException

class ChatRoomPaginationCallback(
    val talkToUserId: Int,
    val adapter: NotificationFragment.NotificationAdapter
) : ResultListener {
    override fun onSuccess(result: Any?) {
        Log.d(NotificationFragment.Companion.TAG, "ChatRoomPaginationAPI: " + result)

        // A null or non-list result becomes an empty list, but any element that is not a
        // ChatroomList throws ClassCastException.
        val chatRooms = (result as? List<*> ?: ArrayList<Any>())
            .map { it as ChatRoomPaginationByUserQuery.ChatroomList }
            .let {
                ArrayList(it) as ArrayList<ChatRoomPaginationByUserQuery.ChatroomList>
            }
        Log.d(NotificationFragment.Companion.TAG, "ChatRoomPaginationAPI: chatRooms=$chatRooms")
        // The first matching room wins, and no match yields -1.
        val chatRoomId = chatRooms.firstOrNull {
            it.chatUser?.id == talkToUserId
        }?.id ?: -1
        // A talkToUserId of -1 is rejected too, so a valid room id alone is not enough.
        if (chatRoomId == -1 || talkToUserId == -1) {
            Log.w(NotificationFragment.Companion.TAG, "openChatRoom: Fail, chatRoomId=$chatRoomId, talkToUserId=$talkToUserId")
            return
        }

        // Nothing is opened if the fragment was destroyed first, since onDestroy sets the adapter's context
        // to null.
        val context = adapter.context ?: return
        Utilities.instance.startChatRoom(context, chatRoomId, talkToUserId, true)
    }

    /**
     * Errors are only logged, and nothing is opened.
     */
    override fun onError(apiError: ApolloException) {
        Log.e(NotificationFragment.Companion.TAG, "ChatRoomPaginationAPI.onError: " + apiError.message)
    }
}
