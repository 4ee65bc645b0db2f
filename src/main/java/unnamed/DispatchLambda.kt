/*
 * Callback that casts its argument to ValueWriter and hands it, with the stored target, to
 * ActionHandler.handle.
 */
package unnamed

class DispatchLambda(
    private val target: Destination,
    private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Every branch, including else, makes the same call, so kind does not change the
        // behaviour; an argument that is not a ValueWriter throws ClassCastException.
        when (kind.toInt()) {
            0 -> ActionHandler.handle(value as ValueWriter, target)
            1 -> ActionHandler.handle(value as ValueWriter, target)
            2 -> ActionHandler.handle(value as ValueWriter, target)
            3 -> ActionHandler.handle(value as ValueWriter, target)
            4 -> ActionHandler.handle(value as ValueWriter, target)
            5 -> ActionHandler.handle(value as ValueWriter, target)
            else -> ActionHandler.handle(value as ValueWriter, target)
        }
    }
}
