/*
 * Result listener for confirming or rejecting a direct booking shown in a BookingConfirmHolder,
 * where accepted chooses the outcome text. On success it hides the accept button and turns the
 * main button into a disabled label with no click listener. On error it only logs and shows the
 * message in a long toast, so both buttons stay as they were.
 */
package app.chatroom.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import app.util.ResultListener
import com.evsavan.MainApplication
import com.evsavan.R
import com.apollographql.apollo.exception.ApolloException

class ConfirmDirectBookingCallback(
    private val holder: BookingConfirmHolder,
    private val accepted: Boolean
): ResultListener {

    override fun onSuccess(data: Any?) {
        Log.d("ChatMessageAdapter", "ConfirmDirectBooking: $data")
        holder.acceptButton.visibility = View.GONE
        holder.button.text =
            if (accepted)
                holder.context.getString(R.string.chat_message_direct_booking_request_accepted)
            else
                holder.context.getString(R.string.chat_message_direct_booking_request_rejected)
        holder.button.isEnabled = false
        holder.button.setOnClickListener(null)
    }

    override fun onError(error: ApolloException) {
        Log.w("ChatMessageAdapter", "ConfirmDirectBooking.onError: ${error.message}")
        Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
    }
}
