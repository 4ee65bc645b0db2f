/*
 * Holds an appointment's id, amount, exchange details and an untyped list of tips.
 */
package unnamed

data class AppointmentTips(
    @JvmField val appointmentId: Int,
    @JvmField val amount: Amount2,
    @JvmField val moneyExchange: MoneyExchange,
    @JvmField val tips: ArrayList<Any?>
)
