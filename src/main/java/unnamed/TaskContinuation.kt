package unnamed

import com.evsavan.network.beans.restful.DouyinAuthCredential
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The coroutine block that DouYinAuthorizer.onSuccess launches: the authorization code is the
 * payload, sent as a DouyinAuthCredential by the authorizer in firstArg.
 * [started] is the resume flag of the block.
 */
class TaskContinuation(
    @JvmField var payload: Any?,
    @JvmField val firstArg: Any?,
    completion: Continuation<*>?,
    @JvmField val caseId: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is false on the first pass and set to true just before the suspending call, which
     * sends a resume to the resume branch.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The block runs in at most two passes. The first pass (started false) does the work and may
     * return COROUTINE_SUSPENDED, which tells the caller to wait. The resume pass (started true)
     * takes the awaited value from `result`, and any failure in `result` is rethrown by
     * throwOnFailure.
     */
    override fun doResume(result: Any?): Any? {
        val marker = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // For this block the payload is the authorization code, wrapped in a
            // DouyinAuthCredential with no invite fields.
            val request = DouyinAuthCredential(payload as String, null, null)
            val sender = firstArg as DouYinAuthorizer
            val client = sender.apiClient
            val callback = ResponseCallback(5, sender)
            started = true
            if (client.execute(request, callback, this) === marker) {
                return marker
            }
        }
        return Unit
    }

    /**
     * Every invocation gets a fresh instance, so this instance's `started` and `payload` are never
     * touched by a run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TaskContinuation(payload, firstArg, completion, caseId)
    }

    /**
     * The first pass is started with Unit as its result, so the initial throwOnFailure check
     * passes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskContinuation).doResume(Unit)
}
