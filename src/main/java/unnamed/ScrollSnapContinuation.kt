/*
 * Runs a suspendable routine in up to two suspending steps. It first rounds initialValue away from
 * zero to a whole number and resolves that number against the holder's scroll position. When
 * shouldAnimate is set, it then requests a range from the holder's view requester. invoke builds a
 * fresh instance through create and starts it with doResume. label records which suspension point
 * a resumption returns to, and roundedValue carries the rounded number across suspensions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

class ScrollSnapContinuation(
    val initialValue: Float,
    val stateHolder: TextFieldCoreNode,
    val shouldAnimate: Boolean,
    val intervalMillis: Long,
    val bounds: Position,
    continuation: Continuation<Any>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Byte = 0
    var roundedValue: Float = 0.0f

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope, p2 as Continuation<Any>) as ScrollSnapContinuation)
            .doResume(Unit)
    }

    override fun create(obiejkt: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation<Any>?
        return ScrollSnapContinuation(
            stateHolder = stateHolder,
            bounds = bounds,
            initialValue = initialValue,
            intervalMillis = intervalMillis,
            shouldAnimate = shouldAnimate,
            continuation = cont
        )
    }

    override fun doResume(p1: Any): Any? {
        val coroutineSingleton = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = label  // access coroutine label here
        val scrollState = stateHolder
        var result: Any? = p1
        var calculatedValue: Float
        if (currentLabel != 0.toByte()) {
            if (currentLabel != 1.toByte()) {
                if (currentLabel == 2.toByte()) {
                    ResultChecks.throwOnFailure(p1)
                    return Unit
                }
                // Reached only when label is neither 0, 1 nor 2.
                ThrowHelper2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            calculatedValue = roundedValue
            ResultChecks.throwOnFailure(p1)
        } else {
            ResultChecks.throwOnFailure(p1)
            val init = initialValue
            // NaN and infinities pass through unchanged; otherwise positive values round up and
            // all others round down, so 2.3 becomes 3.0 and -2.3 becomes -3.0.
            calculatedValue = if (init.isNaN() || init.isInfinite()) {
                init
            } else {
                val dv = init.toDouble()
                (if (init > 0f) Math.ceil(dv) else Math.floor(dv)).toFloat()
            }

            // label and roundedValue are set before the call so that, if it suspends, the label 1
            // branch can restore calculatedValue from roundedValue.
            label = 1
            roundedValue = calculatedValue
            val target = scrollState.scrollPosition
            result = FloatDispatch.resolveFloatSuspend(target, calculatedValue, this)
            if (result == coroutineSingleton) {
                return coroutineSingleton
            }
        }
        // Holds either the direct return of resolveFloatSuspend or the value delivered on
        // resumption at label 1.
        val pos = (result as Number).toFloat()


        if (shouldAnimate) {
            val isInfinite = CardNumberValidator.isValid(intervalMillis)
            // True only when bounds has no positive width and the rounded value differs from pos
            // by at least 1; a NaN makes both negated tests true.
            val boundsRange =
                !(bounds.right - bounds.left > 0.0f) && !(Math.abs(calculatedValue - pos) < 1.0f)

            // Only when both conditions hold is the Position.copyWith result built from
            // bounds.right + 1 requested; otherwise bounds goes unchanged.
            val finalRange = if (isInfinite && boundsRange) {
                Position.copyWith(bounds, 0f, bounds.right + 1.0f, 11)
            } else {
                bounds
            }

            val animationTarget = scrollState.viewRequester
            val factoryScrollState = animationTarget.requester
            // Set before the request so that a suspended request resumes into the label 2 branch,
            // which only checks for failure and returns.
            label = 2
            roundedValue = calculatedValue
            val requestResult = factoryScrollState.request(finalRange, this)
            if (requestResult == coroutineSingleton) {
                return coroutineSingleton
            }
        }
        return Unit
    }
}
