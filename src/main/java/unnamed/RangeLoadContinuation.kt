/*
 * Runs two repository calls in order on the repository's dispatcher as a suspend lambda state
 * machine. The first is a range request built from the first two list entries. The second is a
 * range update with the same two numbers and the key. The step field records where to resume, and
 * the saved fields carry locals across each suspension. Success posts a Unit event to the view
 * model, and any throwable posts its message, or an empty string, to the error event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

internal class RangeLoadContinuation(
    val viewModel: InterviewTicketViewModel,
    val key: String,
    val parts: List<String>,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    lateinit var savedViewModel: InterviewTicketViewModel
    var savedKey: String? = null
    var firstValue: Int = 0
    var secondValue: Int = 0
    var step: Byte = 0
    var scope: Any? = null

    /**
     * Each launch gets a fresh instance with the same view model, key and parts, so its state
     * fields start at zero.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val copy = RangeLoadContinuation(viewModel, key, parts, continuation)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as RangeLoadContinuation).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = viewModel
        val currentStep = step.toInt()
        // Step 0 is the first entry and steps 1 and 2 resume after the first and second call; any
        // other value is an illegal resume.
        if (currentStep == 0) {
            ResumeChecks.throwOnFailure(result)
        } else if (currentStep != 1 && currentStep != 2) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        }
        var outcome: Any?
        try {
            val owner: InterviewTicketViewModel
            if (currentStep == 2) {
                owner = savedViewModel
                ResumeChecks.throwOnFailure(result)
            } else {
                val first: Int
                val second: Int
                val rangeKey: String?
                if (currentStep == 1) {
                    second = secondValue
                    first = firstValue
                    rangeKey = savedKey
                    owner = savedViewModel
                    ResumeChecks.throwOnFailure(result)
                } else {
                    rangeKey = key
                    // parts needs at least two entries that parse as Int, or the exception is
                    // caught below and reported; for ["3","7"], first is 3 and second is 7.
                    first = parts[0].toInt()
                    second = parts[1].toInt()
                    val repository = viewModel.repository
                    val itemId = viewModel.itemId
                    scope = null
                    // Locals are saved and step set before the call, because a suspended call
                    // later resumes this same object through doResume.
                    savedViewModel = viewModel
                    savedKey = rangeKey
                    firstValue = first
                    secondValue = second
                    step = 1
                    if (BreakpointService.runOn(
                            repository.dispatcher,
                            RangeRequestBlock(repository, itemId, first, second, null),
                            this
                        ) === suspended
                    ) {
                        // If the call finishes without suspending, execution falls straight
                        // through to the second call.
                        return suspended
                    }
                    owner = viewModel
                }
                // Second step, resumed at step 2
                val repository = owner.repository
                val itemId = owner.itemId
                scope = null
                savedViewModel = owner
                savedKey = null
                firstValue = first
                secondValue = second
                step = 2
                if (BreakpointService.runOn(
                        repository.dispatcher,
                        RangeUpdateBlock(repository, first, second, itemId, rangeKey, null),
                        this
                    ) === suspended
                ) {
                    return suspended
                }
            }
            outcome = Unit
            owner.successEvent.value = OneShotEvent(outcome)
        } catch (e: Throwable) {
            outcome = FailureResult2(e)
        }
        val error = ResultUtil.exceptionOrNull(outcome)
        // Failures from either call land here, including a failed resume result rethrown by
        // throwOnFailure.
        if (error != null) {
            viewModel.errorEvent.value = OneShotEvent(error.message ?: "")
        }
        return Unit
    }
}
