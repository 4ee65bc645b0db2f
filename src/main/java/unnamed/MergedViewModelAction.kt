package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * One lambda holds two actions. The constructor used fixes mode and what the untyped fields hold,
 * and invoke casts them back on that assumption.
 */
internal class MergedViewModelAction : () -> Any? {
    private val mode: Byte
    private val subject: Any?
    private val handler: Any?
    private val state: MutableState<Any?>
    private val callback: Any?
    private val extra: Any?

    constructor(
        inviteTeacherVo: InviteTeacherVo,
        event: CoroutineScope,
        state: MutableState<Any?>,
        deleteImpl: DeclarationClause2,
        viewAction: LazyListState
    ) {
        // Mode 1 depends on subject, handler, callback and extra holding exactly these argument
        // types.
        mode = 1
        subject = inviteTeacherVo
        handler = event
        this.state = state
        callback = deleteImpl
        extra = viewAction
    }

    constructor(
        dialogUiState: DialogUiState,
        wallJsBridge: (OutcomeWithValue) -> Unit,
        pledgeConfig: () -> Unit,
        purchaseBillingManager: MutableState<Any?>,
        networkConfig: MutableState<Any?>
    ) {
        mode = 0
        subject = dialogUiState
        handler = wallJsBridge
        callback = pledgeConfig
        state = purchaseBillingManager
        extra = networkConfig
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                // A value outcome goes to handler. Proceed sets state and then calls callback.
                // Dismiss sets extra.
                val choiced = (subject as DialogUiState).outcome
                if (choiced is OutcomeWithValue) {
                    (handler as (OutcomeWithValue) -> Unit).invoke(choiced)
                } else if (choiced == ProceedOutcome) {
                    state.value = true
                    (callback as () -> Unit).invoke()
                } else {
                    // Any other outcome reports an unexpected state and returns null instead of
                    // Unit.
                    if (choiced != DismissOutcome) {
                        ChatroomErrors.unexpectedState()
                        return null
                    }
                    (extra as MutableState<Any?>).value = true
                }
                return Unit
            }
            else -> {
                val inviteTeacherVo = subject as InviteTeacherVo
                // The chosen teacher is stored before the coroutine is launched, so the state is
                // set whatever the task does.
                state.value = inviteTeacherVo
                CoroutineLauncher.launch(
                    handler as CoroutineScope,
                    null,
                    null,
                    SuspendLambdaTask2(callback as DeclarationClause2, extra as LazyListState, inviteTeacherVo, null, 14),
                    3
                )
                return Unit
            }
        }
    }
}
