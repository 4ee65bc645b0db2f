/*
 * Draws a rectangle of an ImageBitmap, starting at its top-left corner, through Compose's Painter
 * contract. The constructor checks the requested source size, and that size is reported as the
 * intrinsic size. onDraw then stretches the region to whatever size the draw scope gives. Painter
 * hands alpha and the color filter in through applyAlpha and applyColorFilter, which store them in
 * mutable fields that each draw reads. filterEnabled chooses between low filtering and no
 * filtering when the region is scaled.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

public class BitmapPainter(val image: ImageBitmap, val srcSize: IntSize) : Painter() {

    /**
     * Uses the whole bitmap as the source; for example, a 200x100 image gives a srcSize of
     * 200x100.
     */
    constructor(image: ImageBitmap) : this(image, IntSize(image.width, image.height))

    // Color filter applied when drawing the bitmap
    var colorFilter: ColorFilter? = null

    // Whether or not to filter the bitmap if the bitmap must be scaled during draw
    var filterEnabled: Boolean = true

    /**
     * Copy of srcSize assigned in init, after the size check; intrinsicSize reads it.
     */
    val packedIntSize: IntSize

    init {
        // Throws IllegalArgumentException for negative sizes or sizes larger than the bitmap. For
        // example, a srcSize of 300x100 on a 200x100 image fails. Because the region always starts
        // at offset zero, this keeps it inside the bitmap.
        require(
            srcSize.width >= 0 && srcSize.height >= 0 &&
                srcSize.width <= image.width && srcSize.height <= image.height
        )
        packedIntSize = srcSize
    }

    // Alpha the opacity from 0.0 to 1.0 to apply to the bitmap
    var alpha: Float = 1.0F

    /**
     * Returning true tells Painter that this painter applies alpha itself, so Painter does not
     * need its own layer for it. The value takes effect on the next onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    /**
     * Returning true likewise tells Painter that the filter is handled here; a null clears any
     * earlier filter on the next draw.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Reports the source region's size in pixels, so layout sizes the painter to the region rather
     * than the full bitmap.
     */
    override val intrinsicSize: Size
        get() = packedIntSize.toSize()

    /**
     * Rounds the draw scope size to whole pixels, so 100.4x50.6 becomes 100x51, and stretches the
     * source region to fill it. With filterEnabled false, scaling uses FilterQuality.None.
     */
    override fun DrawScope.onDraw() {
        drawImage(
            image,
            IntOffset.Zero,
            srcSize,
            dstSize = IntSize(Math.round(size.width), Math.round(size.height)),
            alpha = this@BitmapPainter.alpha,
            colorFilter = this@BitmapPainter.colorFilter,
            filterQuality = if (filterEnabled) FilterQuality.Low else FilterQuality.None
        )
    }

    /**
     * Compares image, srcSize and filterEnabled; alpha and colorFilter are not compared, so
     * painters that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        return image == other.image && IntOffset.Zero == IntOffset.Zero &&
            srcSize == other.srcSize && filterEnabled == other.filterEnabled
    }

    /**
     * Mixes the same fields with the factor 31, so equal painters give equal hashes.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + IntOffset.Zero.hashCode()
        result = 31 * result + srcSize.hashCode()
        result = 31 * result + (if (filterEnabled) 1 else 0).hashCode()
        return result
    }

    /**
     * Prints the filter choice as a name: filterEnabled true gives "Low" and false gives "None".
     */
    override fun toString(): String {
        val quality = if (filterEnabled) 1 else 0
        val qualityName = when (quality) {
            0 -> "None"
            1 -> "Low"
            2 -> "Medium"
            3 -> "High"
            else -> "Unknown"
        }
        return "BitmapPainter(image=$image, srcOffset=${IntOffset.Zero}, srcSize=$srcSize, filterQuality=$qualityName)"
    }

}
