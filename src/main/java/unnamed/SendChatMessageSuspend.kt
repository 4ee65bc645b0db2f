package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import androidx.compose.ui.input.InputMode
import kotlinx.coroutines.CoroutineScope

class SendChatMessageSuspend(
    val viewModel: ChatRoomViewModel,
    val file: FileUploadItem,
    val analyticsEnabled: Boolean,
    val messageText: String,
    val sessionId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call is outside runCatching, so its failures propagate to the caller.
        viewModel.handleAttachment(file = file, origin = MessageOrigin.DEFAULT)
        if (analyticsEnabled) {
            viewModel.prepareAiReply()
            // Disable the input until the reply arrives.
            val uiState = viewModel.uiState
            // Compare-and-set retries if another writer changed the state between the read and the
            // write, so that update is not lost.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, value.copy(inputMode = InputMode.DISABLE))) break
            }
            viewModel.setLoading(false)
        }

        val result = runCatching {
            if (analyticsEnabled) {
                val analyticsManager = viewModel.analyticsManager
                timber.log.Timber.d("")

                analyticsManager.logEvent(null, "chatroom_ai_tutor_send_message", false)
            }
            val repository = viewModel.chatRepository
            val chatroomId = viewModel.chatroomId.toString()
            val session = sessionId.toString()
            val sent = CoroutineLauncher.withContext(
                repository.dispatcher,
                RepositoryLambda(repository, chatroomId, messageText, session, null, 10.toByte())
            ) as Boolean
            timber.log.Timber.d("")
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            timber.log.Timber.w("")
            var message = error.message
            if (message != null) {
                // Only non-blank messages reach the user; a null or blank message is only logged.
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
