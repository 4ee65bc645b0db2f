/*
 * Holds a pair of integer alignment values that compare equal only when both match, and prints
 * each one through its describe helper.
 */
package unnamed

class Alignment3 internal constructor(
    val horizontal: Int,
    val vertical: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Alignment3

        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontal
        // Mixes the two fields as 31 * horizontal + vertical, so ONE (1, 1) hashes to 32 and
        // ORIGIN to 0.
        result = 31 * result + vertical
        return result
    }

    override fun toString(): String {
        return "Alignment(horizontal=" +
                "${HorizontalAlignment.describe(horizontal)}, " +
                "vertical=${VerticalAlignment.describe(vertical)})"
    }

    companion object {
        val ORIGIN = Alignment3(0, 0)
        val ONE = Alignment3(1, 1)
    }
}
