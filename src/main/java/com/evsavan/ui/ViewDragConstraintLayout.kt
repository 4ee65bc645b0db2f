/*
 * Routes this layout's touch handling to a ViewDragHelper driven by a SwipeDragCallback that
 * receives this layout. After each layout pass, views listed in capturedBounds are put back at
 * their stored rects, so a drag position can survive relayout. An optional ViewDragCallback is
 * held here for outside code to set.
 */
package com.evsavan.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import unnamed.SwipeDragCallback
import unnamed.ViewDragCallback

class ViewDragConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defAttrStyle, 0) {
    val capturedBounds = mutableMapOf<View, Rect>()
    /**
     * Can be read from outside but only replaced through setDragCallback.
     */
    var dragCallback: ViewDragCallback? = null
        private set

    fun setDragCallback(dragCallback: ViewDragCallback) {
        this.dragCallback = dragCallback
    }

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(
        this,
        SwipeDragCallback(3, this)
    )

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The helper decides whether a gesture becomes a drag and takes the events away from the
        // children.
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * After ConstraintLayout places the children, each view in capturedBounds is moved back to its
     * stored rect, overriding the constraints.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        capturedBounds.forEach { (view, bounds) ->
            view.layout(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps the later events of the gesture coming here, so the helper sees the
        // whole drag.
        return true
    }
}
