/*
 * Names the three chatroom role menus (teacher, student and member) by wire string, with UNKNOWN__
 * catching anything else in safeValueOf.
 */
package com.evsavan.graphql.type

enum class ChatroomUserRoleFilterTypeEnum(val rawValue: String) {
    /**
     * 老師選單
     */
    TEACHER("teacher"),

    /**
     * 學生選單
     */
    STUDENT("student"),

    /**
     * 會員選單
     */
    MEMBER("member"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ChatroomUserRoleFilterTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
