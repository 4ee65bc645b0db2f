package com.evsavan.graphql.type

enum class TeacherWallPriorityEnum(val rawValue: String) {
    DEFAULT("default"),
    LOW_LESSON_PRICE("low_lesson_price"),
    MORE_APPOINTMENTS_COMPLETED("more_appointments_completed"),
    MORE_RATINGS("more_ratings"),
    NEW_TUTORS("new_tutors"),
    OUTSTANDING("outstanding"),
    PROFESSIONAL("professional"),
    SORT_BY_NATIVE_SPEAKER("sort_by_native_speaker"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TeacherWallPriorityEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
