/*
 * Receives the direct booking request result: an error is logged under the activity's tag and
 * shown as a long toast, while success logs the result and finishes ScheduleCoursesActivity.
 */
package app.chatroom.listeners

import android.util.Log
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.ui.chatroom.ScheduleCoursesActivity
import com.apollographql.apollo.exception.ApolloException

class DirectBookingCallback(private val activity: ScheduleCoursesActivity) : ResultListener {

   override fun onError(error: ApolloException) {
      Log.e(activity.tag, "SendDirectBookingRequestAPI: error= $error")
      Toast.makeText(activity.applicationContext, error.message, Toast.LENGTH_LONG).show()
   }

   override fun onSuccess(obj: Any?) {
      Log.d(activity.tag, "SendDirectBookingRequestAPI: $obj")
      activity.finish()
   }
}
