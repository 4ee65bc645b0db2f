/*
 * Draws its image cropped to a centered circle, with an optional ring, by filling an oval with a
 * BitmapShader. Construction and every setImage call turn the current drawable into a bitmap,
 * rasterizing non-bitmap drawables, then build the shader and fit it with a scale-and-translate
 * matrix. onSizeChanged recomputes the square drawing area, the ring bounds and the oval outline,
 * and refits the matrix. Stroke, highlight and on-demand measuring settings come from styled
 * attributes.
 */
package com.evsavan.ui

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import app.controlpanel.StyleableAttrs

open class CircleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    class RoundOutlineProvider(rect: RectF?) : ViewOutlineProvider() {

        /**
         * The rect must be non-null. Its coordinates are truncated to whole pixels once, here, so
         * later changes to the passed RectF do not move the outline.
         */
        private val outlineRect: Rect = Rect(rect!!.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())

        override fun getOutline(view: View?, outline: Outline) {
            outline.setOval(outlineRect)
        }
    }

    /**
     * The square area the image circle fills, centered in the padded content box and set in
     * onSizeChanged.
     */
    private var bounds = RectF()
    /**
     * This is bounds inset by half the stroke width, so a stroke drawn centered on this oval stays
     * inside bounds.
     */
    private var outlineBounds = RectF()
    private var bitmap: Bitmap? = null
    private var shader: Shader? = null
    private var matrix = Matrix()
    private var imagePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var highlightColor: Int
        get() = this.highlightPaint.color
        set(color) {
            this.highlightPaint.color = color
            invalidate()
        }
    private var highlightEnable: Boolean = false
    var strokeColor: Int
        get() = this.strokePaint.color
        set(color) {
            this.strokePaint.color = color
            invalidate()
        }
    var strokeWidth: Float
        get() = this.strokePaint.strokeWidth
        set(width) {
            this.strokePaint.strokeWidth = width
            invalidate()
        }

    private var initialized: Boolean = false
    private var measureOnDemand: Boolean = false

    init {

        var strokeColor = 0
        var strokeWidth = 0f

        var highLightEnable = true
        var highLightColor = 0x32000000

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, StyleableAttrs.attributeIds, 0, 0)

            strokeColor = a.getColor(3, 0)
            strokeWidth = a.getDimensionPixelSize(4, 0).toFloat()

            highLightEnable = a.getBoolean(1, true)
            highLightColor = a.getColor(0, 0x32000000)

            measureOnDemand = a.getBoolean(2, false)


            a.recycle()
        }

        this.strokePaint.color = strokeColor
        this.strokePaint.style = Paint.Style.STROKE
        this.strokePaint.strokeWidth = strokeWidth

        this.highlightPaint.color = highLightColor
        this.highlightPaint.style = Paint.Style.FILL
        this.highlightEnable = highLightEnable

        // This is set before updateBitmapShader runs, because that method returns early until the
        // flag is true.
        initialized = true

        updateBitmapShader()
    }

    fun setHighlightEnable(enable: Boolean) {
        highlightEnable = enable
        invalidate()
    }

    private fun updateBitmapShader() {

        // The superclass constructor can invoke the setImage overrides before this class has set
        // up its paints. Those calls are skipped, and init runs the update once at its end.
        if (!initialized) {
            return
        }

        val drawable = this.getDrawable()

        if (drawable == null) {
            bitmap = null
        } else if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else {
            var bw = drawable.intrinsicWidth
            var bh = drawable.intrinsicHeight

            // With measureOnDemand, the drawable is rasterized at the size the view measures to
            // under unspecified specs, instead of at its intrinsic size.
            if (measureOnDemand) {
                measure(0, 0)
                bw = measuredWidth
                bh = measuredHeight
            }


            // Intrinsic sizes can be -1, and createBitmap rejects sizes that are not positive, so
            // each side is at least 1. A drawable with no intrinsic size becomes a 1x1 bitmap.
            bitmap = Bitmap.createBitmap(bw.coerceAtLeast(1), bh.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)

            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }

        // A null drawable clears the bitmap and the previous shader on imagePaint.
        val bitmap = this.bitmap ?: run {
            shader = null
            imagePaint.shader = null
            return
        }

        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        imagePaint.shader = shader

        // A new shader starts with an identity local matrix, so it must be refit to the current
        // bounds.
        updateShaderMatrix()
    }

    // Scales the bitmap to fill the bounds and centers it along the longer side
    private fun updateShaderMatrix(){

        val localBitmap = bitmap ?: return

        val scale: Float
        val xTranslation: Float
        val yTranslation: Float

        // Example: with bounds 100x100 at the origin, a 200x400 bitmap gives scale 0.5 and
        // yTranslation 0 - 400*0.5/2 + 50 = -50, cropping 50 px top and bottom. A 400x200 bitmap
        // likewise gives xTranslation -50. Because bounds is square, width() also serves as its
        // height.
        if (localBitmap.width < localBitmap.height) {
            scale = bounds.width() / localBitmap.width
            xTranslation = bounds.left
            yTranslation = bounds.top - localBitmap.height * scale / 2.0f + bounds.width() / 2.0f
        } else {
            scale = bounds.height() / localBitmap.height
            xTranslation = bounds.left - localBitmap.width * scale / 2.0f + bounds.width() / 2.0f
            yTranslation = bounds.top
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(xTranslation, yTranslation)

        // The shader is non-null here, because updateBitmapShader creates it whenever it leaves
        // bitmap non-null.
        shader!!.setLocalMatrix(matrix)
    }


    /**
     * super.onDraw is not called, so only the shader-filled oval and the optional ring are drawn.
     */
    override fun onDraw(canvas: Canvas) {

        canvas.drawOval(bounds, imagePaint)

        if (strokePaint.strokeWidth > 0) {
            canvas.drawOval(outlineBounds, strokePaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val strokeWidth = this.strokeWidth / 2.0f

        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom

        var x = paddingLeft.toFloat()
        var y = paddingTop.toFloat()

        // Example: a 300x200 content box with no padding gives x = 50, size 200 and bounds (50, 0,
        // 250, 200). A 4 px stroke then insets outlineBounds to (52, 2, 248, 198).
        if (vw > vh) {
            x += (vw - vh) / 2.0f
        } else {
            y += (vh - vw) / 2.0f
        }

        val size = Math.min(vw.toFloat(), vh.toFloat())

        bounds[x, y, x + size] = y + size
        outlineBounds.set(bounds)
        outlineBounds.inset(strokeWidth, strokeWidth)

        updateShaderMatrix()

        // A new provider is made each time, since a provider copies the rect when it is built.
        this.outlineProvider = RoundOutlineProvider(outlineBounds)
    }

    /**
     * Each image setter rebuilds the bitmap and shader from the drawable that the superclass now
     * holds.
     */
    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        updateBitmapShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateBitmapShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        updateBitmapShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        updateBitmapShader()
    }
}
