package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * A span which styles text as if used with [android.graphics.Paint]'s [Paint.Style].
 *
 * This is conceptually the same as setting the [Paint.Style], but allows for that style to be
 * applied to a style run instead of the whole [android.widget.TextView].
 */
class DrawStyleSpan(internal val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        // A null paint is ignored.
        if (tp != null) {
            when (style) {
                FillStyle -> tp.style = Paint.Style.FILL
                is StrokeStyle -> {
                    tp.style = Paint.Style.STROKE
                    // Width and miter are applied only for stroke styles, and fill leaves them as
                    // they were.
                    tp.strokeWidth = style.width
                    tp.strokeMiter = style.miter
                    // Join values: 0 = miter, 1 = round, 2 = bevel
                    tp.strokeJoin = when (style.join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Cap values: 0 = butt, 1 = round, 2 = square
                    tp.strokeCap = when (style.cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect left on the shared paint, so the stroke is drawn
                    // plain.
                    tp.pathEffect = null
                }
            }
        }
    }
}
