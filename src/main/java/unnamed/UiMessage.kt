package unnamed

/**
 * A message for the screen to show once. Each instance is its own event, so two messages with
 * equal content still both show.
 */
class UiMessage(@JvmField val content: Any?)
