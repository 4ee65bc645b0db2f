/*
 * Serializable customized-course record with id, language, session count and duration, price,
 * expiry text and names, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReceivedCustomizedCourse (
    val id: Int?,
    val languageId: Int?,
    val sessionCount: Int?,
    val sessionDuration: Int?,
    val name: String?,
    val sessionPrice: Double?,
    val expiredAt: String?,
    val languageName: String?
)
