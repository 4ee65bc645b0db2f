/*
 * Handles the result of a block request on the chat user screen: a success is only logged, while
 * an error is logged, unchecks the block switch and shows the error message in a long toast.
 */
package app.chatroom.listeners

import android.util.Log
import android.widget.Toast
import com.evsavan.ui.chatroom.ChatUserActivity
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class ChatUserBlockListener(val activity: ChatUserActivity) : ResultListener {
    override fun onError(error: ApolloException) {
        Log.w(activity.TAG, "Block.error= ${error.message}, chatRoomId= ${activity.chatRoomId}")
        activity.binding.blockSection.switchView.isChecked = false
        Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(result: Any?) {
        Log.d(activity.TAG, "Block.onResponse= $result, chatRoomId= ${activity.chatRoomId}")
    }
}
