package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evsavan.ui.chatroom.ChatRoomActivity

/**
 * Receives a dialog's "confirm_key" result; the kind byte says what the receiver is.
 */
class ConfirmResultListener(val kind: Byte, val receiver: Any) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind.toInt()) {
            // The teacher chosen in TeacherSelectDialog becomes the chat room's user.
            11 -> (receiver as ChatRoomActivity).viewModel.chatUserId = result.getInt("extra_teacher_id", -1)
        }
    }
}
