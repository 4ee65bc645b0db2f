package app.chatroom.listeners

/**
 * Error handler that accepts any value and does nothing with it.
 */
object LoadLanguageNoOpHandler : (Any) -> Unit {
  override fun invoke(it: Any) {}
}
