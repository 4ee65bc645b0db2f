package unnamed

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.evsavan.ui.chatroom.ChatRoomActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The playing audio message's progress, started by ChatRoomPreparedListener once the player is
 * prepared: the message shows as playing, with the player's position, until playback ends; the
 * list keeps its scroll.
 */
fun ChatRoomActivity.launchAudioProgress(player: MediaPlayer, message: AudioMessage2): Job =
    lifecycleScope.launch {
        val vm = viewModel
        fun show(isPlaying: Boolean, position: Int) {
            // Progress in percent of the duration; 0 while the duration is unknown.
            val progress = if (player.duration > 0) position * 100 / player.duration else 0
            vm.messages = vm.messages.map {
                if (it is AudioMessage2 && it.messageId == message.messageId) {
                    it.copy(isPlaying = isPlaying, progress = progress, currentDuration = position.toLong())
                } else it
            }
            vm.uiStateFlow.update { state -> state.copy(messageData = Pair(vm.messages, NoScroll)) }
        }
        while (player.isPlaying) {
            show(true, player.currentPosition)
            delay(100)
        }
        show(false, 0)
    }
