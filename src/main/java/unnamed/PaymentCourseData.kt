package unnamed

import kotlinx.serialization.Serializable

/**
 * Only provider has a default, so by default settings it is the only field input may omit.
 */
@Serializable
data class PaymentCourseData(
    val id: String?,
    val sessionPrice: Double?,
    val sessionCount: Int?,
    val sessionType: String?,
    val provider: String? = null,
)
