/*
 * Result listener for sending chat messages. It logs successes, and it logs failures and shows
 * them in a long toast.
 */
package app.chatroom.listeners

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.ui.chatroom.ChatRoomActivity
import com.apollographql.apollo.exception.ApolloException

class SendMessageCallback(private val activity: ChatRoomActivity) : ResultListener {

  override fun onError(error: ApolloException) {
    Log.e("ChatRoomActivity", "SendMessageAPI.onError: ${error.message}")
    // The application context keeps the toast from depending on the activity. A null message gives
    // a toast with no text.
    Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
  }

  override fun onSuccess(result: Any?) {
    Log.d("ChatRoomActivity", "SendMessageAPI.onResponse: $result")
  }
}
