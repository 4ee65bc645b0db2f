package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend block with two variants selected by [kind]: variant 0 refreshes the theme state
 * and marks every item; variant 1, the teacher invitation page query, stands in StateUpdateCoroutine.
 */
class MergedStateUpdateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call. On resumption it sends invokeSuspend to the
     * result-handling path instead of starting the request again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Either 0 or 1, fixed by the constructor used. Every method switches on it.
     */
    @JvmField
    val kind: Byte

    /**
     * Variant 0 holds the ThemeState here; variant 1 holds the type list.
     */
    @JvmField
    val source: Any?

    @JvmField
    val position: Int

    @JvmField
    val enabled: Boolean

    @JvmField
    val items: List<*>

    /**
     * Variant 1 holds the repository from construction. Variant 0 stores its ThemeState here
     * before suspending so the resumed call can read it back.
     */
    @JvmField
    var target: Any? = null

    /**
     * Variant 0 holds the value passed to create until the request starts; variant 1 holds the
     * user id list.
     */
    @JvmField
    var extra: Any? = null

    constructor(
        themeState: ThemeState,
        position: Int,
        enabled: Boolean,
        items: List<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        this.kind = 0
        this.source = themeState
        this.position = position
        this.enabled = enabled
        this.items = items
    }

    /**
     * Builds a fresh instance with the same arguments, so every invocation keeps its own started
     * flag. Only variant 0 keeps the passed value.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val stateUpdateCoroutine =
                    MergedStateUpdateCoroutine(source as ThemeState, position, enabled, items, continuation)
                stateUpdateCoroutine.extra = value
                stateUpdateCoroutine
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Both variants take the same path. The first argument must be a CoroutineScope or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(scope, continuation) as MergedStateUpdateCoroutine).doResume(Unit)
            else -> throw IllegalStateException()
        }
    }

    override fun doResume(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val themeState = source as ThemeState
                val suspended = COROUTINE_SUSPENDED
                // Runs the request; any failure becomes a failed result instead of propagating.
                val outcome: Any = run {
                    val viewModel: ThemeState
                    var response = result
                    // Resumed after withContext suspended: a failed outcome becomes a failed
                    // result instead of an exception.
                    if (started) {
                        viewModel = target as ThemeState
                        try {
                            FailureChecks.throwOnFailure(response)
                        } catch (e: Throwable) {
                            return@run ResultChecks.createFailure(e)
                        }
                    } else {
                        // This is outside the try, so a failure delivered on the first call
                        // propagates and never reaches the item update below.
                        FailureChecks.throwOnFailure(response)
                        try {
                            val repository = themeState.repository
                            extra = null
                            // Saved before suspending because locals do not survive suspension.
                            target = themeState
                            started = true
                            response = CoroutineBuilders.withContext(
                                repository.dispatcher,
                                ScheduleFetchTask(repository, position, enabled, null, 0.toByte()),
                                this
                            )
                            // The marker is handed back unchanged, and the caller later resumes
                            // this method with the response.
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run ResultChecks.createFailure(e)
                        }
                        viewModel = themeState
                    }
                    try {
                        // Only a body of exactly true emits the event. False or null leave the
                        // state as it is.
                        if ((response as ApiResponse).body == true) {
                            val uiState = viewModel.uiState
                            // Retries until no other writer changed the state between the read and
                            // the write.
                            while (true) {
                                val value = uiState.value
                                if (uiState.compareAndSet(
                                        value,
                                        ThemeUiState.copy(value as ThemeUiState, null, null, OneShotEvent(Unit), false, null, 27)
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                        Unit
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                // Failures are only logged, so the items below are marked on success and failure
                // alike.
                val failure = ResultChecks.exceptionOrNull(outcome)
                if (failure != null) {
                    failure.message
                    LogSink.logFailure(arrayOfNulls<Any>(0))
                }
                val uiState = themeState.uiState
                // The list is rebuilt on every retry so the copy is based on the latest state.
                // Each item is copied with true.
                do {
                    val previous = uiState.value
                    val state = previous as ThemeUiState
                    val updated = ArrayList<Any?>(CollectionSupport.sizeOrDefault(items, 10))
                    for (item in items) {
                        updated.add(ScheduleItem.copy(item as ScheduleItem, true))
                    }
                } while (!uiState.compareAndSet(
                        previous,
                        ThemeUiState.copy(state, updated, OneShotEvent(Unit), null, false, null, 28)
                    )
                )
                Unit
            }
            else -> throw IllegalStateException()
        }
    }
}
