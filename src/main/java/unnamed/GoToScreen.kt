/*
 * Message that carries one UiEffect as its target screen.
 */
package unnamed

data class GoToScreen(val screen: UiEffect) : MessagingUtils()
