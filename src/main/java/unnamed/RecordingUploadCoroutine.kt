/*
 * Holds two suspend routines for screens. uploadRecording shows an audio message as uploading,
 * attaches it, obtains an upload URL and streams the file through the content resolver, reporting
 * failures on the view model's event flow. loadLanguages fetches an interview ticket's language
 * list and notice and publishes them into the view model's state holders. Both wrap their network
 * calls in runCatching, so a thrown exception becomes a UI event instead of escaping the
 * coroutine.
 */
package unnamed

import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus

import com.evsavan.ui.chatroom.ChatRoomViewModel

import android.content.ContentResolver
import android.net.Uri
import com.evsavan.ui.ticket.InterviewTicketActivity
import kotlinx.coroutines.flow.update

suspend fun uploadRecording(
    chatroomViewModel: ChatRoomViewModel,
    audioMessageData: AudioMessage2,
    messageKey: String,
    sessionId: Int,
    contentResolver: ContentResolver,
    soundFileUri: Uri
) {
    // The pending message and the disabled record button are set before any network call, so the
    // screen shows the upload at once.
    chatroomViewModel.addPendingMessage(message = audioMessageData, sendState = UploadingState)
    chatroomViewModel.refreshMessages()
    chatroomViewModel._uiState.update { it.copy(recordButtonState = RecordButtonState.DISABLE) }
    chatroomViewModel.setRecording(false)
    runCatching {
        val repository = chatroomViewModel.appDependencies
        repository.attachRecording(chatroomViewModel.roomId.toString(), messageKey, sessionId.toString())
        val uploadUrl = repository.getUploadUrl(
            MessageContentType.audio_text.rawValue,
            chatroomViewModel.roomId,
            "recording.amr",
            sessionId.toString()
        )
        // Without an upload target the recording cannot be sent.
        if (uploadUrl.isBlank()) {
            chatroomViewModel._eventFlow.emit(UploadStatusEvent(ChatRoomUploadErrorStatus.STATUS_FAIL))
            // runCatching is inline, so this return exits uploadRecording itself, and neither
            // onSuccess nor onFailure runs.
            return
        }
        // Falls back to an empty MIME string when the resolver reports no type for the URI.
        val mime = contentResolver.getType(soundFileUri) ?: ""
        repository.api.uploadFile(mime, uploadUrl, ContentUriRequestBody(contentResolver, soundFileUri))
    }.onSuccess { response ->
        if (response.isSuccessful) {
            Logger.debug()
            chatroomViewModel.analytics.logEvent(null, "chatroom_recorder_sent", false)
        } else {
            chatroomViewModel._eventFlow.emit(UploadStatusEvent(ChatRoomUploadErrorStatus.STATUS_FAIL))
            ApiErrorReporter.report(response.body(), HttpErrorParser.parse(response))
        }
    }.onFailure {
        // Only this thrown-exception path sets the record button back to ENABLED.
        chatroomViewModel._uiState.update { state -> state.copy(recordButtonState = RecordButtonState.ENABLED) }
        chatroomViewModel._eventFlow.emit(UploadStatusEvent(ChatRoomUploadErrorStatus.STATUS_FAIL))
        Logger.error()
    }
}

suspend fun loadLanguages(
    viewModel: InterviewTicketViewModel,
    eventId: Int,
    initialLangsList: List<Any?>,
    activity: InterviewTicketActivity,
    languageOptions: List<Any?>
) {
    runCatching {
        val fields = InterviewField.values().filter {
            it != InterviewField.language_tag && it != InterviewField.ability && it != InterviewField.UNKNOWN__
        }
        val langList = viewModel.repository.fetchLanguageList(eventId.toString(), fields)
        viewModel.retainLanguageItems(langList, initialLangsList)
        viewModel.languageItems.value = viewModel.applyLanguageTagHint(activity, langList, languageOptions)
        val notice = viewModel.repository.fetchTicketNotice(eventId)
        if (notice != null) {
            viewModel.noticeEvent.value = UiMessage(notice)
        }
    }.onFailure { e ->
        viewModel.errorEvent.value = UiMessage(e.message.toString())
    }
    // Runs after both success and failure, so the loading flag is cleared either way.
    viewModel.isLoading.value = false
}
