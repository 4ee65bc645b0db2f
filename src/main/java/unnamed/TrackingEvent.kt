package unnamed

/** Named app events that screens log through AnalyticsManager.trackEvent; each name is its event name. */
object TrackingEvent {
    /** A chat list filter applied (MessengerFilterActivity). */
    val CHATROOM_FILTER_APPLIED = object : NamedValue4("chatroom_filter_applied") {}
}
