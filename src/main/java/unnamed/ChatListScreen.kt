package unnamed

/** A screen that analytics names (AnalyticsManager.setScreen). */
interface AnalyticsScreen {
    val screenName: String
}

/** The chat room list (its filter's events are chatroom_list_...). */
object ChatListScreen : AnalyticsScreen {
    override val screenName = "chatroom_list"
}
