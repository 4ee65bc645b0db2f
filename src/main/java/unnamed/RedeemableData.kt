/*
 * Serializable teacher id, sent as teacher_id, paired with a code.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedeemableData(
    @SerialName("teacher_id") val teacherId: Int,
    val code: String
)
