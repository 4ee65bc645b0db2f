/*
 * Feeds the y part of nested scroll deltas into an OffsetScrollState and, on fling, animates that
 * state with the controller's decay and snap specs. A disabled controller skips scroll updates.
 */
package unnamed

class ScrollFlingDelegate(
    @JvmField val controller: FlingScrollController,
) : NestedScrollHandler {

    /**
     * Always returns 0L; e.g. with pendingDelta 2 and a y of 5, pendingDelta becomes 7 and the
     * offset moves by 5.
     */
    override fun onScrolled(source: Int, delta: Long, remaining: Long): Long {
        val controller = this.controller
        val scrollState = controller.scrollState
        if (!(controller.isEnabled.invoke() as Boolean)) {
            return 0L
        }
        val pending = (scrollState as OffsetScrollState).pendingDelta.floatValue()
        // the low 32 bits of the packed offset hold the y component
        val yBits = (delta and 0xffffffffL).toInt()
        val updated = Float.fromBits(yBits) + pending
        scrollState.pendingDelta.setFloatValue(updated)
        val offset = scrollState.offset.floatValue()
        scrollState.updateOffset(Float.fromBits(yBits) + offset)
        return 0L
    }

    override suspend fun onFling(consumed: Long, available: Long): VelocityValue {
        val controller = this.controller
        val scrollState = controller.scrollState
        // The pending delta is cleared only for a positive y velocity while the offset sits at 0
        // or at maxOffset.
        if (VelocityValue.yOf(available) > 0.0f &&
            ((scrollState as OffsetScrollState).offset.floatValue() == 0.0f ||
                    scrollState.offset.floatValue() == scrollState.maxOffset.floatValue())
        ) {
            (scrollState as OffsetScrollState).pendingDelta.setFloatValue(0.0f)
        }
        val consumedByParent = super.onFling(consumed, available).packed
        val flung = FlingAnimations.fling(
            scrollState,
            VelocityValue.yOf(available),
            controller.decay,
            controller.snapSpec
        )
        // Sums the parent's velocity result with the fling's.
        return VelocityValue(VelocityValue.plus(consumedByParent, flung.packed))
    }
}
