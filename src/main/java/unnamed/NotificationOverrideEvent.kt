package unnamed

/**
 * The notification prompt's outcome (runNotificationPrompt): tracked as an event, and its label
 * stored as the notification_state user property.
 */
sealed class NotificationOverrideEvent(name: String, @JvmField val label: String) : NamedValue4(name)

object OverrideUserAgreed : NotificationOverrideEvent("notification_override", "user_agreed")

object OverrideUserDeclined : NotificationOverrideEvent("notification_override", "user_declined")
