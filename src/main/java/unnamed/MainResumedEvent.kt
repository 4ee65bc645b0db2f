package unnamed

import com.evsavan.events.ATEvent

/** Posted each time MainActivity resumes past its blocking-dialog check. */
class MainResumedEvent : ATEvent
