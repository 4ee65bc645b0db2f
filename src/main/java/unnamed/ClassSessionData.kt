package unnamed

import java.time.OffsetDateTime

/**
 * One appointment as the appointment detail query reads it, its fields in the query's order.
 */
data class ClassSessionData(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val isNeedConfirm: Boolean,
    @JvmField val cancelReason: String?,
    @JvmField val confirmExpiredTime: OffsetDateTime?,
    @JvmField val ratingDeadlineAt: OffsetDateTime,
    @JvmField val languageId: Int?,
    @JvmField val languageTag: LanguageTag?,
    @JvmField val canDownloadClassroomRecordings: Boolean,
    @JvmField val recordingKept: Boolean?,
    @JvmField val recordingKeptByOthers: Boolean?,
    @JvmField val recordingKeepLocked: Boolean?,
    @JvmField val recordingRetentionDeadline: OffsetDateTime?,
    @JvmField val language: Language3?,
    @JvmField val password: String?,
    @JvmField val sessionType: AppointmentSessionType,
    @JvmField val rating: Rating?,
    @JvmField val lastRating: LastRating?,
    @JvmField val startedAt: OffsetDateTime,
    @JvmField val endedAt: OffsetDateTime,
    @JvmField val type: LessonLevel?,
    @JvmField val role: AppointmentRole?,
    @JvmField val roomUrl: String?,
    @JvmField val state: AppointmentState2,
    @JvmField val computedStateV2: ComputedState?,
    @JvmField val teacher: Teacher8,
    @JvmField val groupClassSession: GroupClassSession2?,
    @JvmField val dispute: Dispute?,
    @JvmField val interviewInfo: InterviewInfo?,
    @JvmField val hasReported: Boolean,
    @JvmField val canShowNewClassroomAnnouncement: Boolean?,
    @JvmField val coursableId: Int,
    @JvmField val sourceType: ProductType,
    @JvmField val classStudents: List<*>,
    @JvmField val classroomType: ClassroomType?,
    @JvmField val meetingId: String?,
    @JvmField val recapReady: Boolean?,
    @JvmField val summaryUrl: String?,
)
