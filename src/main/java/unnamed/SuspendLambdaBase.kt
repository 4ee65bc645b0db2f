@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The base of the suspend lambdas written in Kotlin: the standard library's SuspendLambda, which
 * is internal to it. doResume gets the resume result as it comes, a value or a failure.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?) {

    final override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)

    abstract fun doResume(result: Any?): Any?
}

/** The same for a suspend function's own continuation: the standard library's ContinuationImpl. */
abstract class ContinuationBase(completion: Continuation<*>?, context: CoroutineContext?) :
    ContinuationImpl(completion as Continuation<Any?>?, context) {

    constructor(completion: Continuation<*>?) : this(completion, completion?.context)

    final override fun invokeSuspend(result: Result<Any?>): Any? = doResume(result.value)

    abstract fun doResume(result: Any?): Any?
}
