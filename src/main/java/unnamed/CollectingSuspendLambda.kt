/*
 * A suspend function object that takes a chat room view model, an audio message and a kind byte,
 * and either has the model collect that message or emits a play event for it.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel
import kotlinx.coroutines.CoroutineScope

class CollectingSuspendLambda(
    private val owner: ChatRoomViewModel,
    private val source: AudioMessage2,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 0 collects; every other value emits.
        when (kind.toInt()) {
            0 -> {
                owner.collectAudioMessage(message = source, mode = EmptyPlaceholder.INSTANCE)
            }

            else -> {
                // Emits a PlayAudioMessage event
                owner.eventChannel.emit(PlayAudioMessage(source))
            }
        }
    }
}
