/*
 * Runs a function that takes an argument and a continuation, either directly or as a coroutine
 * that can be started later. Both entry points pick a continuation wrapper by checking whether the
 * completion's context equals EmptyCoroutineContext. intercept swaps in an intercepted
 * continuation when the given one offers it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Helpers for creating, intercepting and starting coroutines.
 */
internal object CoroutineUtils {

    fun runCoroutine(
        function: (Any?, Continuation<Any?>) -> Any?,
        args: Any?,
        completion: Continuation<Any?>
    ): Any? {
        val context = completion.context
        // With an empty context, the completion is wrapped on its own; any other context is passed
        // into ContextRunner along with it.
        val runner = when (context) {
            EmptyCoroutineContext -> CompletionRunner(completion)
            else -> ContextRunner(completion, context)
        }
        return function(args, runner)
    }

    fun createCoroutine(
        function: (Any?, Continuation<Any?>) -> Any?,
        args: Any?,
        completion: Continuation<Any?>
    ): Continuation<Unit> {
        // A function that implements CreatingFunction builds its own continuation, so the wrappers
        // below are used only for other functions.
        if (function is CreatingFunction) {
            return function.create(args, completion)
        }
        val context = completion.context
        return when (context) {
            EmptyCoroutineContext -> SuspendLambdaRunner(function, args, completion)
            else -> SuspendBlockRunner(completion, context, function, args)
        }
    }

    fun intercept(continuation: Continuation<Any?>): Continuation<Any?> {
        // The continuation comes back unchanged when it is not a ContinuationInterceptorKey or
        // when intercepted() returns null.
        return (continuation as? ContinuationInterceptorKey)?.intercepted() ?: continuation
    }
}
