/*
 * Runs as a resumable coroutine body that submits one item through the owner's repository and
 * reports the outcome in owner.uiState. The first call reads the values shared through the Ref
 * holders and runs the request on the repository's dispatcher. If the request suspends, it returns
 * the suspension marker, and a later doResume call continues with resumed set to true. Either way,
 * a Boolean outcome becomes SuccessState, and an exception thrown inside the try becomes
 * ErrorState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FetchContinuation3(
    @JvmField val owner: SubmissionModel,
    @JvmField val subjectRef: Ref.ObjectRef<Any?>,
    @JvmField val targetRef: Ref.ObjectRef<Any?>,
    @JvmField val itemId: Int,
    @JvmField val startRef: Ref.IntRef,
    @JvmField val endRef: Ref.IntRef,
    @JvmField val ratioRef: Ref.DoubleRef,
    @JvmField val levelRef: Ref.IntRef,
    @JvmField val limitRef: Ref.IntRef,
    @JvmField val optionalRef: Ref.ObjectRef<Any?>,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the owner across the suspension, so the resumed run posts to the same model.
     */
    @JvmField var savedOwner: SubmissionModel? = null
    @JvmField var resumed: Boolean = false
    @JvmField var scope: Any? = null

    /**
     * Each invocation gets a fresh instance that shares the same Ref holders, so the values are
     * read when the body runs rather than when it was created.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = FetchContinuation3(
            owner, subjectRef, targetRef, itemId, startRef, endRef, ratioRef, levelRef, limitRef, optionalRef,
            completion
        )
        block.scope = value
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScopeHandle?, p2 as Continuation<*>) as FetchContinuation3).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = CoroutineSignals.COROUTINE_SUSPENDED
        val owner = this.owner
        var error: Throwable? = null
        // On the first run a failed result is rethrown here, outside the try, so it propagates
        // instead of becoming ErrorState.
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val target: SubmissionModel?
            val outcome: Any?
            if (resumed) {
                // Resumed after the request finished
                target = savedOwner
                // On resumption a failed request throws inside the try and is reported as
                // ErrorState.
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else {
                val repository = owner.repository
                // A missing subject or target ends the body with no uiState change.
                val subject = subjectRef.element as SubmissionSubject? ?: return Unit
                val submissionTarget = targetRef.element as SubmissionTarget? ?: return Unit
                val ids = listOf(itemId)
                val start = startRef.element
                val end = endRef.element
                val ratio = ratioRef.element
                val level = levelRef.element
                val limit = limitRef.element
                val optional = optionalRef.element as Int?
                this.scope = null
                this.savedOwner = owner
                this.resumed = true
                // The item is sent as a one-element id list, and limit fills two argument
                // positions.
                outcome = CoroutineCalls.switchContext(
                    repository.dispatcher,
                    SubmitRequestBlock(
                        repository, subject, submissionTarget, ids, start, end, ratio, level, optional, limit,
                        limit, null
                    ),
                    this
                )
                if (outcome === suspended) {
                    return suspended
                }
                target = owner
            }
            // A non-Boolean outcome throws ClassCastException, which the catch turns into
            // ErrorState.
            val succeeded = outcome as Boolean
            target!!.uiState.setValue(SuccessState(succeeded))
        } catch (e: Throwable) {
            error = e
        }
        if (error != null) {
            timber.log.Timber.e("")
            // A throwable with no message yields the text "null".
            owner.uiState.setValue(ErrorState(null, error.message.toString()))
        }
        return Unit
    }
}
