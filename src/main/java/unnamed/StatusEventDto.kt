package unnamed

import kotlinx.serialization.Serializable

/** A status event's id (SocketHandler.handleStatus). */
@Serializable
class StatusEventDto(val id: Int? = null)
