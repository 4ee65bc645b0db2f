package unnamed

/** The cart gate's handler while no cart is open: a chat event is left alone. */
object EmptyNotificationHandler : (ChatRoomEvent) -> Unit {
    override fun invoke(event: ChatRoomEvent) = Unit
}
