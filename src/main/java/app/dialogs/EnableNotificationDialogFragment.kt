/*
 * Dialog that asks the user to allow push notifications, with its wording chosen by
 * learningTicket. It logs a "show" analytics event each time it is built. Its buttons go to
 * CustomPushConfirmListener and CustomPushCancelListener.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent

class EnableNotificationDialogFragment : DialogFragment() {

    /**
     * Read only when the dialog is built, so it must be set before that; the default false gives
     * the general wording.
     */
    var learningTicket: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // learningTicket is not saved, so a recreated instance dismisses itself rather than
        // rebuilding with the flag reset to false.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        if (activity == null) {
            Log.w("EnableNotificationDialogFragment", "onCreateDialog: invalid context to build the dialog")
            return super.onCreateDialog(savedInstanceState)
        }
        AnalyticsManager.instance.dispatchClientEvent(
            ClientAnalyticsEvent.CUSTOM_PUSH_NOTIFICATION_DIALOG,
            mapOf(Pair("action", "show"))
        )
        // true picks learning_ticket_notification, learning_ticket_allow and
        // learning_ticket_give_up; false picks notification_request, notification_goto_settings
        // and the platform's "no".
        val msg = if (learningTicket) R.string.learning_ticket_notification else R.string.notification_request
        val positive = if (learningTicket) R.string.learning_ticket_allow else R.string.notification_goto_settings
        val negative = if (learningTicket) R.string.learning_ticket_give_up else android.R.string.no

        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(msg)
            .setPositiveButton(positive, CustomPushConfirmListener(this))
            .setNegativeButton(negative, CustomPushCancelListener(this))
        return builder.create()
    }
}
