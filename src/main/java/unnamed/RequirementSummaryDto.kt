package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A learning requirement summary message's params: its items as sent (SocketHandler). */
@Serializable
class RequirementSummaryDto(val items: List<JsonElement>? = null)
