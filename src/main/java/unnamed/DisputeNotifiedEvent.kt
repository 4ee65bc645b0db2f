package unnamed

import com.evsavan.events.ATEvent

/** Posted when the socket notifies the student of an appointment dispute. */
object DisputeNotifiedEvent : ATEvent
