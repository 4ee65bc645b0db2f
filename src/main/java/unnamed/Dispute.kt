package unnamed

import java.time.OffsetDateTime

/**
 * An appointment's dispute: its state, each side's reply and message, the teacher's action and
 * when the dispute is accepted without an answer.
 */
data class Dispute(
    @JvmField val state: AppointmentDisputeState,
    @JvmField val studentReply: StudentReply?,
    @JvmField val studentMessage: String?,
    @JvmField val teacherReply: StudentCancelReason?,
    @JvmField val teacherMessage: String?,
    @JvmField val teacherAction: TeacherDisputeAction?,
    @JvmField val teacherActionI18n: String?,
    @JvmField val autoAcceptTriggerAt: OffsetDateTime?,
)
