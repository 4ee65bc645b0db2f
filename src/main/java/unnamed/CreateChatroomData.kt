package unnamed

/**
 * The data of CreateChatroomMutation: createChatroom { id chatUser { id } }.
 */
data class CreateChatroomData(
    @JvmField val createChatroom: CreateChatroom?
) : ResultMarker
