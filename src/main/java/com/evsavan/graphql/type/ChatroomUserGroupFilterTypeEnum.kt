/*
 * Enumerates the chatroom user-group filters as wire strings, from lesson kinds and teacher groups
 * to several trial-member stages, and resolves received strings with safeValueOf.
 */
package com.evsavan.graphql.type

enum class ChatroomUserGroupFilterTypeEnum(val rawValue: String) {
    /**
     * 常規課程
     */
    PRIVATE_LESSON("private_lesson"),

    /**
     * 團體課程
     */
    GROUP_LESSON("group_lesson"),

    /**
     * 體驗課
     */
    TRIAL_LESSON("trial_lesson"),

    /**
     * 推薦老師
     */
    RECOMMEND("recommend"),

    /**
     * 已預約老師
     */
    APPOINTMENT_ACCEPTED("appointment_accepted"),

    /**
     * 可參與故事競賽的老師
     */
    CAN_ATTEND_STORY_CONTEST("can_attend_story_contest"),

    /**
     * 私訊會員
     */
    PRIVATE_MEMBER("private_member"),

    /**
     * 體驗會員
     */
    TRIAL_MEMBER("trial_member"),

    /**
     * 新會員
     */
    TRIAL_MEMBER_NEWBIE("trial_member_newbie"),

    /**
     * 通過面試
     */
    TRIAL_MEMBER_PASS_INTERVIEW("trial_member_pass_interview"),

    /**
     * 待面試
     */
    TRIAL_MEMBER_AWAITING_INTERVIEW("trial_member_awaiting_interview"),

    /**
     * 待審核
     */
    TRIAL_MEMBER_PENDING_REVIEW("trial_member_pending_review"),

    /**
     * 未完成
     */
    TRIAL_MEMBER_INCOMPLETE("trial_member_incomplete"),

    /**
     * 已審核
     */
    TRIAL_MEMBER_REVIEWED("trial_member_reviewed"),

    /**
     * 審核中
     */
    TRIAL_MEMBER_AWAITING("trial_member_awaiting"),

    /**
     * 已開始申請
     */
    TRIAL_MEMBER_APPLY_INIT("trial_member_apply_init"),
    /**
     * Fallback for any string not listed above, so an unlisted filter value does not make parsing
     * throw.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ChatroomUserGroupFilterTypeEnum {
            // Scans the sixteen named constants and UNKNOWN__ in declaration order, taking the
            // first equal rawValue. Because the rawValues are distinct and matching is on the
            // whole string, "trial_member" gives TRIAL_MEMBER and never one of the longer
            // trial_member_ values.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
