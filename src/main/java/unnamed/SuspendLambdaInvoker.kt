/*
 * Runs one of three suspendable interceptor bodies over a ResultSource, chosen by kind, as a small
 * state machine. invoke builds a fresh instance bound to the caller's continuation and the source,
 * then starts it with doResume. Each later resume re-enters doResume, which uses label to continue
 * from the last suspension point. Kinds 0 and 1 run the rest of the chain through proceed and give
 * any thrown failure to block, then rethrow whatever block returns. Kind 2 passes the context,
 * subject and a looked-up type descriptor to block and forwards a non-null result through
 * proceedWith.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend block of three arguments; [kind] selects which of the wrapped [block]s runs.
 */
class SuspendLambdaInvoker(
    val kind: Byte,
    val block: Function<*>,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 while the first suspending call is pending, 2 while
     * the follow-up call is pending. Any other value ends in illegalState.
     */
    var label: Byte = 0
    /**
     * Source kept across suspensions; invoke sets it on the fresh instance, and it is set to null
     * before the label-2 step.
     */
    var receiver: ResultSource? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // A first argument that is not a ResultSource fails here with ClassCastException.
        val source = o as ResultSource
        when (kind.toInt()) {
            0 -> {
                val continuation = o2 as Continuation<Any?>
                // Each call gets a new instance, so label and receiver are separate for every run
                // and this template object can be invoked again.
                val lambda = SuspendLambdaInvoker(0, block, continuation)
                lambda.receiver = source
                // Starts at label 0 and returns either COROUTINE_SUSPENDED or the block's final
                // result.
                return lambda.doResume(Unit)
            }
            1 -> {
                val continuation = o2 as Continuation<Any?>
                val lambda = SuspendLambdaInvoker(1, block, continuation)
                lambda.receiver = source
                return lambda.doResume(Unit)
            }
            else -> {
                val continuation = o2 as Continuation<Any?>
                val lambda = SuspendLambdaInvoker(2, block, continuation)
                lambda.receiver = source
                return lambda.doResume(Unit)
            }
        }
    }

    override fun doResume(result: Any?): Any? {
        var outcome = result
        when (kind.toInt()) {
            0 -> {
                val source = receiver
                val suspended = COROUTINE_SUSPENDED
                // Label 2 means the handler was resumed after suspending, and outcome holds its
                // result.
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val failure: Throwable = when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(outcome)
                            try {
                                receiver = source
                                label = 1
                                // If proceed suspends, the next resume arrives with label 1;
                                // otherwise the chain has finished and the block ends with Unit.
                                if (source!!.proceed(this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            } catch (e: Throwable) {
                                // A throw from proceed becomes failure instead of escaping, so the
                                // handler sees it.
                                e
                            }
                        }
                        // Resumed after proceed suspended: anything throwOnFailure throws here is
                        // caught and reaches the handler the same way as a direct throw from
                        // proceed.
                        1 -> try {
                            ResultChecks.throwOnFailure(outcome)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            ThrowHelper2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The handler returns the throwable to rethrow, or null when it was handled.
                    val handler = block as Function3<Any?, Any?, Any?, Any?>
                    // The handler's first argument comes from the context cast to ActionEmitter; a
                    // context of another type fails this cast.
                    val request = (source!!.context as ActionEmitter).request()
                    receiver = null
                    // Label 2 is set before the call, so if the handler suspends, its resume lands
                    // in the top branch.
                    label = 2
                    outcome = handler.invoke(request, failure, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Null means the failure was handled and the block ends with Unit; a non-null
                // throwable is thrown to the caller.
                val rethrown = outcome as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                return Unit
            }

            1 -> {
                val source = receiver
                val suspended = COROUTINE_SUSPENDED
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val failure: Throwable = when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(outcome)
                            try {
                                receiver = source
                                label = 1
                                if (source!!.proceed(this) === suspended) {
                                    return suspended
                                }
                                return Unit
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        1 -> try {
                            ResultChecks.throwOnFailure(outcome)
                            return Unit
                        } catch (e: Throwable) {
                            e
                        }
                        else -> {
                            ThrowHelper2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val handler = block as Function3<Any?, Any?, Any?, Any?>
                    // Kind 1 differs from kind 0 only in the handler's first argument, a
                    // RequestView over the context as FunctionDelegate2.
                    val delegate = source!!.context as FunctionDelegate2
                    val requestView = RequestView(delegate)
                    receiver = null
                    label = 2
                    outcome = handler.invoke(requestView, failure, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val rethrown = outcome as Throwable?
                if (rethrown != null) {
                    throw rethrown
                }
                return Unit
            }

            else -> {
                val source = receiver
                val suspended = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // In kind 2 the block is a five-argument suspend transform, and this
                        // instance is its continuation.
                        val transform = block as SuspendFunction5
                        val marker = LookupContinuation()
                        val context = source!!.context
                        val subject = source.subject()
                        // The type descriptor may be null, because the lookup result is cast to a
                        // nullable type.
                        val typeInfo = (source.context as FunctionDelegate2).attributes
                            .lookup(StateKeys.typeInfoKey) as TypeDescriptor?
                        receiver = source
                        label = 1
                        // If the transform suspends, its result comes back later through a resume
                        // with label 1.
                        outcome = transform.invoke(marker, context, subject, typeInfo, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // After a label-1 resume, outcome is the transform's result and is used below.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // Label 2 means proceedWith suspended and has now finished.
                        return Unit
                    }
                    else -> {
                        ThrowHelper2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result leaves the subject unchanged.
                val content = outcome as DefaultConfig? ?: return Unit
                receiver = null
                label = 2
                // The non-null transform result replaces the subject for the rest of the chain.
                if (source!!.proceedWith(content, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }
}
