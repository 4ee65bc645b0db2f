/*
 * A callable reference that registers a select clause for a job's completion, finishing the clause
 * at once when the job is already past that point.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterSelectForOnJoinRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), TriFunction {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val job = p1 as JobSupportCore
        val select = p2 as SelectBuilder
        // If the state is not a StatusProvider, the clause completes with Unit at once. Otherwise
        // tryStart runs, and unless it returns a negative value, a completion handler is installed
        // and its handle is stored for disposal.
        while (true) {
            val state = job.currentState()
            if (state !is StatusProvider) {
                select.clauseResult = Unit
                break
            } else if (job.tryStart(state) < 0) {
                // The state changed concurrently; read it again
                continue
            } else {
                select.disposableHandle = CoroutineUtils.invokeOnCompletion(job, OnJoinSelectHandler(job, select))
                break
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = RegisterSelectForOnJoinRef(3, JobSupportCore::class.java, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0)
    }
}
