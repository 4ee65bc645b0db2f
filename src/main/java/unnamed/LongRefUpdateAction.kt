/*
 * Wraps a single calculator call as a no-argument function and stores its result in the shared
 * Ref.LongRef, so the caller reads result.element after invoking it.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LongRefUpdateAction(
    private val result: Ref.LongRef,
    private val holder: GeneratedComponentHolder,
    private val limit: ItemCountLimit,
    private val startValue: Long,
    private val endValue: Long
) : () -> Unit {

    override fun invoke() {

        val component = this.holder
        result.element = component.calculator.compute(this.startValue, this.endValue, this.limit, component.timeSource)
    }
}
