/*
 * Holds optional course fields, accept, reject and expiry times, and a non-null list of requests.
 */
package unnamed

import java.time.OffsetDateTime

data class BatchDirectBookingRequestParams(
    val courseId: Int?,
    val acceptAt: OffsetDateTime?,
    val courseName: String?,
    val expiredAt: OffsetDateTime?,
    val rejectAt: OffsetDateTime?,
    val requests: ArrayList<RequestInfo>
)
