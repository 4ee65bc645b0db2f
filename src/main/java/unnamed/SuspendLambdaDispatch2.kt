package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspend lambda whose body is chosen by [kind]; [capturedArg] holds the object that body works on.
 * The app's kind of the shrinker's merged lambda (see MergedSuspendLambdaDispatch2): 4, the cart
 * coupon popup report of CouponPopupRepository.
 */
class SuspendLambdaDispatch2 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField var capturedArg: Any? = null
    @JvmField val kind: Byte

    /**
     * False until the first doResume; it tells a fresh start apart from a resume after
     * suspension.
     */
    @JvmField var started: Boolean = false

    constructor(capturedArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.capturedArg = capturedArg
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendLambdaDispatch2(capturedArg, completion, kind)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SuspendLambdaDispatch2).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) {
            return result
        }
        started = true
        val body: suspend () -> Any? = { case4() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    /* --------------------------- Case 4 --------------------------- */
    private suspend fun case4(): Any? {
        val module = capturedArg as CouponPopupRepository
        val imm = module.repository
        // Already true on the first check: the pending flag is cleared at once without the
        // one-second wait.
        if (module.isCartCouponPopupShown()) {
            imm.setCartCouponPopupPending(false)
            return Unit
        }
        // Not reported yet: wait one second and report again.
        delay(1000L)
        // Example: false then true clears the flag; false then false keeps it set.
        imm.setCartCouponPopupPending(!module.isCartCouponPopupShown())
        return Unit
    }
}
