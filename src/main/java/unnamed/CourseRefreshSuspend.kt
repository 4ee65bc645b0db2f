package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a new [VariantSuspendLambda] step on this coroutine's continuation. */
class CourseRefreshSuspend(
    private val variant: VariantSuspendLambda,
    private val gate: DensityGate,
    private val dragInfo: DragInfo,
    private val kind: Byte,
) : suspend (x16) -> Unit {
    override suspend operator fun invoke(scope: x16) {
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
