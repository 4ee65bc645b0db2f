package unnamed

/**
 * Equality and hashCode include the tips list, so mutating it changes both.
 */
internal data class AppointmentTips(
    val appointmentId: Int,
    val amount: Amount2,
    val moneyExchange: MoneyExchange,
    val tips: ArrayList<Any?>
)
