package unnamed

import com.evsavan.events.ATEvent

/** Posted when the socket reports that an item of the user's cart was added, updated or removed. */
object CartChangedEvent : ATEvent
