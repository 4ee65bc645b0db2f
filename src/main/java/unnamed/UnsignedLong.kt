/*
 * Holds 64 bits read as an unsigned value, with unsigned ordering and decimal text.
 */
package unnamed

@JvmInline
value class UnsignedLong(val long: Long) : Comparable<UnsignedLong> {
    /**
     * Flipping the sign bit maps unsigned order onto signed order, so -1 becomes the largest
     * value.
     */
    override fun compareTo(other: UnsignedLong): Int =
        (long xor Long.MIN_VALUE).compareTo(other.long xor Long.MIN_VALUE)

    override fun toString(): String {
        if (long >= 0L) {
            return long.toString(10)
        }
        // Halve first so the division by ten works on a non-negative value.
        var quotient = ((long ushr 1) / 10L) shl 1
        var remainder = long - quotient * 10L
        // The estimate leaves a remainder of at most 19. For -1: quotient 1844674407370955160,
        // remainder 15, corrected to 161 and 5.
        if (remainder >= 10L) {
            remainder -= 10L
            quotient += 1L
        }
        return quotient.toString(10) + remainder.toString(10)
    }

    companion object
}
