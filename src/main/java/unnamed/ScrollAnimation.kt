/*
 * Animates a list or grid ScrollHelper so that item targetIndex ends up dxToGo pixels from its
 * laid-out position. If the item is already visible, an ItemFoundException jumps straight to a
 * final animation and snapToItem. Otherwise a loop runs bounded animation steps, and its
 * ScrollStepCallback shares the Ref holders for running state, step count and animation state.
 * isBeyondLimit and isItemVisible compare a target with the visible window.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun ScrollHelper.runScrollAnimation(
    targetIndex: Int,
    dxToGo: Int,
    decayFactor: Int,
    context: UnitConverter
) {
    if (!(targetIndex >= 0f)) {
        throwIllegalArgument("Index should be non-negative")
    }
    try {
        val milliSecondsPerInch = context.dpToPx(2500f)
        val milliSecondsPerInchThreshold = context.dpToPx(1500f)
        val scrollingOffset = context.dpToPx(50f)
        val isRunning = Ref.BooleanRef().apply { element = true }
        val zt = Ref.ObjectRef<ScrollAnimationState>().apply { element = createScrollAnimationState(0f) }
        if (isItemVisible(this, targetIndex)) {
            throw ItemFoundException(this.itemOffset(targetIndex), zt.element)
        }
        // Direction is fixed once here; every later step keeps this sign.
        val forward = targetIndex > this.firstVisibleIndex()
        val animationIndex = Ref.IntRef().apply { element = 1 }

        while (isRunning.element) {
            val totalItemCount = when (this.kind) {
                0 -> (this.delegate as ListLayoutState).layoutInfo().totalItemsCount
                else -> (this.delegate as GridLayoutState).itemCount()
            }
            // An empty list or grid ends the loop without scrolling.
            if (totalItemCount <= 0) {
                break
            }
            val scrollingToDay = this.itemOffset(targetIndex) + dxToGo
            // Example at one pixel per dp: an offset of 800 gives 800, 20 gives the 50 floor, and
            // 4000 is capped at 2500, signed by direction rather than by the offset.
            val distanceToScroll =
                if (Math.abs(scrollingToDay) < milliSecondsPerInch) {
                    val minDistance = Math.max(
                        Math.abs(scrollingToDay.toFloat()),
                        scrollingOffset
                    )
                    if (forward) minDistance else -minDistance
                } else {
                    if (forward) milliSecondsPerInch else -milliSecondsPerInch
                }
            zt.element = zt.element.copyWith(0f)
            val previousValue = Ref.FloatRef()
            val animation = zt.element
            animation.animateValueTo(
                distanceToScroll,
                sequentialAnimation = zt.element.velocity() != 0f,
                block = ScrollStepCallback(
                    this,
                    targetIndex,
                    distanceToScroll,
                    previousValue,
                    isRunning,
                    forward,
                    milliSecondsPerInchThreshold,
                    animationIndex,
                    decayFactor,
                    dxToGo,
                    zt
                )
            )
            // Incremented after each step, so the callback sees 1 on the first step.
            animationIndex.element++
        }
    } catch (scrollFound: ItemFoundException) {
        // The target item is laid out: animate the remaining offset, then snap to it
        val animation = scrollFound.animationState.copyWith(0f)
        val target: Float = (scrollFound.itemOffset + dxToGo).toFloat()
        val previousValue = Ref.FloatRef()
        animation.animateValueTo(
            target,
            sequentialAnimation = animation.velocity() != 0f,
            block = SnapStepCallback(target, previousValue, this, 1)
        )
        this.snapToItem(targetIndex, dxToGo)
    }
}

/**
 * For a downward scroll, true once the first visible item is past the target, or is the target
 * with its offset past offsetDx; upward mirrors this with the comparisons reversed.
 */
fun isBeyondLimit(
    scrollDown: Boolean,
    calendarScrollHelper: ScrollHelper,
    itemPositionToScrollTo: Int,
    offsetDx: Int
): Boolean {
    return if (scrollDown) {
        calendarScrollHelper.firstVisibleIndex() > itemPositionToScrollTo || calendarScrollHelper.firstVisibleIndex() == itemPositionToScrollTo && calendarScrollHelper.firstVisibleOffset() > offsetDx
    } else {
        calendarScrollHelper.firstVisibleIndex() < itemPositionToScrollTo || calendarScrollHelper.firstVisibleIndex() == itemPositionToScrollTo && calendarScrollHelper.firstVisibleOffset() < offsetDx
    }
}

/**
 * Both ends are inclusive, so the first and last visible items count as visible.
 */
fun isItemVisible(scrollHelper: ScrollHelper, index: Int): Boolean {
    val firstVisible = scrollHelper.firstVisibleIndex()
    return index <= scrollHelper.lastVisibleIndex() && firstVisible <= index
}
