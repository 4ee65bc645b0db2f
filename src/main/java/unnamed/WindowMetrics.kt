package unnamed

import android.graphics.Rect

/**
 * Window bounds together with the display density.
 */
data class WindowMetrics internal constructor(
    private val _bounds: IntRectBounds,
    val density: Float,
) {
    constructor(bounds: Rect, density: Float) : this(IntRectBounds(bounds), density)

    /**
     * Returns a copy of the bounds as a [Rect].
     */
    val bounds: Rect get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    /**
     * Bounds are compared as IntRectBounds values, and density with Float equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }
}
