package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized with the property name taxPayer as the JSON key.
 */
@Serializable
data class TaxPayerSettingUpdateRequest(
    val taxPayer: String
)
