package unnamed

import com.evsavan.events.ATEvent

/** Posted when the socket reports a successful payment; paymentId is "" when it has none. */
class PaymentSucceededEvent(val paymentId: String) : ATEvent
