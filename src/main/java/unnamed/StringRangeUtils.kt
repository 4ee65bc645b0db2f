package unnamed

object StringRangeUtils {
    /**
     * The start and end (exclusive) of the first [part] in [text], for a span over it; (0, 0)
     * when [text] does not hold it.
     */
    @JvmStatic
    fun rangeOf(text: String, part: String): Pair<Int, Int> {
        val start = text.indexOf(part)
        if (start < 0) return Pair(0, 0)
        return Pair(start, start + part.length)
    }
}
