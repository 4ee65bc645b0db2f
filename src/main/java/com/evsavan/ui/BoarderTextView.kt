/*
 * A text view whose setColor sets the text color and picks a rounded-border background: the
 * primary variant only when the color equals colorPrimary, otherwise the accent one.
 */
package com.evsavan.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evsavan.R

class BoarderTextView : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setColor(color: Int) {
        setTextColor(color)
        background = if (color == context.getColor(R.color.colorPrimary)) {
            context.getDrawable(R.drawable.bg_rounded_border_text_primary)
        } else {
            context.getDrawable(R.drawable.bg_rounded_border_text_accent)
        }
    }
}
