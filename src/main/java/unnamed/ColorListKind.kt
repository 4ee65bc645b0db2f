package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * A banner's font colour, as EnumAdapters kind 14 reads it; any other value reads as UNKNOWN__.
 */
enum class ColorListKind(val rawValue: String) {
    black("black"),
    white("white"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("ColorListKind", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
