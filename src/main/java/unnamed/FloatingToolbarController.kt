/*
 * Holds a floating toolbar's state for an anchor view: the current action mode, the popup, the
 * pending dismiss runnable, and three `ToolbarAction` callbacks with codes 0, 1 and 2 that refer
 * back to this controller. `observeAndRun` wraps the request in a task and runs it through
 * `BookingFlow`, guarded by the shared `mutex` at default input priority.
 */
package unnamed

import android.view.ActionMode
import android.view.View

class FloatingToolbarController(
    private val anchor: View,
    private val onAction: Function1<Any?, Unit>,
    private val onDismiss: Function0<Unit>
) : ToolbarHost {
    private val mutex: BookingState
    private var popupMenu: TaskRunnable? = null
    private var actionMode: ActionMode? = null
    private var dismissAction: Runnable?
    private val flowHolder: DeferredValue
    private val showAction: ToolbarAction
    private val hideAction: ToolbarAction

    init {
        this.mutex = BookingState()
        this.dismissAction = null
        // Only the code-0 action is held inside a `DeferredValue`; codes 1 and 2 are stored
        // directly.
        this.flowHolder = DeferredValue(ToolbarAction(this, 0))
        this.showAction = ToolbarAction(this, 1)
        this.hideAction = ToolbarAction(this, 2)
    }

    override suspend fun observeAndRun(source: ToolbarRequest): Any? {
        val task = SuspendLambdaTask3(this, source, null, 2)
        val priority = UserInputMode.Default
        CollectHelper.runScoped(BookingFlow(priority, mutex, task, null, 7))
        return Unit
    }
}
