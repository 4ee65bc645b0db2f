/*
 * Handles the result of the discount claim request. An error is logged and its message shown as a
 * long toast, while success opens DsBridgeWebViewActivity from the discount view holder's context.
 */
package app.chatroom.listeners

import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.chatroom.listeners.ChatMessageAdapter.DiscountViewHolder
import app.util.ResultListener
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainApplication
import com.apollographql.apollo.exception.ApolloException

class ClaimDiscountCallback(
   private val callback: DiscountViewHolder
) : ResultListener {
   override fun onError(error: ApolloException) {
      Log.w("ChatMessageAdapter", "ClaimDiscountClick.onError: ${error.message}")
      Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
   }

   override fun onSuccess(result: Any?) {
      with(callback) {
         Intent(context, DsBridgeWebViewActivity::class.java).also {
            it.apply {
               // NEW_TASK lets startActivity succeed even when the holder's context is not an
               // Activity.
               addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
               putExtra("key_web_view_type", 0)
            }

            context.startActivity(it)
         }
      }
   }
}
