package unnamed

import kotlinx.serialization.Serializable

/** The body of an AT product events request: the events sent together. */
@Serializable
data class AtEventList(val events: List<ATTrackingEvent>)
