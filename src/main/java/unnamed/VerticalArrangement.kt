package unnamed

data class VerticalArrangement(val alignment: VerticalBiasAlignment) : AlignmentRule {

    // The lower 32 bits of the packed space hold the available height.
    override fun align(placement: PlacementContext, space: Long, size: Int): Int {
        return alignment.align(size, (space and 0xffffffffL).toInt())
    }

    /**
     * The hash uses only the bias, so arrangements with equal bias hash alike.
     */
    override fun hashCode(): Int = alignment.bias.hashCode()

    override fun toString(): String = "Vertical(alignment=$alignment)"
}
