/*
 * Passes one payment's order id, amount and currency to every payment logger in socketManager.
 */
package app.controlpanel

class HandlePaymentTask(
    private val socketManager: SocketManager,
    private val orderId: String?,
    private val amount: Double,
    private val currency: String
) {
    fun execute() {
        for (logger in socketManager.paymentListeners) {
            logger.logValue(orderId, amount, currency)
        }
    }
}
