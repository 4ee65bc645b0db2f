/*
 * Result listener for sending a group course from a PopupCard. It shows the same success and
 * failure strings as course sending, tags its warning log submitGroupCourse, and hides the cancel
 * button on either outcome.
 */
package app.chatroom.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import com.evsavan.R
import com.evsavan.ui.chatroom.PopupCard
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

class PopupCardGroupCourseCallback(
    private val card: PopupCard
): ResultListener {

    override fun onSuccess(data: Any?) {
        Toast.makeText(
            card.context,
            card.context.getString(R.string.chat_message_popup_courses_sent_successfully),
            Toast.LENGTH_LONG
        ).show()
        card.binding.cancel.visibility = View.GONE
    }

    override fun onError(error: ApolloException) {
        Log.w("PopupCard", "submitGroupCourse: onError= ${error.message}")
        Toast.makeText(
            card.context,
            card.context.getString(R.string.chat_message_popup_courses_failed_to_send),
            Toast.LENGTH_LONG
        ).show()
        card.binding.cancel.visibility = View.GONE
    }
}
