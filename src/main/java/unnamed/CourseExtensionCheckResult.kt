package unnamed

import com.apollographql.apollo3.api.Query

/** CourseExtensionCheckQuery's data: whether the course may be extended now. */
data class CourseExtensionCheckResult(@JvmField val status: CourseExtensionCheckStatus) : Query.Data
