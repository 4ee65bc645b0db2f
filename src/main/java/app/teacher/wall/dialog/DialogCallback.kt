/*
 * Lets a hosting context hear dialog actions such as DISMISSED.
 */
package app.teacher.wall.dialog

import com.evsavan.ui.bases.components.DialogCallbackActionType

interface DialogCallback {
    fun onAction(action: DialogCallbackActionType)
}
