/*
 * Bundles a color scheme, typography and shapes with a fixed motion scheme, and compares and
 * hashes them by value.
 */
package unnamed

class ThemeValues(val colorScheme: ThemeColorScheme, val typography: ThemeTypography, val shapes: ThemeShapes) {

    /**
     * Every instance holds the same ThemeMotionScheme reference, so this field takes part in
     * equals, hashCode and toString without ever telling two instances apart.
     */
    private val motionScheme: ThemeMotionScheme = ThemeMotionScheme
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (this.javaClass != other.javaClass) return false

        other as ThemeValues

        if (this.colorScheme != other.colorScheme) return false
        if (this.typography != other.typography) return false
        if (this.shapes != other.shapes) return false
        if (this.motionScheme != other.motionScheme) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the four hashes with the multiplier 31, over the same fields that equals
        // checks, so equal values hash alike.
        var result = colorScheme.hashCode()
        result = 31 * result + typography.hashCode()
        result = 31 * result + shapes.hashCode()
        result = 31 * result + motionScheme.hashCode()
        return result
    }

    override fun toString(): String {
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")"
    }
}
