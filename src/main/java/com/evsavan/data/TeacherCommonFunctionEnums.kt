/*
 * An enum with a single constant, SELF_PROFILE, and no other members.
 */
package com.evsavan.data

enum class TeacherCommonFunctionEnums {
    SELF_PROFILE
}
