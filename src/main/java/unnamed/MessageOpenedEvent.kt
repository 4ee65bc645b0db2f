package unnamed

import com.evsavan.events.ATEvent

/** Posted when an in-app message notification is opened. */
class MessageOpenedEvent : ATEvent
