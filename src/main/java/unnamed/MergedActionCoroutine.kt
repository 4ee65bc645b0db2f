package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * One suspend-lambda class serves several call sites. kind picks the body; the untyped fields hold
 * that body's captured values and, across a suspension, its saved locals. Left out of the build:
 * nothing in the start closure builds these kinds (0 place labels, 1 interview ticket search, 2 a
 * scope action, 4 proto entries); the time-zone save (kind 3) stands in ActionCoroutine.
 */
class MergedActionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. True means invokeSuspend is resuming after a suspension and result
     * holds the awaited value.
     */
    var started = false
    var receiver: Any? = null

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Byte
    var owner: Any? = null
    var text: Any? = null
    val source: Any?
    val extra: Any?

    constructor(
        viewModel: InterviewTicketViewModel,
        question: String,
        ids: List<*>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 1
        source = viewModel
        text = question
        extra = ids
    }

    constructor(
        owner: Any?,
        text: Any?,
        source: Any?,
        extra: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.text = text
        this.source = source
        this.extra = extra
    }

    /**
     * Returns a fresh instance with the same captured values, so each run keeps its own state.
     * value becomes the receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        // Each branch must read the fields from the same slots its constructor filled, or the
        // casts fail.
        when (kind.toInt()) {
            0 -> {
                val coroutine = MergedActionCoroutine((owner as StateViewModel), (text as String), (source as String), (extra as String), continuation, 0.toByte())
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = MergedActionCoroutine((source as InterviewTicketViewModel), (text as String), (extra as List<*>), continuation)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = MergedActionCoroutine((owner as ScopeAction), (text as ProviderDispatcher), (source as CoroutineScope), (extra as AtomicReference<*>), continuation, 2.toByte())
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = MergedActionCoroutine((owner as ActionHolder), (text as String), (source as ProcessRunner), (extra as ProtoRecord), continuation, 4.toByte())
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as MergedActionCoroutine).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as StateViewModel
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var response: Any? = null
                // On resume, a failed result is caught here and published below as an empty list
                // instead of being thrown.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On first entry a failed result is thrown, not converted.
                    ResultChecks.throwOnFailure(result)
                    val query = text as String
                    val placeId = source as String
                    val sessionToken = extra as String
                    try {
                        val repository = viewModel.repository
                        receiver = null
                        started = true
                        response = CoroutineBuilders.withContext(
                            repository.client,
                            FetchItemsBlock(
                                null, repository, query, listOf(placeId), 50, 1, 0, 10, null,
                                null, listOf(sessionToken), null, null, null, null, null, null
                            ),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    SourceHandler(failure)
                } else {
                    // Only the first three labels are kept, e.g. five results give three labels.
                    try {
                        (response as List<*>).map { (it as ResultItem).label }.take(3)
                    } catch (e: Throwable) {
                        SourceHandler(e)
                    }
                }
                // A failed fetch publishes an empty list.
                val items = (if (outcome is SourceHandler) emptyList<Any?>() else outcome) as List<*>
                val uiState = viewModel.uiState
                // The new state does not depend on current; the loop just retries until the swap
                // succeeds.
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(current, ListState(items, false))) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = source as InterviewTicketViewModel
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var response: Any? = null
                val target: InterviewTicketViewModel
                if (started) {
                    // The resumed run gets its target from owner, which is saved before
                    // suspending.
                    target = owner as InterviewTicketViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val question = text as String
                    val ids = extra as List<*>
                    target = viewModel
                    try {
                        val repository = viewModel.repository
                        receiver = null
                        owner = viewModel
                        started = true
                        response = CoroutineBuilders.withContext(
                            repository.client,
                            RepositoryBlock(repository, question, ids, null, 3.toByte()),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure != null) {
                    SourceHandler(failure)
                } else {
                    try {
                        target.results.value = response as List<*>
                        Unit
                    } catch (e: Throwable) {
                        SourceHandler(e)
                    }
                }
                // Failures only reach the UI through errorMessage. A null message shows as the
                // text "null".
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    timber.log.Timber.e(error)
                    viewModel.errorMessage.value = UiMessage(error.message.toString())
                }
                return Unit
            }
            2 -> {
                // A resumed run returns the block's result unchanged.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                val handle = RuntimeHelper(scope, text as ProviderDispatcher, source as CoroutineScope, owner as ScopeAction, extra as AtomicReference<*>)
                val block = owner as ScopeAction
                // Set before invoking, so a suspension inside the block resumes in the branch
                // above.
                started = true
                return block.invoke(handle, this)
            }
            else -> {
                val holder = owner as ActionHolder
                val suspended = COROUTINE_SUSPENDED
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val scope = receiver as CoroutineScope
                    val collected = ArrayList<Any?>()
                    val key = text as String
                    // Registered before any child starts, so every child appends into the list
                    // stored under key.
                    holder.pending.put(key, collected)
                    val tasks = ArrayList<ChildTask>()
                    val active = ArrayList<TaskEntry>()
                    // Only entries that are active at this moment get a child task.
                    val iterator = holder.entries.listIterator(0)
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        if ((entry as TaskEntry).isActive()) {
                            active.add(entry)
                        }
                    }
                    for (entry in active) {
                        val runner = source as ProcessRunner
                        val record = extra as ProtoRecord
                        tasks.add(
                            CoroutineBuilders.startChild(
                                scope, null, null,
                                EntryBlock(runner, entry, key, record, collected, null, 9.toByte()),
                                3
                            )
                        )
                    }
                    val taskArray = tasks.toTypedArray()
                    val copied = taskArray.copyOf()
                    // Set before awaiting, so resuming does not launch the children a second time.
                    started = true
                    if (BaseOptions.awaitTasks(copied, this) === suspended) {
                        return suspended
                    }
                }
                // Built from the key only after every child has finished.
                return Result2(holder.buildResult(text as String))
            }
        }
    }
}
