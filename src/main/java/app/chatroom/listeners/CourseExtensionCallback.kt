/*
 * Receives the course extension submit result: an error is logged under the activity's tag and
 * shown as a long toast, while success logs the result and finishes CourseExtensionActivity.
 */
package app.chatroom.listeners

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.ui.chatroom.CourseExtensionActivity
import com.apollographql.apollo.exception.ApolloException

class CourseExtensionCallback(private val activity: CourseExtensionActivity) : ResultListener {
   override fun onError(error: ApolloException) {
      Log.e(activity.TAG, "onSubmitClick.onError: $error")
      Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
   }

   override fun onSuccess(obj: Any?) {
      Log.d(activity.TAG, "onSubmitClick.onResponse: $obj")
      activity.finish()
   }
}
