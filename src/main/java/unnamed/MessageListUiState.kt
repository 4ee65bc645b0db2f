/*
 * Immutable snapshot of a paged chat room list: loading and next-page flags, items, request and
 * optional scroll trigger.
 */
package unnamed

import app.ui.booking.model.ChatRoomItem

data class MessageListUiState(
    val isLoading: Boolean,
    val hasNextPage: Boolean,
    val chatRoomLiveData: List<ChatRoomItem>,
    val requestData: ChatRoomPaginationQueryRequestData,
    val triggerSmoothScroll: UiMessage?,
) {
    /**
     * Computed once per instance from its own list.
     */
    val isChatRoomLiveDataEmpty = chatRoomLiveData.isEmpty()
}
