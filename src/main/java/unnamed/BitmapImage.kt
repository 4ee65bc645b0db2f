/*
 * Wraps an Android Bitmap as an ImageSource that reports its dimensions and byte size and draws
 * itself at the canvas origin. Size is computed on demand from the live bitmap, so a bitmap
 * recycled after wrapping makes later size reads throw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapImage(val bitmap: Bitmap) : ImageSource {

    /**
     * Reads allocationByteCount first. If that call throws, it estimates bytes from the pixel
     * config: for example, a 100 x 50 ARGB_8888 bitmap falls to the default of 4 bytes and gives
     * 20000.
     */
    override val size: Long
        get() {
            if (!bitmap.isRecycled) {
                return try {
                    bitmap.allocationByteCount.toLong()
                } catch (e: Exception) {
                    // Fall back to width * height * bytes per pixel.
                    val pixelSize = when (bitmap.config) {
                        Bitmap.Config.ALPHA_8 -> 1
                        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                        Bitmap.Config.RGBA_F16 -> 8
                        else -> 4
                    }
                    (pixelSize * (bitmap.height * bitmap.width)).toLong()
                }
            }
            // Only reached for a recycled bitmap, because both branches above return.
            val errorMsg = "Cannot obtain size for recycled bitmap: $bitmap " +
                    "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
            throw IllegalStateException(errorMsg)
        }

    override val width: Int
        get() = bitmap.width

    override val height: Int
        get() = bitmap.height

    override val shareable: Boolean = true

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when their bitmaps are equal, whatever wrapper instance holds
        // them.
        return this === other || (other is BitmapImage && bitmap == other.bitmap)
    }

    override fun hashCode(): Int {
        var result = bitmap.hashCode()
        // shareable is the constant true, so this term never makes equal wrappers hash
        // differently.
        result = 31 * result + shareable.hashCode()
        return result
    }

    override fun toString(): String = "BitmapImage(bitmap=$bitmap, shareable=true)"
}
