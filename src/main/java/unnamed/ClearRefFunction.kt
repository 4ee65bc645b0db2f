/*
 * Suspend lambda of arity 1 that, when run, drops the value held in a shared Ref and returns a
 * fresh OpenCameraResult; invoke first builds a copy bound to the given continuation and the same
 * Ref, then runs it at once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ClearRefFunction(completion: Continuation<Any?>, val ref: Ref.ObjectRef<Any?>) :
    SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ClearRefFunction(completion as Continuation<Any?>, ref)
    }

    public override operator fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1 as Continuation<*>) as ClearRefFunction).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Rethrows a failed resumption result before the Ref is touched, so a failure leaves the
        // shared element in place.
        ResultChecks.throwOnFailure(`$result`)
        ref.element = null
        return OpenCameraResult(null, SwitchLambda(13), 1)
    }
}
