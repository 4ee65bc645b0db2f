package com.solsato.lib.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of numbered steps joined by a line, each with its label below; the steps up to the
 * current one are filled, the rest grey. Set up through state, moved on with go.
 */
class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var labels: List<String> = emptyList()
    private var count = 0
    private var current = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    val state: State get() = State()

    inner class State {
        private var stepsNumber = count
        private var steps = labels

        /** Kept for the builder's shape: steps change at once. */
        fun animationType(type: Int) = this
        fun stepsNumber(number: Int) = apply { stepsNumber = number }
        fun steps(steps: List<String>) = apply { this.steps = steps }
        fun commit() {
            labels = steps
            count = stepsNumber
            current = 0
            invalidate()
        }
    }

    fun go(step: Int, animate: Boolean) {
        current = step.coerceIn(0, maxOf(count - 1, 0))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        val cell = width / count.toFloat()
        val radius = minOf(cell, height / 2f) / 4
        val cy = radius * 1.5f
        paint.textSize = radius
        for (i in 0 until count) {
            val cx = cell * i + cell / 2
            paint.color = if (i <= current) Color.rgb(33, 150, 243) else Color.LTGRAY
            if (i > 0) canvas.drawRect(cx - cell + radius, cy - 2, cx - radius, cy + 2, paint)
            canvas.drawCircle(cx, cy, radius, paint)
            paint.color = Color.WHITE
            canvas.drawText((i + 1).toString(), cx, cy + radius / 3, paint)
            paint.color = Color.DKGRAY
            labels.getOrNull(i)?.let { canvas.drawText(it, cx, cy + radius * 2.5f, paint) }
        }
    }
}
