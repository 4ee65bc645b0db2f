/*
 * Handles pointer input by detecting taps with a TapCallback built from every constructor value.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class LongPressTextDragObserver(
    val jobRef: Ref.ObjectRef<Any?>,
    val scope: GestureState,
    val key: String,
    val onDown: () -> Unit,
    val tag: String,
    val onCancel: () -> Unit,
) : PointerInputEventHandler {
    /**
     * Runs within the pointer input scope; all the work goes to detectTaps.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTaps(onTap = TapCallback(jobRef, scope, key, onDown, tag, onCancel, 0))
    }
}
