/*
 * Handles the result of a chat-room creation request for the appointment screen. Errors are logged
 * and shown as a long toast, and success opens the chat room using the returned room id and chat
 * user id. A null chat user only logs a warning.
 */
package app.appointment.list

import android.util.Log
import android.widget.Toast
import app.graphql.operations.CreateChatroomMutation
import com.apollographql.apollo.exception.ApolloException
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.ui.appointment.AppointmentFragment

class CreateChatRoomCallback(val fragment: AppointmentFragment) :
    ResultListener {
    override fun onError(error: ApolloException) {
        Log.w("AppointmentFragment", "CreateChatRoomAPI: error= ${error.message}")
        Toast.makeText(MainApplication.sContext, error.message, Toast.LENGTH_LONG).show()
    }

    override fun onSuccess(obj: Any?) {
        val data = obj as CreateChatroomMutation.CreateChatroom
        val tutor = data.chatUser
        if (tutor == null) {
            Log.w("AppointmentFragment", "CreateChatRoomAPI: chatUser is null")
            return
        }

        // A detached fragment has a null context, so then neither the analytics event nor the chat
        // room is started.
        fragment.context?.let {
            AnalyticsManager
                .dispatchClientEvent(ClientAnalyticsEvent.COURSE_DETAIL_TO_CHATROOM, null)
            Utilities.startChatRoom(it, data.id, tutor.id)
        }
    }
}
