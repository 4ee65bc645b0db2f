/*
 * Holds one appointment record with its timing, teacher, language, session, state, rating, dispute
 * and class-student details. The data class derives equality, hashing and copy from all thirty
 * constructor properties, and toString is overridden to print every one of them.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.ArrayList

/**
 * ratingDeadlineAt, startedAt, endedAt, state, teacher, sessionType and sourceType are non-null,
 * so building an instance requires them. equals and hashCode include classStudents, an ArrayList
 * whose contents can change after construction and change the hash with them.
 */
data class RecentRating(
    val id: Int,
    val name: String,
    val isNeedConfirm: Boolean,
    val cancelReason: String?,
    val confirmExpiredTime: OffsetDateTime?,
    val ratingDeadlineAt: OffsetDateTime,
    val languageId: Int?,
    val languageTag: LanguageTag?,
    val canDownloadClassroomRecordings: Boolean,
    val language: Language?,
    val password: String?,
    val sessionType: AppointmentSessionType,
    val rating: Rating?,
    val lastRating: LastRating?,
    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime,
    val type: LessonLevel?,
    val role: AppointmentRole?,
    val roomUrl: String?,
    val state: AppointmentState2,
    val computedStateV2: ComputedState?,
    val teacher: Teacher,
    val groupClassSession: GroupClassSession2?,
    val dispute: Dispute?,
    val interviewInfo: InterviewInfo?,
    val hasReported: Boolean,
    val canShowNewClassroomAnnouncement: Boolean?,
    val coursableId: Int,
    val sourceType: ProductType,
    val classStudents: ArrayList<Any>,
) {
    /**
     * The label printed here is GetRecentRating rather than the class name. Every property appears
     * in the output, password included.
     */
    override fun toString(): String =
        "GetRecentRating(id=$id, name=$name, isNeedConfirm=$isNeedConfirm, cancelReason=$cancelReason, " +
            "confirmExpiredTime=$confirmExpiredTime, ratingDeadlineAt=$ratingDeadlineAt, languageId=$languageId, " +
            "languageTag=$languageTag, canDownloadClassroomRecordings=$canDownloadClassroomRecordings, " +
            "language=$language, password=$password, sessionType=$sessionType, rating=$rating, " +
            "lastRating=$lastRating, startedAt=$startedAt, endedAt=$endedAt, type=$type, role=$role, " +
            "roomUrl=$roomUrl, state=$state, computedStateV2=$computedStateV2, teacher=$teacher, " +
            "groupClassSession=$groupClassSession, dispute=$dispute, interviewInfo=$interviewInfo, " +
            "hasReported=$hasReported, canShowNewClassroomAnnouncement=$canShowNewClassroomAnnouncement, " +
            "coursableId=$coursableId, sourceType=$sourceType, classStudents=$classStudents)"
}
