/*
 * Holds an immutable label description made of a name, an item list, a flag, two paint sources
 * with their weights, a width, two modes, a limit and three range values. The constructor turns
 * the int flag into a Boolean and narrows both modes to bytes. equals and hashCode then treat all
 * fourteen constructor values as the identity of the spec.
 */
package unnamed

class StyledLabelSpec(
    @JvmField val name: String,
    @JvmField val items: List<*>,
    flag: Int,
    @JvmField val primaryPaint: PaintSource?,
    @JvmField val primaryWeight: Float,
    @JvmField val secondaryPaint: PaintSource?,
    @JvmField val secondaryWeight: Float,
    @JvmField val secondaryWidth: Float,
    firstMode: Int,
    secondMode: Int,
    @JvmField val limit: Float,
    @JvmField val rangeStart: Float,
    @JvmField val rangeEnd: Float,
    @JvmField val rangeOffset: Float
) : SpecNode() {

    /**
     * Any nonzero int counts as true, so both 1 and 2 store true.
     */
    @JvmField
    val flag: Boolean = flag != 0

    /**
     * toByte keeps only the low eight bits, so a mode of 300 is stored as 44.
     */
    @JvmField
    val firstMode: Byte = firstMode.toByte()

    @JvmField
    val secondMode: Byte = secondMode.toByte()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The exact class comparison means an instance of a subclass never equals a
        // StyledLabelSpec.
        if (other == null || StyledLabelSpec::class.java != other.javaClass) {
            return false
        }
        other as StyledLabelSpec
        return name == other.name && primaryPaint == other.primaryPaint && primaryWeight == other.primaryWeight &&
                secondaryPaint == other.secondaryPaint && secondaryWeight == other.secondaryWeight &&
                secondaryWidth == other.secondaryWidth && firstMode == other.firstMode &&
                secondMode == other.secondMode && limit == other.limit && rangeStart == other.rangeStart &&
                rangeEnd == other.rangeEnd && rangeOffset == other.rangeOffset && flag == other.flag &&
                items == other.items
    }

    override fun hashCode(): Int {
        // Values are folded in a fixed order (name, items, primary paint and weight, secondary
        // paint, weight and width, both modes, limit, then the three range values), each step
        // using 31 as its multiplier.
        val withItems = ListHashing.mix(name.hashCode() * 31, 31, items)
        val withPrimary = FloatHashing.mix((withItems + (primaryPaint?.hashCode() ?: 0)) * 31, primaryWeight, 31)
        val withSecondary = FloatHashing.mix(
            FloatHashing.mix((withPrimary + (secondaryPaint?.hashCode() ?: 0)) * 31, secondaryWeight, 31),
            secondaryWidth, 31)
        val withFirstMode = ByteHashing.mix(firstMode, withSecondary, 31)
        val withRest = FloatHashing.mix(
            FloatHashing.mix(
                FloatHashing.mix(
                    FloatHashing.mix(ByteHashing.mix(secondMode, withFirstMode, 31), limit, 31),
                    rangeStart, 31),
                rangeEnd, 31),
            rangeOffset, 31)
        // The flag is added last with no multiplier, so it moves the hash by only 0 or 1.
        return (if (flag) 1 else 0).hashCode() + withRest
    }
}
