/*
 * Holds a scale factor, a pivot point and an animation spec, with equality, hashing and text form
 * written out by hand.
 */
package unnamed

data class ScaleConfig<T>(
    val scale: Float,
    val transformOrigin: PivotPoint,
    val animationSpec: ScaleAnimationSpec<T>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Accepts any ScaleConfig whatever its type argument, so configs with different T but
        // equal fields compare equal.
        if (other !is ScaleConfig<*>) return false
        return scale == other.scale && transformOrigin == other.transformOrigin && animationSpec == other.animationSpec
    }

    override fun hashCode(): Int {
        var result = scale.hashCode()
        result = 31 * result + transformOrigin.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScaleConfig(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
    }
}
