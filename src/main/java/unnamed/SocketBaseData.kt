/*
 * Serializable socket message envelope with optional event and type strings plus raw JSON data and
 * params.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
public data class SocketBaseData(
    public val event: String?,
    public val type: String?,
    public val data: JsonElement?,
    public val params: JsonElement?,
)
