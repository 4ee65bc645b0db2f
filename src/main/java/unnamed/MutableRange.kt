/*
 * Holds a range whose end may be set later and turns it into a Range3.
 */
package unnamed

data class MutableRange(
    val item: Any?,
    val start: Int,
    var end: Int = Int.MIN_VALUE,
    val tag: String = ""
) {
    fun build(fallbackEnd: Int): Range3 {
        // Int.MIN_VALUE marks an unset end. If fallbackEnd is also MIN_VALUE, build fails.
        val finalEnd = if (end == Int.MIN_VALUE) fallbackEnd else end
        if (finalEnd == Int.MIN_VALUE) Errors.illegalState("Item.end should be set first")
        return Range3(tag, start, finalEnd, item)
    }
}
