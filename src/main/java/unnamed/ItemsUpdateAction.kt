/*
 * Runs one of two item-update suspend blocks as a resumable state machine. invoke builds a fresh
 * instance through create and starts it with doResume, and doResume is called again with the
 * result when the awaited call resumes. Variant 0 loads items through holder.repository.api, logs
 * any failure, then re-enables every button in the given list and posts a load-more event into
 * holder.state. Variant 1 forwards to repository.service.updateItems and returns its result. The
 * resumed flag tells a first call from a resumption.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/** Two suspend blocks sharing one class; [variant] selects which one runs. */
class ItemsUpdateAction : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    val variant: Byte
    val target: Any?
    val index: Int
    val youCanStopTyping: Boolean
    /**
     * argument is the item list in variant 0 and the optional count in variant 1; captured is the
     * scope in variant 0 and the repository in variant 1.
     */
    val argument: Any?
    var captured: Any? = null

    constructor(
        holder: FlowHolder,
        index: Int,
        youCanStopTyping: Boolean,
        list: List<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 0
        target = holder
        this.index = index
        this.youCanStopTyping = youCanStopTyping
        argument = list
    }

    constructor(
        repository: RequestRepository,
        request: ItemRequest,
        count: Int?,
        index: Int,
        youCanStopTyping: Boolean,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        variant = 1
        captured = repository
        target = request
        argument = count
        this.index = index
        this.youCanStopTyping = youCanStopTyping
    }

    /**
     * Variant 0 keeps the given value, the scope from invoke, in captured; variant 1 copies only
     * its own fields and drops the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0.toByte() -> {
                val action = ItemsUpdateAction(target as FlowHolder, index, youCanStopTyping, argument as List<*>, completion)
                action.captured = value
                return action
            }
            else -> return ItemsUpdateAction(
                captured as RequestRepository,
                target as ItemRequest,
                argument as Int?,
                index,
                youCanStopTyping,
                completion
            )
        }
    }

    /**
     * Each call runs on a new instance from create, so no state from an earlier run is reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0.toByte() -> (create(scope, continuation) as ItemsUpdateAction).doResume(Unit)
            else -> (create(scope, continuation) as ItemsUpdateAction).doResume(Unit)
        }
    }

    public override fun doResume(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                val holder = target as FlowHolder
                val scope = captured as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    // On resumption the result is the loaded response or a failure; a thrown
                    // failure is wrapped by createFailure into outcome.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as LoadResponse
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    outcome = try {
                        val repository = holder.repository
                        // resumed is set before the call, so the resumption that follows takes the
                        // other branch.
                        captured = null
                        resumed = true
                        val loaded = repository.api.loadItems(index, youCanStopTyping, this)
                        // The suspension marker must reach the caller too; the load's result then
                        // arrives through doResume.
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as LoadResponse
                    } catch (e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }

                // Only the load's error is read, never the response, and a failure is logged
                // without stopping the update below.
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    Logger.error(error.message ?: error.toString())
                }

                val state = holder.state
                val items = argument as List<*>
                var done: Any? = null
                // Compare-and-set loop: the new state is built from the value read and retried if
                // another writer changed it meanwhile.
                while (true) {
                    val value = state.value
                    val current = value as ItemsUiState
                    val list = ArrayList<ListItemState>(IterableSizes.sizeOrDefault(items, 10))
                    for (item in items) {
                        list.add(ListItemState.copyWithBtnEnable(item as ListItemState, true))
                    }
                    if (state.compareAndSet(value, current.copy(listOfItems = list, loadMoreEvent = UiMessage(Unit)))) {
                        done = Unit
                        break
                    }
                }
                return done
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val service = (captured as RequestRepository).service
                resumed = true
                // The service's value is returned directly and may be the suspension marker; on
                // resumption the branch above returns the result.
                return service.updateItems(target as ItemRequest, argument as Int?, index, youCanStopTyping, this)
            }
        }
    }
}
