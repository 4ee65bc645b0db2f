package unnamed

import kotlinx.serialization.Serializable

/**
 * The data of the socket's "event.user.appointment.tips.payment.success" event.
 */
@Serializable
data class TipsPaymentSuccess(
    val order: TipOrderData?,
    val appointment: AppointmentData?,
    val message: String?,
)
