/*
 * Suspend lambda that takes a drag scope, anchors and an input. It asks the anchors for the
 * input's position and animates the host's offset from its current value to that position. invoke
 * copies its three arguments into a fresh instance and runs doResume once. doResume starts the
 * animation on the first pass. When it is resumed after the animation suspended, it only rethrows
 * a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatThresholdCoroutine(
    private val host: SwipeState,
    private val minLevel: Float,
    completion: Continuation<*>?
) : SuspendLambdaBase(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    private var started: Boolean = false
    private var collector: SwipeDragScope? = null
    private var sampler: SwipeAnchors? = null
    private var input: Any? = null

    override fun invoke(scopeArg: Any?, anchorsArg: Any?, inputArg: Any?, continuationArg: Any?): Any? {
        val cont = continuationArg as Continuation<Any?>
        // A new instance for each call keeps each run's arguments and started flag separate, so
        // the same lambda object can be invoked again.
        val fp = FloatThresholdCoroutine(host, minLevel, cont)
        fp.collector = scopeArg as SwipeDragScope
        fp.sampler = anchorsArg as SwipeAnchors
        fp.input = inputArg
        return fp.doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val collector = this.collector
        val sampler = this.sampler
        val input = this.input
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        if (started) {
            if (!started) {
                ThrowHelper2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)

            val level = sampler!!.positionOf(input)

            // A NaN position ends the lambda at once with Unit, and no animation runs.
            if (!level.isNaN()) {
                val h = host
                val offsetState = h.offsetState
                // An unset (NaN) offset starts the animation from 0f. For example, an offset of
                // NaN with a target of 120f animates from 0f to 120f.
                val prev = if (offsetState.floatValue().isNaN()) 0.0f else offsetState.floatValue()

                val spec = h.animationSpec
                val dispatcher = ComposeLambdaDispatcher2(6.toByte(), collector)

                // The fields are cleared and started is set before animate runs, so a later resume
                // takes the first branch and does not compute the target again.
                this.collector = null
                this.sampler = null
                this.input = null
                this.started = true

                if (SwipeAnimation.animate(prev, level, minLevel, spec, dispatcher, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
