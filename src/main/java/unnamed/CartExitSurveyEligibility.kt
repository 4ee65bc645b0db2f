package unnamed

import kotlinx.serialization.Serializable

/**
 * Whether the cart exit survey may be shown to this user.
 */
@Serializable
data class CartExitSurveyEligibility(
    val eligible: Boolean,
)
