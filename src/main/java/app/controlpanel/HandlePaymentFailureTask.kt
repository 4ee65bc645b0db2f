/*
 * Calls flush on every registered payment logger, in list order.
 */
package app.controlpanel

class HandlePaymentFailureTask(private val socketManager: SocketManager) {
    fun execute() {
        for (logger in socketManager.paymentListeners) {
            logger.flush()
        }
    }
}
