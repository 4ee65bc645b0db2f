package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable pair of a teacher id and a code.
 */
@Serializable
data class RedeemableData(
    val teacherId: Int,
    val code: String
)
