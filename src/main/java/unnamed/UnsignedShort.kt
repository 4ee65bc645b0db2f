/*
 * Reinterprets a Short's 16 bits as 0 to 65535 by masking with 0xffff when comparing and printing.
 */
package unnamed

/** 無號 16 位元整數的輕量封裝。 */

@JvmInline
value class UnsignedShort(
    val value: Short,
) : Comparable<UnsignedShort> {
    override fun compareTo(other: UnsignedShort): Int {
        // Short -1 masks to 65535, so it sorts above 1.
        val a = value.toInt() and 0xffff
        val b = other.value.toInt() and 0xffff
        return a.compareTo(b)
    }

    override fun toString(): String {
        return (value.toInt() and 0xffff).toString()
    }

    companion object
}
