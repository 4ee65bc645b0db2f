package unnamed

import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ChatRoomActivity.chatRoomEventBranch() {
    viewModel.eventChannel.collect(ChatRoomEventHandler(this))
}

/**
 * The suspend block that [kind] selects, run against [target]: 20 collects the chat room's events.
 */
class CoroutineBranch(val target: Any?, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            20 -> (target as ChatRoomActivity).chatRoomEventBranch()
        }
    }
}
