package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * A section of a teacher's introduction (schema enum TeacherIntroductionCategoryEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class Category(val rawValue: String) {
    self_introduction("self_introduction"),
    teaching_advantage("teaching_advantage"),
    course_introduction("course_introduction"),
    short_video("short_video"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("TeacherIntroductionCategoryEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
