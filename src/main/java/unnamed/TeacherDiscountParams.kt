/*
 * Carries a teacher discount's fields, every one nullable, including two expiry times as
 * OffsetDateTime.
 */
package unnamed

import java.time.OffsetDateTime

data class TeacherDiscountParams(
    val id: Int?,
    val name: String?,
    val minValue: Double?,
    val useExpiredAt: OffsetDateTime?,
    val receivedExpiredAt: OffsetDateTime?,
    val userId : Int?,
    val state : String?,
    val slug : String?
)
