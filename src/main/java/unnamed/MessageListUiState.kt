package unnamed

data class MessageListUiState(
    val isLoading: Boolean,
    val hasNextPage: Boolean,
    val chatRoomLiveData: List<Chatroom>,
    val requestData: ChatRoomPaginationQueryRequestData,
    val triggerSmoothScroll: UiMessage?,
) {
    /**
     * Computed once at construction; copy() with a new list recomputes it.
     */
    val isChatRoomLiveDataEmpty = chatRoomLiveData.isEmpty()
}
