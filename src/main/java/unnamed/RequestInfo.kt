/*
 * Records a request's id, its failure flag and optional start and end times.
 */
package unnamed

import java.time.OffsetDateTime

data class RequestInfo(
    val requestId: Int,
    val isFailed: Boolean?,
    val startedAt: OffsetDateTime?,
    val endedAt: OffsetDateTime?,
) {
    /**
     * Prints with the prefix "Request" instead of the class name.
     */
    override fun toString(): String =
        "Request(id=$requestId, isFailed=$isFailed, startedAt=$startedAt, endedAt=$endedAt)"
}
