package unnamed

import kotlinx.serialization.Serializable

/**
 * Whether the card is eligible for card brand choice, and its preferred networks.
 */
@Serializable
data class CardBrandChoice(
    val eligible: Boolean,
    val preferredNetworks: List<String>
)
