/*
 * Subtracts each given delta from a shared float holder, then passes the new value on to the
 * wrapped function.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FloatRefSubtractAction(
    val ref: Ref.FloatRef,
    val function: Function1<Float, Unit>,
    val kind: Byte
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        ref.element -= delta
        function.invoke(ref.element)
    }
}
