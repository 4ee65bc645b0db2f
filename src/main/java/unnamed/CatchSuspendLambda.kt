/*
 * Runs an error-catching step as a three-argument suspend lambda. invoke casts its arguments,
 * makes a fresh instance, stores the request and the error on it, and starts it through doResume.
 * On that first pass doResume unwraps the cause, clears the stored fields, saves the error and
 * hands the handlers, error and request to ErrorHandlers.handle. If that call suspends, a later
 * resume returns the saved error.
 */
package unnamed

import kotlin.coroutines.Continuation

class CatchSuspendLambda(val handlers: List<Any?>, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flow1 = p1 as HttpRequest?
        val error = p2 as Throwable?
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>?
        // A fresh lambda is created per invocation; the variant tag is normalized to 0 or 1
        val lambda = when (variant.toInt()) {
            0 -> CatchSuspendLambda(handlers, completion, 0)
            else -> CatchSuspendLambda(handlers, completion, 1)
        }
        lambda.collector = flow1
        lambda.cause = error

        return lambda.doResume(Unit)
    }

    var collector: HttpRequest? = null

    var cause: Throwable? = null

    var invoked: Boolean = false

    var caughtError: Throwable? = null

    override fun doResume(result: Any?): Any? {
        val collector1 = collector
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The invoked flag is false on the first run; a resume after suspension takes the true
        // branch and returns the error saved before suspending.
        return when (invoked) {
            true -> {
                when (invoked) {
                    true -> {
                        ResultChecks.throwOnFailure(result)
                        caughtError
                    }
                    false -> {
                        StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            false -> {
                ResultChecks.throwOnFailure(result)
                val cause1 = CauseUnwrapper.unwrapCancellation(cause)
                // These fields are cleared before the handoff, so the instance holds neither the
                // request nor the original cause while it is suspended.
                collector = null
                cause = null
                val error = cause1
                caughtError = error
                invoked = true
                // Returning the suspend marker makes the caller suspend as well; otherwise the
                // unwrapped error is the lambda's result.
                when (ErrorHandlers.handle(handlers, error, collector1, this)) {
                    suspended -> suspended
                    else -> error
                }
            }
        }
    }
}
