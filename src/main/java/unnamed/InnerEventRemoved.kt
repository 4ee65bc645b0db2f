package unnamed

import com.evsavan.events.ATEvent

/** Posted when an in-app notification has been swiped away and its event dropped. */
class InnerEventRemoved : ATEvent
