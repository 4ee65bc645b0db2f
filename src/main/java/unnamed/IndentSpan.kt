/*
 * Reserves a leading margin and draws a marker at the start of the text the span covers. Both
 * widths are fixed when the span is built. getLeadingMargin reserves space only when
 * firstIndentWidth is larger than round(maxIndent). drawLeadingMargin draws only on the line where
 * the span starts and hands the position and packed offsets to RoundedBorderDraw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs

class IndentSpan(
    val indentAmount: Float,
    val spacingAmount: Float,
    indentDimen: Float,
    unitConverter: UnitConverter,
    maxIndent: Float
) : LeadingMarginSpan {

    val firstIndentWidth = Rounding.round(indentAmount + indentDimen)
    /**
     * With round(maxIndent) 10 and firstIndentWidth 24, indentWidth is -14. getLeadingMargin turns
     * that into a 14 pixel margin.
     */
    val indentWidth = Rounding.round(maxIndent) - firstIndentWidth

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        direction: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        canvas ?: return
        val verticalCenter = (top + bottom) / 2.0f
        // Clamps the start to 0. With x 10 and firstIndentWidth 24 it gives 0, and with x 40 it
        // gives 16.
        val startX = (x - firstIndentWidth).takeIf { it < 0 }?.let { 0 } ?: x - firstIndentWidth
        // Drawing happens only on the line where this span begins, so wrapped lines get no marker.
        // The cast fails if text is not a Spanned.
        if ((text as Spanned).getSpanStart(this@IndentSpan) == start && paint != null) {
            val originalStyle = paint.style
            when (FillStyle.DEFAULT) {
                FillStyle.DEFAULT -> {
                    paint.style = Paint.Style.FILL
                    // both floats packed into one long, indentAmount in the high bits
                    val packedOffset = (indentAmount.toRawBits().toLong() shl 32) or
                        (spacingAmount.toRawBits().toLong() and 0xffffffffL)
                    // The mask on spacingAmount's bits stops a negative value's sign extension
                    // from overwriting the high half that holds indentAmount.
                    RoundedBorderDraw(this@IndentSpan, packedOffset, direction, canvas, paint, startX, verticalCenter).invoke()
                    // Restores the caller's paint style so later text drawing with this paint is
                    // not filled.
                    paint.style = originalStyle
                }
            }
        }
    }

    override fun getLeadingMargin(first: Boolean): Int {
        return if (indentWidth >= 0) 0 else abs(indentWidth)
    }
}
