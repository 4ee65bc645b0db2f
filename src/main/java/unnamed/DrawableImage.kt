/*
 * Adapts a Drawable to ImageSource, taking width and height from DrawableDimensions and drawing by
 * delegating to the drawable, with equality and hashing based on the drawable alone.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal class DrawableImage(
    val drawable: Drawable,
) : ImageSource {

    override val size: Long
        get() {
            val drawableWidth = DrawableDimensions.width(drawable)
            val drawableHeight = DrawableDimensions.height(drawable)

            // 4L makes the product a Long, so 100 x 50 gives 20000 without Int overflow, and a
            // negative product such as -1 x 50 = -200 is reported as 0.
            val approximateSize = 4L * drawableWidth * drawableHeight
            return if (approximateSize >= 0) approximateSize else 0L
        }

    override val width: Int
        get() = DrawableDimensions.width(drawable)

    override val height: Int
        get() = DrawableDimensions.height(drawable)

    override val isShareable: Boolean
        get() = false

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is DrawableImage && drawable == other.drawable)
    }

    override fun hashCode(): Int {
        var result = drawable.hashCode()
        // The constant false term ties the hash to the drawable only, matching equals.
        result = 31 * result + /* isShareable */false.hashCode()
        return result
    }

    override fun toString(): String = "DrawableImage(drawable=$drawable, shareable=false)"
}
