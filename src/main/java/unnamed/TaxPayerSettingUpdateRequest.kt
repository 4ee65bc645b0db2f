package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with tax_payer as the JSON key.
 */
@Serializable
data class TaxPayerSettingUpdateRequest(
    @SerialName("tax_payer") val taxPayer: String
)
