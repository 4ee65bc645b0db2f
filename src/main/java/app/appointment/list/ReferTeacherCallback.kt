/*
 * Handles the result of the refer-teacher mutation. A toast appears only when the result is
 * SUCCESS; failures are only logged under the invite fragment's tag.
 */
package app.appointment.list

import android.util.Log
import android.widget.Toast
import app.graphql.operations.ReferTeacherMutation
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.exception.ApolloException

class ReferTeacherCallback : ResultListener {

  override fun onSuccess(data: Any?) {
    // The safe cast yields null for null data or any other type, so result is null and the method
    // returns silently.
    val result = (data as? ReferTeacherMutation.ReferTeacher)?.result
    if (result != ResultEnum.SUCCESS) return

    val context = MainApplication.appContext
    Toast.makeText(context, R.string.appointment_get_free_lesson_invite_success, Toast.LENGTH_SHORT).show()
  }

  override fun onError(error: ApolloException) {
    Log.e(AppointmentInviteFragment.TAG, "onSendInvitation: error= $error")
  }
}
