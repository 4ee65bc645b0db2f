package unnamed

/**
 * A screen told of in-app notification events.
 */
interface ChatRoomEventListener {
    fun onEvent(event: ChatRoomEvent)
}
