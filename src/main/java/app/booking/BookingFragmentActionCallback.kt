/*
 * Reacts to a course-extension request: on success it shows a long toast, then opens the chat room
 * given by the returned chatroom; on failure it logs the Apollo error and shows its message in a
 * toast.
 */
package app.booking

import android.util.Log
import android.widget.Toast
import app.graphql.operations.RequestCourseExtensionMutation
import app.util.ResultListener
import app.util.Utilities
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.ui.booking.BookingFragment

class BookingFragmentActionCallback(val fragment: BookingFragment) : ResultListener {
  override fun onSuccess(result: Any?) {
    val message = MainApplication.appContext.getString(R.string.chat_message_popup_courses_sent_successfully)
    Toast.makeText(MainApplication.appContext, message, Toast.LENGTH_LONG).show()
    // A result of any other type leaves data null, so null room and user ids are passed on.
    val data = result as? RequestCourseExtensionMutation.Chatroom
    // When the fragment is detached the chat screen is skipped; the toast has already been shown.
    val activity = fragment.activity ?: return
    Utilities.startChatRoom(
        activity,
        data?.id,
        data?.chatUser?.id
    )
  }

  override fun onError(error: ApolloException) {
    Log.e(fragment.logTag, "onExtendClick: error= " + error.message)
    Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
  }
}
