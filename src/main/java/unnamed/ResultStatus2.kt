package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The result enum that mutations and checks reply with: success, or UNKNOWN__ for any value this
 * client does not know.
 */
enum class ResultStatus2(val rawValue: String) {
    success("success"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("ResultEnum", listOf("success"))
    }
}
