/*
 * A two-argument suspend lambda that starts one fetch on owner, chosen by kind. Kind 0 fetches all
 * items, kind 1 fetches the session list, and any other value runs a RegistryTaskLambda in a
 * coroutine scope. invoke builds a fresh copy and resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendLambdaByteTask(
    val owner: ServiceRegistry2,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each copy keeps owner and kind but has its own started flag and completion.
        return SuspendLambdaByteTask(owner, completion as Continuation<Any?>, kind)
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<*>) as SuspendLambdaByteTask).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        // A second resume returns the incoming result (a failure is rethrown), so the selected
        // fetch is never started twice.
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true

        return when (kind.toInt()) {
            0x00 -> owner.fetchAllItems(this)
            0x01 -> owner.fetchSessionList(this)
            else -> CoroutineScopes.runInScope(RegistryTaskLambda(owner, null, 14), this)
        }
    }
}
