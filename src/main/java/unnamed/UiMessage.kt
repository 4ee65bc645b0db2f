package unnamed

/**
 * A message for the screen to show once. Each instance is its own event, so two messages with
 * equal content still both show. It is an ActionCallback3 (the same one-time event, its content as
 * the message), so the effects that take one take it.
 */
class UiMessage(@JvmField val content: Any?) : ActionCallback3(content)
