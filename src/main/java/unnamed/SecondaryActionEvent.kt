package unnamed

import com.evsavan.events.ATEvent

/** Posted when the price-updated dialog closes through its secondary action (DismissDialogAction kind 2). */
object SecondaryActionEvent : ATEvent
