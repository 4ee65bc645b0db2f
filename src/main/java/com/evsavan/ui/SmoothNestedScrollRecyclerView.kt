package com.evsavan.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Stops intercepting touch events once a horizontal drag is detected,
 * so nested horizontally scrolling views keep the gesture.
 */
class SmoothNestedScrollRecyclerView(context: Context, attrs: AttributeSet?) : EmptySupportRecyclerView(context, attrs) {

	private var touchSlop: Int = 0
	private var downX: Float = 0.toFloat()
	private var downY: Float = 0.toFloat()
	private var isHorizontalDrag = false

	init {
		// Standard touch slop, used for both axes in the drag check.
		touchSlop = ViewConfiguration.get(context).scaledTouchSlop
	}

	override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
		when (e.action) {
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				isHorizontalDrag = false
				return false
			}
			MotionEvent.ACTION_DOWN -> {
				// Every new gesture clears the flag and stores its start point, so the check below
				// always sees a zero offset on down.
				isHorizontalDrag = false
				setOriginalMotionEvent(e)
				// See if we have a horizontal scroll
				if (isHorizontalDrag) {
					return false
				} else {
					val dx = abs(downX - e.x).toInt()
					val dy = abs(downY - e.y).toInt()

					// Horizontal only when x travel passes the slop and exceeds y travel; for dx
					// 20, dy 5 and a slop of 8 it is horizontal.
					if (dx > touchSlop && dx > dy) {
						isHorizontalDrag = true
						return false
					}
				}
			}
			MotionEvent.ACTION_MOVE -> {
				// See if we already know we are scrolling horizontally
				if (isHorizontalDrag) {
					return false
				} else {
					val dx = abs(downX - e.x).toInt()
					val dy = abs(downY - e.y).toInt()
					if (dx > touchSlop && dx > dy) {
						isHorizontalDrag = true
						return false
					}
				}
			}
		}
		// Non-horizontal gestures fall back to the normal RecyclerView intercept.
		return super.onInterceptTouchEvent(e)
	}

	fun setOriginalMotionEvent(ev: MotionEvent) {
		downX = ev.x
		downY = ev.y
	}

}
