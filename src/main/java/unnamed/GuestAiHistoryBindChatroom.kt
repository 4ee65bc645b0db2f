package unnamed

/**
 * The reply of GuestAiHistoryBindChatroomMutation: guestAiHistoryBindChatroom { result }.
 */
data class GuestAiHistoryBindChatroom(
    val result: ResultStatus2
)
