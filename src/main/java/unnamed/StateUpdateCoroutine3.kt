/*
 * Runs a suspend block for a NotificationsViewModel and an item id, with two behaviours chosen by
 * mode: mode 0 adds the item to the cart, and any other mode fetches data for it. invoke makes a
 * fresh copy through create and starts it with doResume(Unit). If the repository call suspends,
 * that same object is resumed later with the result, and the resumed flag and savedOwner carry
 * state across the pause. Results and most failures are published by atomic updates of the view
 * model's uiState; in the other mode, failures go to ErrorReporter instead.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class StateUpdateCoroutine3(
    val store: NotificationsViewModel,
    val itemId: Int,
    continuation: Continuation<*>?,
    val mode: Byte
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspension point and read back on resumption.
     */
    lateinit var savedOwner: NotificationsViewModel

    /**
     * Becomes true once the repository call has started, so the next doResume takes the resumed
     * branch.
     */
    var resumed = false

    /**
     * Receives the value given to create and is cleared before the repository call.
     */
    var receiver: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Makes a fresh instance with the same store and item id; any nonzero mode becomes 1. Each
        // invoke therefore runs on its own state.
        val copy = when (mode) {
            0.toByte() -> StateUpdateCoroutine3(store, itemId, completion, 0)
            else -> StateUpdateCoroutine3(store, itemId, completion, 1)
        }
        copy.receiver = value
        return copy
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StateUpdateCoroutine3).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        return when (mode) {
            // Adds the item to the cart, then publishes a success event or the error message
            0.toByte() -> {
                var owner: NotificationsViewModel = store
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = store.cartRepository
                        val input = CartCustomizedCourseProductOptionsInput(itemId)
                        val entry = AddToCartEntry.NOTIFICATION_LIST
                        receiver = null
                        savedOwner = store
                        resumed = true
                        // A COROUTINE_SUSPENDED return ends this run; the method is re-entered
                        // later with the outcome of the add call.
                        if (CartRepositoryFlows.addToCartDefault(repository, null, input, null, entry, null, null, null, this, 117) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = store
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else if (resumed) {
                    owner = savedOwner
                    try {
                        // On resumption, the add call's result is only checked for failure; its
                        // value is not used.
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    IRefEq.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        val state = owner.uiState
                        // Retries until compareAndSet wins, so a concurrent uiState change is not
                        // overwritten; the new state has openCartWebViewOrCartDialog set to a new
                        // UiMessage(Unit).
                        while (true) {
                            val oldValue = state.value
                            outcome = Unit
                            if (state.compareAndSet(oldValue, (oldValue as NotifyScreenUiState).copy(openCartWebViewOrCartDialog = UiMessage(Unit)))) {
                                break
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    outcome = ResultChecks.createFailure(failure)
                }
                // A failure from the add call or from the state update becomes an errorMessage
                // UiMessage; a null exception message shows as an empty string.
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    val state = store.uiState
                    while (true) {
                        val oldValue = state.value
                        val message = error.message ?: ""
                        if (state.compareAndSet(oldValue, (oldValue as NotifyScreenUiState).copy(errorMessage = UiMessage(message)))) {
                            break
                        }
                    }
                }
                // Returns Unit on success and on failure alike, so errors never reach the caller
                // as exceptions.
                Unit
            }
            // Fetches the item's data on the repository dispatcher and publishes its count; failures are only reported
            else -> {
                var owner: NotificationsViewModel = store
                var fetched: Any? = null
                var failure: Throwable? = null
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = store.notificationRepository
                        receiver = null
                        savedOwner = store
                        resumed = true
                        // Runs NotificationRepositoryTask on the repository's dispatcher; its
                        // value, now or after resuming, is treated as the response.
                        fetched = CoroutineContexts.withContext(repository.dispatcher, NotificationRepositoryTask(repository, itemId, null, 2), this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else if (resumed) {
                    owner = savedOwner
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    IRefEq.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        val response = fetched as CountResponse?
                        if (response != null) {
                            val state = owner.uiState
                            while (true) {
                                val oldValue = state.value
                                val count = response.count
                                // Stores response.count in teacherFeedBackQuestionnaireId as a
                                // UiMessage, retrying in the same way as the cart update.
                                if (state.compareAndSet(oldValue, (oldValue as NotifyScreenUiState).copy(teacherFeedBackQuestionnaireId = UiMessage(count)))) {
                                    break
                                }
                            }
                            outcome = Unit
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    outcome = ResultChecks.createFailure(failure)
                }
                if (ResultChecks.exceptionOrNull(outcome) != null) {
                    // Called without the exception, so no details of the failure are passed on.
                    ErrorReporter.report()
                }
                Unit
            }
        }
    }
}
