/*
 * A suspend lambda that takes one value, clears the shared ObjectRef and returns that value
 * unchanged without suspending. Create stores the argument in item so doResume can return it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class RefResetCoroutine(
    completion: Continuation<*>?,
    private val holder: Ref.ObjectRef<Any?>
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var item: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = RefResetCoroutine(completion, holder)
        coroutine.item = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as RefResetCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val current = item
        ResultChecks.throwOnFailure(result)
        // Every copy made by create shares the same holder, so this reset is seen by whoever
        // passed it in.
        holder.element = null
        return current
    }
}
