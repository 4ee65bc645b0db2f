package unnamed

import com.apollographql.apollo3.api.Query

/** The UserCoursesTimeMarks query's data (UserCoursesTimeMarksAdapter). */
data class UserCoursesTimeMarksData(@JvmField val userCoursesTimeMarks: UserCoursesTimeMarks) : Query.Data
