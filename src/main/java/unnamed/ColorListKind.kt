package unnamed

/**
 * A banner's font colour, as EnumAdapters kind 14 reads it; any other value reads as UNKNOWN__.
 */
enum class ColorListKind(val rawValue: String) {
    black("black"),
    white("white"),
    UNKNOWN__("UNKNOWN__"),
}
