package unnamed

import com.apollographql.apollo3.api.Query

/** The FreeTrialTeachers query's data (FreeTrialTeachersAdapter): its freeTrialTeachers page, null when absent. */
data class FreeTrialTeachersData(@JvmField val teachers: TeacherList?) : Query.Data
