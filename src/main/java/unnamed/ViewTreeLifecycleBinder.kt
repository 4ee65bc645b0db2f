/*
 * Builds the action that ties disposal of a Compose host view's composition to a lifecycle. An
 * attached view is bound at once to its ViewTreeLifecycleOwner, and a missing owner throws. A
 * detached view gets an attach listener instead, and the call returns at once.
 */
package unnamed

import kotlin.jvm.internal.Ref

object ViewTreeLifecycleBinder : ActionFactory {
    override fun createAction(context: ComposeHostView): Function0<Unit> {
        if (context.isAttachedToWindow) {
            ConcurrentUtils.findLifecycleOwner(context)?.let { owner ->
                return CompositionLifecycleHelper.disposeCompositionOnDestroy(context, owner.getLifecycle())
            }
            InlineErrors.throwIllegalState("View tree for " + (context) + " has no ViewTreeLifecycleOwner")
        }
        // Not attached yet: the listener and the returned action share one holder for the dispose action
        val disposeAction = Ref.ObjectRef<Function0<Unit>>()
        val listener = ViewLifecycleAttachListener(context, disposeAction)
        context.addOnAttachStateChangeListener(listener)
        // The holder is filled only after the listener is registered. The returned wrapper
        // receives the holder itself, not its current element.
        disposeAction.element = MultiTaskAction(context, listener, 21)
        return SwitchingFunction0(disposeAction, 2)
    }
}
