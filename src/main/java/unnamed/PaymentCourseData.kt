/*
 * A serializable course payment record with snake_case session keys; provider may be missing and
 * then defaults to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentCourseData(
    val id: String?,
    @SerialName("session_price") val sessionPrice: Double?,
    @SerialName("session_count") val sessionCount: Int?,
    @SerialName("session_type") val sessionType: String?,
    val provider: String? = null,
)
