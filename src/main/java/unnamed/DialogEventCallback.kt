package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

// The add-card dialog's observers, chosen by [kind].
class DialogEventCallback(private val owner: AddCreditCardDialogFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The prime and the remember choice go back to whoever opened the dialog.
                val (prime, rememberCard) = p1 as Pair<*, *>
                owner.setFragmentResult("key_add_credit_card", bundleOf("result_token" to prime, "result_save_card" to rememberCard))
                owner.dismissAllowingStateLoss()
            }
            // The pay button is disabled while a card is being sent.
            1 -> owner.binding.nextButton.isEnabled = p1 != true
            else -> DialogUtils.showMessage(owner.activity?.window, p1 as String, MessageType.ERROR)
        }
    }
}
