/*
 * Acts as a single-argument callback for a message template list fragment, with the type byte
 * fixed at construction choosing what each call does. Type 0 runs a search, 1 returns a chosen
 * message and closes the fragment, 2 opens the edit dialog, and any other value shows an error
 * snackbar.
 */
package unnamed

import app.chat.messagetemplate.MessageTemplateListFragment
import android.os.Bundle
import com.evsavan.ui.messagetemplate.datamodel.MessageContent

class MessageTemplateClickHandler(val fragment: MessageTemplateListFragment, val type: Byte): (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when(type.toInt()) {
            // The argument must be a String, and the fragment's viewModel must be a
            // SearchableMessageViewModel, or the cast throws ClassCastException.
            0 -> (fragment.viewModel as SearchableMessageViewModel).search(it as String)
            1 -> {
                it as MessageContent
                // In editable mode a tap does nothing. Otherwise it logs the click, tracks it, and
                // returns the message under "message_result" before dismissing.
                if (!fragment.editable) {
                    val analyticsManager = fragment.analyticsManager
                    Logging.logger.log()
                    analyticsManager.trackEvent(null, "chatroom_sample_message_click_select", false)
                    val result = Bundle().also { bundle ->
                        bundle.putParcelable("message_result", it)
                    }
                    MessagingUtils.setFragmentResult(result, fragment, "messageTemplateListResultKey")
                    fragment.dismissAllowingStateLoss()
                }
            }
            2 -> {
                it as MessageContent
                // Checked first because requireActivity throws when the fragment is detached.
                if (fragment.activity != null) {
                    NavigationHelper2.showEditTemplateDialog(
                        it,
                        fragment.requireActivity().supportFragmentManager,
                        fragment,
                        fragment
                    )
                }
            }
            else -> {
                (fragment.dialog?.window).activeSnackBar(it as String, MessageType.ERROR)
            }
        }
    }
}
