/*
 * Runs a list of step functions over a subject and returns the final subject. Each step receives
 * the pipeline, the current subject and a shared PipelineContinuation. stepIndex tracks the next
 * step to run. continuations is a stack of waiting callers: proceedInternal pushes onto it, and it
 * is popped when the steps complete or a step throws. A step that returns COROUTINE_SUSPENDED
 * makes the whole call suspend. The waiting caller is then resumed through resumeContinuation,
 * either when runSteps later reaches the end with proceed false or when a step throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

internal class StepPipeline<T : Any>(
    subject: T,
    initial: Any,
    private val steps: List<Any>,
) : ValueWithState<T>(initial) {

    /**
     * Index of the next step to run. Only startWith resets it to 0; restart continues from
     * wherever it stands.
     */
    private var stepIndex = 0
    private val pipelineContext = PipelineContinuation(this)
    private var subject: T = subject
    /**
     * Holds one slot per step, because each nested proceed made while steps remain pushes one
     * continuation.
     */
    private val continuations = arrayOfNulls<Continuation<T>>(steps.size)
    /**
     * A value of -1 means no caller is waiting. startWith refuses to start while this is
     * non-negative.
     */
    private var continuationIndex = -1

    override fun startWith(subject: T, continuation: SuspendContinuation): Any? {
        stepIndex = 0
        // With no steps, the subject is returned at once and the stack is never touched.
        if (steps.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            return subject as Any
        }

        this.subject = subject

        return if (continuationIndex < 0) {
            proceedInternal(continuation)
        } else {
            error("Already started")
        }
    }

    override fun getSubject(): T {
        return subject
    }

    override fun proceedInternal(continuation: Continuation<T>): Any? {
        val result: Any

        // When every step has already run, for example when the last step calls proceed, the
        // current subject is returned without pushing.
        if (stepIndex == steps.size) {
            result = subject
        } else {
            // The intercepted continuation is stored, so a later resume goes through the context's
            // dispatcher.
            continuation.intercepted().also {
                continuations[++continuationIndex] = it
            }

            // True means all remaining steps finished without suspending. The continuation just
            // pushed is then popped unused, and the subject is returned directly.
            if (!runSteps(proceed = true)) {
                result = COROUTINE_SUSPENDED
            } else {
                if (continuationIndex < 0) {
                    error("No more continuations to resume")
                }
                continuations[continuationIndex--] = null
                result = subject
            }
        }

        @Suppress("UNCHECKED_CAST")
        return result as Any
    }

    /**
     * Replaces the subject and continues from the current stepIndex, not from step 0.
     */
    override fun restart(subject: T, continuation: Continuation<T>): Any? {
        this.subject = subject
        return proceedInternal(continuation)
    }

    fun runSteps(proceed: Boolean): Boolean {
        var result: Any?

        while (true) {
            if (stepIndex == steps.size) {
                // With proceed false, the steps finished after a suspension, so the result must be
                // delivered by resuming the waiting caller. For example, with steps a and b: a
                // suspends, so proceedInternal returns COROUTINE_SUSPENDED. Later, runSteps(false)
                // runs b, reaches index 2, and resumes the stored continuation with the subject.
                if (!proceed) {
                    resumeContinuation(Result.success(subject))
                    return false
                }
                return true
            }

            // stepIndex is advanced before the call, so a step that calls back into proceed
            // continues with the following step.
            val function = steps[stepIndex++] as Function3<StepPipeline<T>, T, PipelineContinuation, Any?>

            try {
                result = function.invoke(this, subject, pipelineContext)
            } catch (e: Throwable) {
                resumeContinuation(Result.failure(e))
                return false
            }

            if (result == COROUTINE_SUSPENDED) {
                return false
            }
        }
    }

    fun resumeContinuation(result: Result<Any?>) {
        if (continuationIndex < 0) {
            error("No more continuations to resume")
        }

        // The continuation is popped before it is resumed, so any nested proceed that runs during
        // the resume sees the reduced stack.
        val continuation = continuations[continuationIndex]!!
        continuations[continuationIndex--] = null

        if (result.isFailure) {
            val exception = result.exceptionOrNull()!!
            runCatching {
                exception.cause
            }
            continuation.resumeWith(Result.failure(exception))
        } else {
            @Suppress("UNCHECKED_CAST")
            continuation.resumeWith(result as Result<T>)
        }
    }

    override fun getContext(): CoroutineContext {
        return pipelineContext.context
    }
}
