package unnamed

import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A suspend block launched with its captures, whose [kind] picks the body: 9 is the chat room's
 * speech recognition result (ChatRoomResultCallback kind 3; receiver the activity, second capture
 * the recognised texts): the first text goes out as the user's message, as the input's send does
 * (ChatRoomLambda kind 2). The other kinds (4, 14, 22, 27) are built only by files outside the build.
 */
class SuspendLambdaTask2(
    @JvmField val receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            9 -> ChatRoomLambda(receiver as ChatRoomActivity, 2.toByte()).invoke((second as List<String>).first())
        }
    }
}
