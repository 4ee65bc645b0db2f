package unnamed

import kotlinx.serialization.Serializable

/** A quick response message's params (SocketHandler). */
@Serializable
class QuickResponseDto(val title: String? = null, val content: String? = null, val action: String? = null)
