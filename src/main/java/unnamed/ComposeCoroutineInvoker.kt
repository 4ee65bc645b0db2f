/*
 * Unwraps three Ref holders by casting each element to the type bind expects, then forwards every
 * argument to bindingAdapter.bind and returns its result; an element of the wrong type makes the
 * cast throw.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun composeCoroutineInvoker(
    bindingAdapter: BindingAdapter,
    onDeselect: Ref.ObjectRef<*>,
    onSelect: Ref.ObjectRef<*>,
    onReorder: AsyncImageModel,
    useTouchDragListener: Any?,
    touchDragStartEffect: Ref.ObjectRef<*>,
    canDragHolder: AppWidgetHelper,
): Any? {
    return bindingAdapter.bind(
        onDeselect.element as DeselectHandler,
        onSelect.element as ListBundle,
        onReorder,
        useTouchDragListener,
        touchDragStartEffect.element as Options,
        canDragHolder
    );
}
