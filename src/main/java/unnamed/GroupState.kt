package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * A group class's state (schema enum GroupClassStateEnum). Raw values equal the names; a value the server adds later reads as UNKNOWN__.
 */
enum class GroupState(val rawValue: String) {
    gql_init("gql_init"),
    success("success"),
    fail("fail"),
    cancel("cancel"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("GroupClassStateEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
