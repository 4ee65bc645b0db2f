package unnamed

import java.time.OffsetDateTime

/**
 * An appointment's dispute: its state, each side's reply and message, the teacher's action and
 * when the dispute is accepted without an answer.
 */
data class Dispute(
    val state: AppointmentDisputeState,
    val studentReply: StudentReply?,
    val studentMessage: String?,
    val teacherReply: StudentCancelReason?,
    val teacherMessage: String?,
    val teacherAction: TeacherDisputeAction?,
    val teacherActionI18n: String?,
    val autoAcceptTriggerAt: OffsetDateTime?,
)
