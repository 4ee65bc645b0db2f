/*
 * Suspend lambda that performs one data-store write. invoke builds a fresh copy bound to the
 * WriteScope and resumes it. doResume then runs a WriteDataBlock through NodeChangeKey.traced
 * under the label DataStore.writeData.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DataStoreWriteLambda(private val owner: ChatMessageStore, private val counter: Ref.IntRef, private val value: Any?, private val append: Boolean, continuation: Continuation<*>?) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var written = false
    private var data: Any? = null

    override fun create(data: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = DataStoreWriteLambda(owner, counter, value, append, continuation)
        lambda.data = data
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as WriteScope, p2 as Continuation<Any?>) as DataStoreWriteLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The written flag means the write starts only on the first resume. A resume after
        // suspension returns Unit without repeating the write.
        if (!written) {
            val state = data as WriteScope
            val block = WriteDataBlock(counter, owner, state, value, append, null)
            data = null
            written = true
            // A COROUTINE_SUSPENDED result is passed up unchanged, and this instance is the
            // continuation that is resumed later.
            if (NodeChangeKey.traced("DataStore.writeData", null, block, this) == suspended) return suspended
        }
        return Unit
    }
}
