/*
 * Runs as a two-argument suspend lambda that collects a flow taken from the view model, handing it
 * to a TaggedSuspendAction tagged 20 over the same view model. The started flag tells the first
 * run from a resume after suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import kotlin.coroutines.Continuation

class PaymentSheetStateCollector(
    @JvmField val viewModel: com.stripe.android.paymentsheet.o1,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PaymentSheetStateCollector(this.viewModel, completion)
    }

    /**
     * Each call builds a new instance and runs its first step, so started begins false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as Continuation<*>) as PaymentSheetStateCollector)
            .doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = this.viewModel
            val stateFlow = viewModel.W.k
            val action = TaggedSuspendAction(viewModel, null, 20)
            // Set before collecting, so a resume only checks the result.
            this.started = true
            if (FlowOps.collect(stateFlow, action, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
