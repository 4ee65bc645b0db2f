/*
 * Runs chat-room tasks for a ChatRoomViewModel: creating and updating a Zoom meeting, reloading
 * chatroom data, and loading extensions into a welcome message. Each task wraps its work in
 * runCatching and runs repository calls on the repository's dispatcher. A failure becomes an
 * ErrorMessage event through emitErrorMessage instead of propagating. The three tasks other than
 * finishZoomUpdate then clear their loading flags in uiStateFlow, whether the work succeeded or
 * failed.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ZoomMeetingUpdateJob(
    private val viewModel: ChatRoomViewModel,
) {
    suspend fun createZoomMeeting() {
        runCatching {
            FabricDebugLog.logDebug()
            viewModel.analytics.track(params = null, eventName = "chatroom_extension_zoom_create", false)
            val repository = viewModel.appDependencies
            val chatroomId = viewModel.activeChatroomId
            // The returned meeting URL is only reported to analytics as event_url.
            val url: String =
                withContext(repository.dispatcher) {
                    repository.createZoomMeeting(chatroomId)
                }
            val params =
                mapOf(
                    "event_chat_user_id" to viewModel.activeCourseId,
                    "event_url" to url,
                )
            FabricDebugLog.logDebug()
            viewModel.analytics.track(params = params, eventName = "send_zoom_meeting", false)
        }.exceptionOrNull()?.let { emitErrorMessage(it) }
        // Clear the loading flag on every extension, whatever the outcome
        viewModel.uiStateFlow.update { state ->
            state.copy(extensions = state.extensions.map { it.copy(isLoading = false) })
        }
    }

    suspend fun refreshChatroom() {
        runCatching {
            // coroutineScope waits for any children started by loadChatroomData, and their failure
            // is caught here too.
            coroutineScope {
                viewModel.loadChatroomData()
            }
        }.exceptionOrNull()?.let {
            FabricDebugLog.logWarning()
            emitErrorMessage(it)
        }
        // Runs even when loading failed.
        viewModel.refresh()
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }

    suspend fun loadLessonsAndSend() {
        runCatching {
            val repository = viewModel.appDependencies
            val chatroomId = viewModel.activeChatroomId
            val lastPage = viewModel.lastPage
            val result =
                withContext(repository.dispatcher) {
                    repository.getChatroomExtensions(chatroomId, lastPage)
                }

            // A null result or null item list gives an empty list, not an error.
            val extensions =
                result?.items
                    ?.map { it.toExtensionItem() }
                    ?.sortedWith(compareBy { it.index })
                    ?: emptyList()
            // After the ascending sort, this is the lowest index. For indexes 3, 1 and 2, lastPage
            // becomes 1, and it becomes null when the list is empty.
            val first = extensions.firstOrNull()
            viewModel.lastPage = first?.index
            // isVisible is true only when no extensions came back.
            viewModel.isVisible = extensions.isEmpty()

            viewModel.sendWelcomeMessage(
                viewModel.buildMessageItems(
                    extensions = extensions,
                    defaultMessage = viewModel.getTeacher(),
                ),
                loadType = InitialLoad,
            )
        }.exceptionOrNull()?.let {
            FabricDebugLog.logWarning()
            emitErrorMessage(it)
        }
        viewModel.uiStateFlow.update { it.copy(isLoading = false) }
    }

    suspend fun finishZoomUpdate() {
        runCatching {
            val repository = viewModel.appDependencies
            val chatroomId = viewModel.activeChatroomId
            val updated: Boolean =
                withContext(repository.dispatcher) {
                    repository.updateZoomMeeting(chatroomId)
                }
            // Posted only if the update call returned without throwing.
            GlobalEventBus.post(ZoomMeetingUpdated)
            FabricDebugLog.logDebug()
        }.exceptionOrNull()?.let {
            FabricDebugLog.logWarning()
            emitErrorMessage(it)
        }
    }

    // Forwards a non-blank error message to the view model's event stream
    private suspend fun emitErrorMessage(error: Throwable) {
        // A null or blank message, such as "  ", sends no event.
        val message = error.message?.takeIf { it.isNotBlank() } ?: return
        viewModel.eventChannel.emit(ErrorMessage(message))
    }
}
