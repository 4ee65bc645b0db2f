package unnamed

import com.evsavan.events.ATEvent

/** Posted when the price-updated dialog closes through its primary action (DismissDialogAction kind 1). */
object PrimaryActionEvent : ATEvent
