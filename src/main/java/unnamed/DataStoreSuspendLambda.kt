/*
 * Runs one of two suspend state machines, chosen by variant. Variant 0 reads data from a
 * DataStoreFlowImpl inside a traced call, then calls the captured transform with the flag and
 * wraps the data, its hash and the transform's Int result in a ResultSuspendLambda. Variant 1
 * sends a toggle request on the repository dispatcher and records success or error in the
 * ToggleViewModel's uiState. The mutable fields hold locals across suspensions, and label marks
 * where doResume continues. invoke builds a fresh instance through create and starts it with
 * doResume(Unit).
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class DataStoreSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started, and 1 and 2 are resume points; any other value ends in illegalState.
     */
    var label: Byte = 0
    /**
     * Variant 0 keeps the read data here across the transform suspension; variant 1 receives the
     * invoke argument, which is cleared before the request.
     */
    var capturedData: Any? = null
    /**
     * Fixed per constructor: 0 for the store path, 1 for the toggle path.
     */
    val variant: Byte
    /**
     * The store for variant 0; for variant 1 it is set to the view model before suspending so
     * resumption can find it.
     */
    var target: Any? = null
    val captured: Any?
    var flag = false
    /**
     * Holds the data hash in variant 0 and the item position in variant 1.
     */
    var index = 0

    constructor(
        store: DataStoreFlowImpl,
        transform: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        variant = 0
        target = store
        captured = transform
    }

    constructor(
        flag: Boolean,
        viewModel: ToggleViewModel,
        index: Int,
        continuation: Continuation<*>?,
    ) : super(2, continuation) {
        variant = 1
        this.flag = flag
        captured = viewModel
        this.index = index
    }

    /**
     * Returns a new instance bound to completion, so every invocation runs its own state machine.
     * Variant 0 takes value as its flag, and variant 1 keeps its flag and index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (variant.toInt() == 0) {
            @Suppress("UNCHECKED_CAST")
            val lambda = DataStoreSuspendLambda(
                target as DataStoreFlowImpl,
                captured as Function2<Any?, Any?, Any?>,
                completion,
            )
            lambda.flag = value as Boolean
            return lambda
        }
        val lambda = DataStoreSuspendLambda(flag, captured as ToggleViewModel, index, completion)
        lambda.capturedData = value
        return lambda
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (variant.toInt() == 0) {
            // Variant 0 requires p1 to be a Boolean, otherwise the cast throws.
            val value = p1 as Boolean
            return (create(value, p2 as Continuation<Any?>) as DataStoreSuspendLambda).doResume(Unit)
        }
        return (create(p1, p2 as Continuation<Any?>) as DataStoreSuspendLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val flag = this.flag
            var hash = 0
            val data: Any?
            val version: Any?
            if (label.toInt() == 2) {
                hash = index
                data = capturedData
                ResultChecks.throwOnFailure(result)
                version = result
            } else {
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    val store = target as DataStoreFlowImpl
                    this.flag = flag
                    label = 1
                    data = TraceUtils.traceSuspend(
                        "DataStore.readDataFromFileOrDefault",
                        null,
                        DataStoreReadLambda(store, null, 1.toByte()),
                        this,
                    )
                    // Propagating the sentinel suspends; the read result later arrives through
                    // label 1.
                    if (data === suspended) {
                        return suspended
                    }
                } else if (label.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                    data = result
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Null data keeps hash 0, and non-null data uses its hashCode.
                if (data != null) {
                    hash = data.hashCode()
                }
                @Suppress("UNCHECKED_CAST")
                val transform = captured as Function2<Any?, Any?, Any?>
                // Saved before calling the transform because the locals are lost if it suspends.
                capturedData = data
                this.flag = flag
                index = hash
                label = 2
                version = transform.invoke(flag, this)
                if (version === suspended) {
                    return suspended
                }
            }
            // The transform's result must be a Number, or the cast throws.
            return ResultSuspendLambda(data, hash, (version as Number).toInt())
        }

        val viewModel = captured as ToggleViewModel
        val step = label.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Any exception from the request, a failed result or a cast is caught here and turned into
        // the error update below.
        val outcome = runCatching {
            val owner: ToggleViewModel
            if (step == 0) {
                val enabled = flag
                val position = index
                val repository = viewModel.repository
                capturedData = null
                target = viewModel
                owner = viewModel
                // enabled picks request variant 0 and a disabled flag picks variant 1; both send
                // the same position.
                if (enabled) {
                    label = 1
                    val response = Coroutines.withContext(
                        repository.dispatcher,
                        ToggleRequestLambda(repository, position, null, 0.toByte()),
                        this,
                    )
                    if (response === suspended) {
                        return suspended
                    }
                    // The Boolean is only cast, so the success update runs whether it is true or
                    // false.
                    response as Boolean
                } else {
                    label = 2
                    val response = Coroutines.withContext(
                        repository.dispatcher,
                        ToggleRequestLambda(repository, position, null, 1.toByte()),
                        this,
                    )
                    if (response === suspended) {
                        return suspended
                    }
                    response as Boolean
                }
            } else {
                owner = target as ToggleViewModel
                ResultChecks.throwOnFailure(result)
                result as Boolean
            }
            val uiState = owner.uiState
            // compareAndSet loop: it retries with the latest value until no concurrent update
            // intervened, then sets a success event and clears isLoading.
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        (value as ToggleUiState).copy(successEvent = ActionCallback3(Unit), isLoading = false),
                    )
                ) {
                    break
                }
            }
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // On failure loading is cleared and the error event carries the message, or "" when it
            // is null.
            val uiState = viewModel.uiState
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(
                        value,
                        (value as ToggleUiState).copy(isLoading = false, errorEvent = ActionCallback3(error.message ?: "")),
                    )
                ) {
                    break
                }
            }
        }
        return Unit
    }
}
