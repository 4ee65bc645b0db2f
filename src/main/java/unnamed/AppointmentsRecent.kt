/*
 * Holds one recent appointment as read-only values: start and end times, teacher, session and
 * source types, and optional language, role, group class, rating and classroom type.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * The generated equals and hashCode include classStudents, an untyped list.
 */
data class AppointmentsRecent(
    val id: Int,
    val name: String,
    val languageTag: LanguageTag?,
    val startedAt: OffsetDateTime,
    val endedAt: OffsetDateTime,
    val role: AppointmentRole?,
    val state: AppointmentState2,
    val type: LessonLevel?,
    val computedState: ComputedState?,
    val teacher: TeacherInfo,
    val groupClassSession: GroupClassRecord?,
    val sessionType: AppointmentSessionType,
    val rating: Rating?,
    val coursableId: Int,
    val sourceType: ProductType,
    val classStudents: ArrayList<Any>,
    val classroomType: ClassroomType?
)
