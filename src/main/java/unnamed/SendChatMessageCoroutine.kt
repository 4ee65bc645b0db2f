/*
 * Sends a chat message through the view model's booking repository. On success it emits a marker
 * event. On a non-cancellation failure with a non-blank message it emits a ShowMessageEvent.
 * Afterwards it updates uiStateFlow in a compare-and-set retry loop.
 */
package unnamed

import android.util.Log
import com.evsavan.ui.chatroom.ChatRoomViewModel

import com.apollographql.apollo3.api.Optional

// Sends a chat message, then clears the loading flag on every extension item whether or not sending succeeded.
suspend fun sendChatMessage(
    viewModel: ChatRoomViewModel, messageType: Int, sending: SenderType, messageId: Int?,
    qrCode: String, cartItemId: Int, chatMessageType: String, ) : Unit {
    // runCatching also catches CancellationException; the check in onFailure keeps it from
    // reaching the user, and the state reset below still runs.
    runCatching {
        val messageType = Optional.Present(messageType)
        // A null messageId sends DefaultParamValues.INSTANCE in place of an Optional.Present
        // quote.
        val quote = messageId?.let { Optional.Present(it) } ?: DefaultParamValues.INSTANCE
        val repo = viewModel.bookingRepository
        val chatMessageInfo = CartNormalLessonProductOptionsInput(qrCode, cartItemId, quote, sending.name, messageType, chatMessageType)
        repo.sendChatMessage(chatMessageInfo, entry = AddToCartEntry.CHAT_MESSAGE_NORMAL,
            teacherName = viewModel.getTeacher()?.name ?: "", teacherAvatar = viewModel.getTeacher()?.avatar ?: "")

        viewModel.eventChannel.emit(DefaultMarker2.INSTANCE)
    }.onFailure {
        Log.e("ChatRoom", "Sending chat message failed", it)
        // As SendChatMessageSuspend does, a non-blank message is shown to the user.
        val message = it.message
        if (it !is kotlinx.coroutines.CancellationException && !message.isNullOrBlank()) {
            viewModel.eventChannel.emit(ShowMessageEvent(message))
        }
    }
    val _uiStateFlow = viewModel.uiStateFlow
    do {
        val oldValue = _uiStateFlow.value
        // The cast throws if the state holds any other type.
        val chatRoomScreenUiState = oldValue as ChatRoomScreenUiState
        // If extensionItems is not a Collection, the capacity falls back to 10; this only sizes
        // the list.
        val collectionSizeOrDefault: Int = (chatRoomScreenUiState.extensionItems as? Collection<*>)?.size ?: 10
        val arrayList: ArrayList<ChatRoomUiState> = ArrayList(collectionSizeOrDefault)
        for (item in chatRoomScreenUiState.extensionItems) {
            val iter: ChatRoomUiState = item
            arrayList.add(iter.copyWithShowLoading(false))
        }
        // If another writer changed the state after it was read, compareAndSet fails and the loop
        // rebuilds from the newer value, so concurrent updates are not overwritten.
        if (_uiStateFlow.compareAndSet(oldValue, chatRoomScreenUiState.copy(extensionItems = arrayList))) {
            return
        }
    } while(true)
}
