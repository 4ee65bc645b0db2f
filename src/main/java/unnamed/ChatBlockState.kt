package unnamed

// Whether the chat room takes input (ChatRoomScreenUiState.interactionState).
enum class ChatBlockState { ENABLE, BLOCKED_BY_ME, USER_DELETED }
