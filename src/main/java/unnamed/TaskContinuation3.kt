package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * The message template form's save (kind 19, launched by [DialogDismissAction] on submit): it saves
 * through the form's repository, then clears isSaving, shows a failure's message, and marks the
 * form saved. state is the step to resume at; firstArg holds the form across a suspension.
 */
class TaskContinuation3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Byte = 0

    @JvmField
    val kind: Byte

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var thirdArg: Any? = null

    constructor(secondArg: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.secondArg = secondArg
    }

    /**
     * A fresh instance is built per call, so repeated or concurrent invocations never share state
     * or the spilled locals in the three fields.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val created = TaskContinuation3(secondArg, continuation, kind).also { it.thirdArg = value }
        @Suppress("UNCHECKED_CAST")
        return created as Continuation<Unit>
    }

    /**
     * Every call runs a new copy from state 0 with Unit as its first result, so the state of this
     * instance is not advanced by invoke.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (create(
            p1,
            p2 as Continuation<*>
        ) as TaskContinuation3).doResume(
            Unit
        )
    }

    /**
     * Any state other than 0, 1 or 2 reports a resume before invoke and returns null. Where the
     * save returns COROUTINE_SUSPENDED, that value is passed up unchanged and the save continues
     * at the stored step on the next call.
     */
    override fun doResume(`$result`: Any?): Any? {
        var ctx = secondArg as UserNameFormState
        val uiState = ctx.mutableState
        val suspended = COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step != 0 && step != 1 && step != 2) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(`$result`)
        }
        var outcome: Any? = Unit
        try {
            val saved: Any?
            if (step == 0) {
                val mode = ctx.retryCount
                val repo = ctx.repository
                val id = ctx.userName
                val extra = ctx.template
                thirdArg = null
                firstArg = ctx
                // mode (the template id) 0 creates the template and any other mode updates it. Both resume
                // into the same branch, which is why steps 1 and 2 share code.
                if (mode == 0) {
                    state = 1
                    saved = CoroutineLauncher.withContext(repo.dispatcher, CreateChatbotMessageBlock(repo, id, extra, null, 7.toByte()), this)
                } else {
                    state = 2
                    saved = CoroutineLauncher.withContext(repo.dispatcher, UpdateChatbotMessageBlock(repo, id, extra, mode, null, 6.toByte()), this)
                }
                if (saved == suspended) {
                    return suspended
                }
            } else {
                ctx = firstArg as UserNameFormState
                ResultChecks.throwOnFailure(`$result`)
                saved = `$result`
            }
            saved as Boolean
            val flow = ctx.mutableState
            // Each update is retried with a freshly read value until compareAndSet accepts it.
            do {
                val value = flow.value
            } while (!flow.compareAndSet(value, (value as InputDialogUiState).copy(isSaving = false)))
        } catch (t: Throwable) {
            outcome = ResultChecks.createFailure(t)
        }
        val failure = ResultChecks.exceptionOrNull(outcome)
        if (failure != null) {
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    (value as InputDialogUiState).copy(message = failure.message ?: "")
                )
            )
        }
        // This final update runs after success and after failure alike.
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, (value as InputDialogUiState).copy(isSaved = true)))
        return Unit
    }
}
