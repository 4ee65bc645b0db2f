/*
 * Suspend lambda that forwards count to one call on owner's apiRepository, chosen by index. It
 * hands back that call's result, also when the call suspends and later resumes.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendingDispatchLambda(
    val owner: CourseMapper,
    val count: Int,
    completion: Continuation<*>?,
    val index: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    /**
     * Makes a copy with the same owner, count and index, bound to the new completion; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendingDispatchLambda(owner, count, completion, index)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as SuspendingDispatchLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val service = owner.apiRepository
        // Set before the call so that a resume after suspension takes the first branch and returns
        // the resumed result.
        started = true
        // The index selects which service call this lambda forwards the id to
        return when (index.toInt()) {
            0 -> service.removeByIdSuccess(count, this)
            1 -> service.loadById(count, this)
            2 -> service.fetchText(count, this)
            3 -> service.refreshById(count, this)
            4 -> service.removeById(count, this)
            5 -> service.markRead(count, this)
            6 -> service.syncById(count, this)
            7 -> service.checkAccess(count, this)
            else -> service.updateStatus(count, this)
        }
    }
}
