/*
 * Implements a suspend function on a coroutine scope that hands its own continuation to a new
 * VariantSuspendLambda and runs its first step, so whatever invokeSuspend returns either suspends
 * the caller or becomes its immediate result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a new [VariantSuspendLambda] step on this coroutine's continuation. */
class CourseRefreshSuspend(
    private val variant: VariantSuspendLambda,
    private val gate: DensityGate,
    private val dragInfo: DragInfo,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both kind branches build and run the same step, so the value of kind does not change the
        // outcome.
        when (kind) {
            0.toByte() ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    VariantSuspendLambda(3, continuation, 3.toByte()).invokeSuspend(Unit)
                }
            else ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    VariantSuspendLambda(3, continuation, 3.toByte()).invokeSuspend(Unit)
                }
        }
    }
}
