/*
 * Holds one serializable address part, mapping the JSON keys short_name and long_name onto
 * properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressComponent(
    @SerialName("short_name") val shortName: String?,
    @SerialName("long_name") val longName: String,
    val types: List<String>
)
