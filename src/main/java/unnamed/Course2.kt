/*
 * Holds GraphQL operation data for one course: appointments, optional expiry and state, and
 * session totals. toString labels it Course.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

import java.time.OffsetDateTime

data class Course2(
    val appointments: List<Appointment>?,
    val expiredAt: OffsetDateTime?,
    val id: Int,
    val name: String,
    val remainingSessionCount: Int,
    val sessionCount: Int,
    val state: String?,
) : Executable.Data {
    override fun toString(): String =
        "Course(appointments=$appointments, expiredAt=$expiredAt, id=$id, name=$name, remainingSessionCount=$remainingSessionCount, sessionCount=$sessionCount, state=$state)"
}
