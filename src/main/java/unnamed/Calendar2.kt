/*
 * Carries one calendar entry of an appointment: its audience, evaluation flag, start and end
 * times, role and state.
 */
package unnamed

import java.time.OffsetDateTime

data class Calendar2(
    val id: Int,
    val audience: Audience,
    val hadEvaluated: Boolean,
    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime,
    val role: AppointmentRole,
    val state: AppointmentState2
) {
    /**
     * Prints the type name as Calendar, with every property in declaration order.
     */
    override fun toString(): String =
        "Calendar(id=$id, audience=$audience, hadEvaluated=$hadEvaluated, startedAt=$startedAt" +
            ", endedAt=$endedAt, role=$role, state=$state)"
}
