/*
 * Passes the outcome of a save request back to the activity: both paths call onSaveResult with
 * false first and the success flag second, and a failure is also logged and its message shown in a
 * short toast.
 */
package app.controlpanel

import android.widget.Toast
import android.util.Log
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication
import com.evsavan.TeacherDispatchActivity

class TeacherDispatchCallback(val activity: TeacherDispatchActivity) : ResultListener {

  override fun onError(error: ApolloException) {
    activity.onSaveResult(false, false)
    Log.e(activity.tag, "UpdateMessageTemplateAPI.onError: " + error.message)
    Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_SHORT).show()
  }

  override fun onSuccess(o: Any?) {
    activity.onSaveResult(false, true)
    Log.d(activity.tag, "UpdateMessageTemplateAPI.onResponse: $o")
  }
}
