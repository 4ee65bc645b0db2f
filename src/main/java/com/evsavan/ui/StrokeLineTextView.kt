/*
 * A TextView that, after its normal drawing, draws one horizontal line across its full width at
 * half its height. The paint for the line is configured once in init, using a colour resolved from
 * a resource id and a fixed width.
 */
package com.evsavan.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class StrokeLineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private var strikeColor = android.R.color.holo_red_dark
    private var strokeWidth = 3f
    private val strokePaint: Paint = Paint()


    init {
        // The colour is resolved from the resource id once, at construction.
        strokePaint.color = ContextCompat.getColor(context, strikeColor)
        strokePaint.style = Paint.Style.FILL
        strokePaint.flags = Paint.ANTI_ALIAS_FLAG
        strokePaint.isStrikeThruText = true
        strokePaint.strokeWidth = strokeWidth
    }

    /**
     * The line is drawn after super.onDraw, so it appears on top of the text.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width.toFloat()
        // Example: a height of 48 puts the line at y=24, from x=0 to the full view width.
        val middle = (height / 2.0f)
        canvas.drawLine(0f, middle, width, middle, strokePaint)
    }

    fun setStrikeColor(strikeColor: Int) {
        this.strikeColor = strikeColor
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
    }
}
