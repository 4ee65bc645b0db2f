/*
 * Suspend body that sends one chat message through the view model. It first hands the file to
 * handleAttachment, and when analyticsEnabled is set it turns off AI input and loading in the UI
 * state and logs a send event. The send runs inside runCatching, so a failure does not escape; a
 * failure with a non-blank message is emitted to the event channel as a ShowMessageEvent.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendChatMessageSuspend(
    val viewModel: ChatRoomViewModel,
    val file: FileUploadItem,
    val analyticsEnabled: Boolean,
    val messageText: String,
    val sessionId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.handleAttachment(file = file)
        if (analyticsEnabled) {
            // Disable the input until the reply arrives.
            val uiState = viewModel.uiStateFlow
            // Compare-and-set loop: if another writer changes the state between the read and the
            // write, the copy is rebuilt from the newer value instead of overwriting it.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(isAIInputEnabled = false, isLoading = false))) break
            }
        }

        val result = runCatching {
            if (analyticsEnabled) {
                val analyticsManager = viewModel.analyticsManager
                timber.log.Timber.d("")

                analyticsManager?.logEvent(null, "chatroom_ai_tutor_send_message", false)
            }
            // SendMessageMutation, with the list position as the temporary key.
            viewModel.sendText(messageText, sessionId)
            timber.log.Timber.d("")
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            timber.log.Timber.w("")
            // Null or blank messages produce no event, so such failures only reach the log.
            var message = error.message
            if (message != null) {
                if (message.isBlank()) {
                    message = null
                }
                if (message != null) {
                    viewModel.eventChannel.emit(ShowMessageEvent(message))
                }
            }
        }
    }
}
