/*
 * Pairs each authorisation state with its lowercase wire string; safeValueOf converts a received
 * string back, so an unrecognised state surfaces as UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AuthStateEnum(val rawValue: String) {
    /**
     * 已開通
     */
    ACTIVE("active"),

    /**
     * 申請中
     */
    APPLYING("applying"),

    /**
     * 等待結果
     */
    AWAITING("awaiting"),

    /**
     * 未達標
     */
    UNQUALIFIED("unqualified"),

    /**
     * 停權/離職
     */
    DEACTIVATED("deactivated"),
    REVIEWED("reviewed"),

    /**
     * 申請取消
     */
    APPLY_CANCEL("apply_cancel"),

    /**
     * 隱藏教室
     */
    INVISIBLE("invisible"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AuthStateEnum {
            // Compares against rawValue, not the constant name, so "ACTIVE" does not match ACTIVE.
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
