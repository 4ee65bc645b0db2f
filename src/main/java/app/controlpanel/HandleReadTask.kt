/*
 * For a read event, calls onItemRemoved with the message id on every chat listener.
 */
package app.controlpanel

class HandleReadTask(
    private val socketManager: SocketManager,
    private val messageId: Int
) {
    fun execute() {
        for (listener in socketManager.chatListeners) {
            listener.onItemRemoved(messageId)
        }
    }
}
