/*
 * An element holding a clip flag, an elevation and a packed size. It creates StrokedShapeNode
 * instances and compares by value.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class StrokedShapeModifier(@JvmField val clipEnabled: Boolean, @JvmField val elevation: Float, @JvmField val size: Long) : InteractionSource2 {

    override fun createModifierNode(dragDirection: MutableInteractionSource): EventSource {
        // The node gets the interaction source, clip flag and elevation directly, while this
        // modifier is handed over through a ShapeCallback with variant 3.
        return StrokedShapeNode(dragDirection, clipEnabled, elevation, ShapeCallback(3, this))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokedShapeModifier) return false

        if (clipEnabled != other.clipEnabled) return false
        if (!FloatCompare.areEqual(elevation, other.elevation)) return false
        // The unset third property always compares equal.
        if (null != null) return false
        if (!UnsignedLong.equalsImpl(size, other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clipEnabled.hashCode()
        // The clip flag's hash is combined with elevation by hashFloat, and then the size hash is
        // added.
        result = ObjectUtilsKt.hashFloat(31 * result, elevation, 961)
        result = size.hashCode() + result
        return result
    }
}
