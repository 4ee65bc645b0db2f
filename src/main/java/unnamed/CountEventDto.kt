package unnamed

import kotlinx.serialization.Serializable

/** A count event's id (SocketHandler.handleCount). */
@Serializable
class CountEventDto(val id: Int? = null)
