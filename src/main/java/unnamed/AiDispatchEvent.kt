package unnamed

import com.evsavan.events.ATEvent

/** Posted when the in-app notification of an AI dispatch is opened. */
object AiDispatchEvent : ATEvent
