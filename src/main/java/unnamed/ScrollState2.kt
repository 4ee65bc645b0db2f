/*
 * Holds a scroll position in snapshot state that is bounded by an adjustable maximum. It routes
 * every scroll, drag and raw delta through one DeltaScrollState built with a callback on this
 * object. Derived states answer the can-scroll-forward and can-scroll-backward questions, and
 * SAVER lets the state be saved and restored. animateToOffset turns a target position into a
 * relative animated scroll, and setOffset lowers or raises the bound, clamping the current
 * position when needed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class ScrollState2(initial: Int) : ScrollController {
    @JvmField val offsetState: IntStateHolder = androidx.compose.runtime.mutableIntStateOf(initial)
    @JvmField val pendingOffset: IntStateHolder = androidx.compose.runtime.mutableIntStateOf(0)
    @JvmField val lastOffset: IntStateHolder = androidx.compose.runtime.mutableIntStateOf(0)
    @JvmField val isAnimating: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var remainder: Float = 0.0f
    @JvmField val interactionLock: InteractionRecorder = InteractionRecorder()
    /**
     * Starts at Int.MAX_VALUE, so nothing is clamped until setOffset sets a bound.
     */
    @JvmField val maxOffset: IntStateHolder = androidx.compose.runtime.mutableIntStateOf(Int.MAX_VALUE)
    @JvmField val mutatorMutex: DeltaScrollState = DeltaScrollState(DeltaCallback(18, this))
    @JvmField val canScrollForwardState: DerivedValue = DerivedStates.derive(DerivedCheck(this, 1))
    @JvmField val canScrollBackwardState: DerivedValue = DerivedStates.derive(DerivedCheck(this, 2))

    override suspend fun scroll(priority: ScrollPriority, block: Function2<Any?, Continuation<Unit>, Any?>) {
        this.mutatorMutex.scroll(priority, block)
    }

    override fun isScrollInProgress(): Boolean {
        return mutatorMutex.isScrollInProgress()
    }

    override fun getExperimentalOverscrollScrollable(): Boolean {
        return (canScrollBackwardState.value as Boolean)
    }

    override fun getExperimentalOverscrollReverseDirection(): Boolean {
        return (canScrollForwardState.value as Boolean)
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return mutatorMutex.dispatchRawDelta(delta)
    }

    suspend fun animateToOffset(i: Int, animationSpec: AnimationCurve) {
        // Computes a relative distance. For example, from offset 100 to 40 the delta is -60.
        val delta = (i - getOffset()).toFloat()
        ScrollAnimations.animateScrollBy(this, delta, animationSpec)
    }

    fun getOffset(): Int {
        return (offsetState as SnapshotIntState).readInt()
    }

    /**
     * Writes i as the new upper bound and changes the offset only if it exceeds i. For example, an
     * offset of 500 with i = 300 becomes 300, while 200 stays unchanged.
     */
    fun setOffset(i: Int) {
        (maxOffset as SnapshotIntState).writeInt(i)
        // Clamp the current offset without recording snapshot reads
        val previous: SnapshotFrame? = SnapshotScopes.currentThreadSnapshot()
        val readObserver = previous?.readObserver()
        val nonObservable = SnapshotScopes.makeCurrentNonObservable(previous)
        try {
            if (getOffset() > i) {
                (offsetState as SnapshotIntState).writeInt(i)
            }
        } finally {
            // Runs even if the write throws, so the previous snapshot observation state is always
            // restored.
            SnapshotScopes.restoreNonObservable(previous, nonObservable, readObserver)
        }
    }

    companion object {
        @JvmField
        val SAVER: StateSaver = StateSaver(CodedSaveFunction(9), CodedRestoreFunction(18), 3)
    }
}
