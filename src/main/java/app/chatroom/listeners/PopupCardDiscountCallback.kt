package app.chatroom.listeners

import android.util.Log
import android.view.View
import android.widget.Toast
import com.evsavan.R
import com.evsavan.ui.chatroom.PopupCard
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException

/**
 * Result listener for sending a discount from a PopupCard. Both outcomes show a long toast whose
 * string resource is formatted with the card's chatUserName, and both hide the cancel button. Only
 * failure writes a warning log with the error message.
 */
class PopupCardDiscountCallback(
    private val card: PopupCard
): ResultListener {

    override fun onSuccess(data: Any?) {
        Toast.makeText(
            card.context,
            String.format(
                card.context.getString(R.string.chat_message_popup_discount_sent_successfully),
                card.chatUserName
            ),
            Toast.LENGTH_LONG
        ).show()
        card.binding.cancel.visibility = View.GONE
    }

    override fun onError(error: ApolloException) {
        Log.w("PopupCard", "submitDiscount: onError= ${error.message}")
        // The failure text takes the same chatUserName argument as the success text.
        Toast.makeText(card.context, String.format(
            card.context.getString(R.string.chat_message_popup_discount_failed_to_send),
            card.chatUserName),
            Toast.LENGTH_LONG
        ).show()
        card.binding.cancel.visibility = View.GONE
    }
}
