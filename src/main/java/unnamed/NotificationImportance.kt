package unnamed

/**
 * A push's "notification_importance": DEFAULT for ordinary pushes (also the value when the payload
 * has none), REMARKETING for campaign pushes, which go on a silent channel in the foreground.
 */
enum class NotificationImportance(val value: Int) {
    DEFAULT(0),
    REMARKETING(1),
}
