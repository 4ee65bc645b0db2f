/*
 * Receives the chat user query result and stores its chat user fragment in the view model's
 * teacherProfile. When teacherProfile is null it logs a warning instead. Errors are only logged
 * with their message.
 */
package app.chatroom.listeners

import android.util.Log
import app.graphql.operations.ChatUserQuery
import app.util.ResultListener
import com.evsavan.ui.chatroom.ChatRoomViewModel
import com.apollographql.apollo.exception.ApolloException

internal class ChatUserCallback(private val viewModel: ChatRoomViewModel) : ResultListener {
    override fun onSuccess(t: Any?) {
        // The cast throws if the result is not ChatUserQuery.Data.
        val chatUserData = t as ChatUserQuery.Data
        val profile = viewModel.teacherProfile
        if (profile == null) {
            Log.w("ChatRoomViewModel", "loadChatUser: chatUser is null")
            return
        }
        // A missing chatUser or fragments yields null, and that null is still stored.
        profile.setValue(chatUserData.chatUser?.fragments?.chatUserFragment)
    }

    override fun onError(error: ApolloException) {
        Log.w(
            "ChatRoomViewModel", "onError: " + error.message
        )
    }
}
