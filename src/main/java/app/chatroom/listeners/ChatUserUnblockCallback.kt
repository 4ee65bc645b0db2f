/*
 * Result listener for an unblock request made from ChatUserActivity. On success it only logs the
 * result with the room id. On error it logs a warning, turns the block switch back on and shows
 * the error message in a long toast.
 */
package app.chatroom.listeners

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.ui.chatroom.ChatUserActivity
import com.apollographql.apollo.exception.ApolloException

class ChatUserUnblockCallback (
    val activity: ChatUserActivity
): ResultListener {

    override fun onSuccess(data: Any?) {
        Log.d(
            activity.TAG,
            "UnBlock.onResponse= $data, chatRoomId= ${activity.chatRoomId}"
        )
    }

    override fun onError(error: ApolloException) {
        Log.w(
            activity.TAG,
            "UnBlock.error= ${error.message}, chatRoomId= ${activity.chatRoomId}"
        )
        // Revert the switch, the room is still blocked
        activity.binding.block.blockSwitch.isChecked = true
        // The toast uses the application context, not the activity itself.
        Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
    }
}
