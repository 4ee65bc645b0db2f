package unnamed

/** A checkout reminder's order (OrderDetailsSerializer). */
data class CheckoutReminderParams(
    @JvmField val orderId: Int?,
    @JvmField val orderItemId: Int?,
    @JvmField val productId: Int?,
    @JvmField val teacherId: Int?,
    @JvmField val teacherAvatar: String?,
    @JvmField val languageId: Int?,
    @JvmField val serviceCode: String?
)
