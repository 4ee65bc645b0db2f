/*
 * Routes one of three actions for a z4n view holder by its kind byte: storing the given function
 * in q, detaching the view from its host and clearing its children, or forwarding a MotionEvent.
 */
package unnamed

import android.view.MotionEvent

class AndroidViewHolderCallback(val view: z4n, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val kind = kind
        val view = view
        return when (kind) {
            0.toByte() -> {
              view.q = value as Function1<Any?, Unit>?
              Unit
            }
            1.toByte() -> {
              val node = value as? sk0
              val handler = node?.P
              if (handler != null) {
                handler.removeViewInLayout(view)
                // Removes the view's entry from holderToLayoutNode and then the returned key from
                // layoutNodeToHolder, so both maps stay in step.
                handler.layoutNodeToHolder.remove(handler.holderToLayoutNode.remove(view))
                view.importantForAccessibility = 0
              }
              view.removeAllViewsInLayout()
              Unit
            }
            else -> { value as MotionEvent
              when (value.actionMasked) {
                0, 1, 2, 3, 4, 5, 6 -> view.dispatchTouchEvent(value)
                // Hover move, enter and exit events are dropped, returning false, while the
                // parent's y.q() is true.
                7, 9, 10 -> {
                  val parent = view.layoutNode.o
                  if (parent != null && parent.y.q()) {
                    false
                  } else {
                    view.dispatchGenericMotionEvent(value)
                  }
                }
                else -> view.dispatchGenericMotionEvent(value)
              }
            }
        }
    }
}
