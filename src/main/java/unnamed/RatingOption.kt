package unnamed

/** One tip choice of an appointment (appointmentTips.tips); rate is its share of the lesson price. */
data class RatingOption(
    @JvmField val amountReceivedByTeacher: Double,
    @JvmField val rate: Double,
    @JvmField val serviceFeeAmount: Double,
    @JvmField val totalTipAmount: Double,
)
