package unnamed

import com.evsavan.events.ATEvent

/** Posted when a checkout request fails, so the screen that started it can be used again. */
class CheckoutErrorEvent : ATEvent
