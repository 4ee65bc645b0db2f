/*
 * Both variants follow the same resumable shape. The first doResume call, with started false,
 * stores the view model in resumedViewModel, marks started and may suspend. A resumption reads the
 * view model back from that field and goes on with the delivered result. Variant 0 fetches the
 * config on the repository's dispatcher, passes it to onUpdateDataConfig and logs any caught
 * failure through Timber. The other variant reads the first toggle value and writes it into
 * uiState, dropping caught failures without logging them.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evsavan.network.beans.UpdateDataConfig
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by two view model jobs: variant 0 loads the update data config,
 * any other variant copies the toggle preference into the UI state.
 */
class UpdateStateCoroutine2(
    @JvmField val viewModel: UpdateStateViewModel,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the view model across the suspension so the resumed call works on the same owner.
     */
    @JvmField var resumedViewModel: UpdateStateViewModel? = null
    /**
     * False on the first pass and true once the work has started. It chooses between starting the
     * work and consuming a resumed result.
     */
    @JvmField var started: Boolean = false
    /**
     * Receives the scope argument from create and is cleared before the first suspension.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance bound to the same view model. Variant 0 stays 0, and every other
     * variant becomes 1.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> {
                val coroutine = UpdateStateCoroutine2(viewModel, continuation, 0.toByte())
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val coroutine = UpdateStateCoroutine2(viewModel, continuation, 1.toByte())
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScopeRef
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(coroutineScope, continuation) as UpdateStateCoroutine2).doResume(Unit)
            else -> (create(coroutineScope, continuation) as UpdateStateCoroutine2).doResume(Unit)
        }
    }

    public override fun doResume(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var owner: UpdateStateViewModel? = viewModel
                var value = result
                // Errors thrown by the request, by a failed resumed result, or by
                // onUpdateDataConfig are wrapped as a failure result instead of escaping.
                val outcome: Any? = run {
                    if (started) {
                        owner = resumedViewModel
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            return@run ResultChecks.createFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        try {
                            val repository = owner!!.authRepository
                            scope = null
                            resumedViewModel = owner
                            started = true
                            value = CoroutineBuilders.withContext(
                                repository.dispatcher,
                                UpdateDataRequest(repository, null),
                                this
                            )
                            // If withContext suspends, the suspended marker is returned. The next
                            // doResume, with started now true, receives the config as its result.
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run ResultChecks.createFailure(e)
                        }
                    }
                    try {
                        owner!!.onUpdateDataConfig(value as UpdateDataConfig)
                        Unit
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                val failure = ResultChecks.exceptionOrNull(outcome)
                if (failure != null) {
                    val message = failure.message
                    // A missing message adds nothing. For example, a failure with message timeout
                    // logs update state check failure timeout, while one without a message logs
                    // the prefix alone.
                    val logMessage = "update state check failure ".plus(message ?: "")
                    timber.log.Timber.e(logMessage)
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                var owner: UpdateStateViewModel? = viewModel
                var value = result
                // A caught failure leaves this block early, and the call still returns Unit.
                run {
                    if (started) {
                        owner = resumedViewModel
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            return@run
                        }
                    } else {
                        ResultChecks.throwOnFailure(value)
                        try {
                            val preferences = owner!!.preferences
                            scope = null
                            resumedViewModel = owner
                            started = true
                            val source = preferences.toggleFlow
                            value = FlowOps.first(FlowAdapter(source, 20.toByte()), this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run
                        }
                    }
                    try {
                        val enabled = value as Boolean
                        val state = owner!!.uiState
                        var current: Any?
                        do {
                            current = state.value
                        } while (!state.compareAndSet(
                                current,
                                SettingsUiState.copyWith(current as SettingsUiState, false, null, false, enabled, null, 47)
                            )
                        )
                    } catch (e: Throwable) {
                        // failures are ignored
                    }
                }
                return Unit
            }
        }
    }
}
