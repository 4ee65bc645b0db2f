package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The state of a teacher application. Raw values equal the names; any other value reads as UNKNOWN__.
 */
enum class ActivationState(val rawValue: String) {
    active("active"),
    applying("applying"),
    awaiting("awaiting"),
    unqualified("unqualified"),
    deactivated("deactivated"),
    reviewed("reviewed"),
    apply_cancel("apply_cancel"),
    invisible("invisible"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AuthStateEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
