/*
 * Sets a view's pointer icon from an optional config: the matching system icon for a
 * SystemCursorIcon, otherwise the default system cursor.
 */
@file:JvmName("PointerIconHelper")

package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

/**
 * Set [PointerIcon] for the given [View].
 */
public fun View.applyPointerIcon(pointerIcon: ConfigHolder?) {
    val newIcon: PointerIcon = createPointerIcon(context, pointerIcon)

    // Assigns only when the icon differs, skipping a redundant update.
    if (this.pointerIcon != newIcon) {
        this.pointerIcon = newIcon
    }
}

// Always throws.
public fun View.dispatchPointer(pointer: PointerEventData, shadowBuilder: ComposeDragShadowBuilder): Boolean {
    throw NullPointerException()
}

/**
 * A null config also takes the else branch and gets the default cursor.
 */
private fun createPointerIcon(context: Context, pointerIcon: ConfigHolder?): PointerIcon =
    when (pointerIcon) {
        is SystemCursorIcon -> PointerIcon.getSystemIcon(context, pointerIcon.type)
        // Fall back to the default cursor.
        else -> PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT)
    }
