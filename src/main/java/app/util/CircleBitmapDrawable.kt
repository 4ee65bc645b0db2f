/*
 * Draws a bitmap clipped to an oval that fills the drawable's current bounds, using a BitmapShader
 * with clamped edges as the fill. onBoundsChange copies each new bounds rectangle into the RectF
 * that draw uses, so square bounds give a circle. The intrinsic size is the bitmap's own pixel
 * size, while the drawn oval follows whatever bounds are set.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class CircleBitmapDrawable(bitmap: Bitmap?) : Drawable() {

    /**
     * A null bitmap makes construction throw here, because each use of it asserts non-null.
     */
    private val intrinsicWidth: Int = bitmap!!.width
    private val intrinsicHeight: Int = bitmap!!.height
    private var bounds: RectF? = RectF()
    private var paint: Paint? = Paint().apply {
        isAntiAlias = true
        isDither = true
        // With no local matrix the shader lays the bitmap unscaled from the canvas origin. CLAMP
        // repeats the edge pixels wherever the oval reaches past the bitmap.
        shader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    override fun getIntrinsicWidth() = intrinsicWidth

    override fun getIntrinsicHeight() = intrinsicHeight

    override fun draw(canvas: Canvas) {
        if (bounds != null && paint != null) {
            canvas.drawOval(bounds!!, paint!!)
        }
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        // A null rectangle leaves the previous oval bounds unchanged.
        bounds ?: return
        this.bounds?.set(bounds)
    }

    override fun setAlpha(alpha: Int) {
        // Redraws only when the alpha actually changes, so repeated equal values cost nothing.
        if (paint?.alpha != alpha) {
            paint?.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(cf: ColorFilter?) {
        paint?.colorFilter = cf
    }

    override fun setDither(dither: Boolean) {
        paint?.isDither = dither
        invalidateSelf()
    }

    override fun setFilterBitmap(filter: Boolean) {
        paint?.isFilterBitmap = filter
        invalidateSelf()
    }

    /**
     * Translucent because pixels outside the oval stay transparent.
     */
    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
