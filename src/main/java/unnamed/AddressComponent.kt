package unnamed

import kotlinx.serialization.Serializable

/**
 * shortName is the only field that may hold null.
 */
@Serializable
data class AddressComponent(
    val shortName: String?,
    val longName: String,
    val types: List<String>
)
