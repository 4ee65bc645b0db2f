package unnamed

import com.evsavan.events.ATEvent

/** Posted on the event bus when MainActivity's tooltip is dismissed. */
class DismissAction : ATEvent
