package unnamed

import kotlinx.serialization.Serializable

/**
 * The data of the socket's "event.user.payment.fail" event; message may be absent.
 */
@Serializable
data class PaymentFailEvent(
    val message: String?,
)
