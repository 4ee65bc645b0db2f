package unnamed

internal data class BorderStroke2(
    val width: Float,
    val brush: ColorFilter2
) {
    /**
     * Width compares through DpUnit.areEqual rather than plain float equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke2) return false
        return DpUnit.areEqual(width, other.width) && brush == other.brush
    }

    override fun toString(): String {
        return "BorderStroke(width=" + DpUnit.format(width) + ", brush=" + brush + ")"
    }
}
