package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.glance.session.TimeoutCancellationException
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One class carries nine suspend bodies chosen by kind. Slots C to F mean different things for
 * each kind, so every create branch must rebuild an instance with the slot layout its
 * invokeSuspend branch reads.
 */
class MergedSuspendWorkLambda3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    var suspended:      Boolean = false
    val kind:           Byte
    var capturedD:      Any? = null
    var capturedE:      Any? = null
    val capturedF:      Any?
    var capturedC:      Any? = null

    /**
     * Used by kinds 1 and 2. The view model goes in E and the argument in F, and D later receives
     * the invocation value.
     */
    constructor(
        viewModel:      BaseViewModel2,
        argument:       Any?,
        continuation:   Continuation<*>?,
        kind:           Byte,
    ) : super(2, continuation) {
        this.kind = kind
        capturedE = viewModel
        capturedF = argument
    }

    /**
     * Used only by kind 7, with the view model in F.
     */
    constructor(
        viewModel:      EntriesViewModel,
        continuation:   Continuation<*>?,
    ) : super(2, continuation) {
        kind = 7
        capturedF = viewModel
    }

    constructor(
        first:          Any?,
        second:         Any?,
        third:          Any?,
        continuation:   Continuation<*>?,
        kind:           Byte,
    ) : super(2, continuation) {
        this.kind = kind
        capturedD = first
        capturedE = second
        capturedF = third
    }

    /**
     * Used by kinds 5 and 6, with the block in F.
     */
    constructor(
        first:          Any?,
        second:         Any?,
        third:          Any?,
        block:          BlockFunction,
        continuation:   Continuation<*>?,
        kind:           Byte,
    ) : super(2, continuation) {
        this.kind = kind
        capturedC = first
        capturedD = second
        capturedE = third
        capturedF = block
    }

    /**
     * A fresh copy is built for each call. Kinds 1 and 2 store the invocation value in D, kinds 4
     * and 8 store it in C, kind 7 stores it in E, and the rest ignore it. Any unlisted kind
     * becomes 8.
     */
    override fun create(
        value:          Any?,
        completion:     Continuation<*>,
    ): Continuation<*> = when (kind.toInt()) {
        0       -> MergedSuspendWorkLambda3(capturedD, capturedE, capturedF, completion, 0)
        1       -> MergedSuspendWorkLambda3(capturedE as TutorViewModel, capturedF, completion, 1).also { it.capturedD = value }
        2       -> MergedSuspendWorkLambda3(capturedE as TeacherProfileViewModel, capturedF, completion, 2).also { it.capturedD = value }
        3       -> MergedSuspendWorkLambda3(capturedD, capturedE, capturedF, completion, 3)
        5       -> MergedSuspendWorkLambda3(capturedC, capturedD, capturedE, capturedF as BlockFunction, completion, 5)
        6       -> MergedSuspendWorkLambda3(capturedC, capturedD, capturedE, capturedF as BlockFunction, completion, 6)
        7       -> MergedSuspendWorkLambda3(capturedF as EntriesViewModel, completion).also { it.capturedE = value }
        else    -> MergedSuspendWorkLambda3(capturedD, capturedE, capturedF, completion, 8).also { it.capturedC = value }
    }

    /**
     * Always goes through create, so the suspended flag and saved slots start clear for every
     * call.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1, p2 as Continuation<*>) as MergedSuspendWorkLambda3).doResume(Unit)

    override fun doResume(
        result:     Any?,
    ): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host: Stripe3ds2TransactionActivity
                val outcome: Any?
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    host = capturedC as Stripe3ds2TransactionActivity
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    host = capturedD as Stripe3ds2TransactionActivity
                    val viewModel = (capturedF as LazyValue).value as com.stripe.android.payments.core.authentication.threeds2.g
                    val challengeResult = capturedE as ChallengeResult
                    // The resume branch reads the host from C, so it is saved there before
                    // suspending.
                    capturedC = host
                    suspended = true
                    val handler = viewModel.h
                    outcome = CoroutineHelpers.withContext(
                        handler.workContext,
                        HandleChallengeResultLambda(challengeResult, handler, null),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs on both the first pass and the resume, using the result produced by the
                // challenge handler.
                host.s(outcome as PaymentFlowResult.Unvalidated)
                Unit
            }
            1 -> {
                // Failures from the request or from the result check are logged, not rethrown.
                // Only a failed result on the first pass escapes, because that check sits outside
                // the try.
                var failure: Throwable? = null
                val entry: TutorEntry
                var response: Any? = null
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    entry = capturedC as TutorEntry
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = capturedE as TutorViewModel
                    entry = capturedF as TutorEntry
                    try {
                        val client = viewModel.client
                        val label = entry.label
                        // For example, slug "abc" gives "/tutors/abc".
                        val path = "/tutors/" + entry.slug
                        capturedD = null
                        // The resume branch reads the entry from C.
                        capturedC = entry
                        suspended = true
                        response = CoroutineHelpers.withContext(
                            client.ioContext,
                            ClientCallLambda(client, label, path, null, 16),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        // The cast only checks the response type, and a non-Boolean response is
                        // logged as a failure.
                        response as Boolean
                        timber.log.Timber.d("")
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    timber.log.Timber.e("")
                }
                Unit
            }
            2 -> {
                // Both paths read E, so E must still hold the view model after suspension.
                val viewModel = capturedE as TeacherProfileViewModel
                var failure: Throwable? = null
                val owner: TeacherProfileViewModel
                var response: Any? = null
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    owner = capturedC as TeacherProfileViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val teacherSlug = capturedF as String
                    owner = viewModel
                    try {
                        val repository = viewModel.repository
                        capturedD = null
                        capturedC = viewModel
                        suspended = true
                        response = CoroutineHelpers.withContext(
                            repository.ioContext,
                            FetchTeacherLambda(repository, teacherSlug, null, -1, null, 0),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        // A null entries list is sent as an empty list.
                        val profile = (response as TeacherProfileResponse).data
                        val state = owner.uiState
                        // Retry until the state update is applied atomically.
                        while (true) {
                            // The state is read again on every attempt so that a concurrent change
                            // is not lost.
                            val current = state.value
                            val updated = TeacherProfileUiState.copyWithDefaults(
                                current as TeacherProfileUiState, null, null, false, 0, false, null, null,
                                ConsumableEvent(Pair(profile.name, profile.entries ?: emptyList<Any?>())), null,
                                null, null, null, null, null, null, null, null, false, false, 2096891
                            )
                            if (state.compareAndSet(current, updated)) break
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Any failure, including a failed cast of the response, becomes an error event. A
                // null message becomes an empty string.
                if (failure != null) {
                    val state = viewModel.uiState
                    // Same compare-and-set retry as the success path.
                    while (true) {
                        val current = state.value
                        val updated = TeacherProfileUiState.copyWithDefaults(
                            current as TeacherProfileUiState, null, null, false, 0, false, null,
                            ConsumableEvent(failure.message ?: ""), null, null, null, null, null,
                            null, null, null, null, null, false, false, 2097019
                        )
                        if (state.compareAndSet(current, updated)) break
                    }
                }
                Unit
            }
            3 -> {
                val repository: ScheduleRepository
                val response: Any?
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    repository = capturedC as ScheduleRepository
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    repository = capturedD as ScheduleRepository
                    val api = repository.api
                    val start = capturedE as OffsetDateTime
                    val end = capturedF as OffsetDateTime
                    capturedC = repository
                    suspended = true
                    response = api.fetchScheduleRules(start, end, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Each rule becomes a TimeRange, with the end time passed before the start time.
                val period = response as TeacherScheduleRulesData
                period.rules.map {
                    TimeRange(it.endedAt, it.startedAt)
                }
            }
            5 -> {
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The whole collection runs in its own coroutineScope, so this body finishes
                    // only when that scope completes.
                    val owner = capturedC as StateOwner
                    val state = owner.state
                    val controller = capturedD as StateController
                    val source = capturedE as EventSource
                    val callback = capturedF as ResultCallback
                    val ownerCallback = OwnerCallbackLambda(owner, 11)
                    suspended = true
                    val observe = ObserveStateLambda(state, controller, null)
                    val dispatch = DispatchLambda(callback, controller, ownerCallback, 14)
                    val wrapper = SourceWrapper(source)
                    if (CoroutineUtils2.coroutineScope(CollectLambda(source, observe, dispatch, wrapper, null, 25), this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                Unit
            }
            6 -> {
                // Polls the deadline. Once it has passed, the scope is cancelled with a timeout;
                // until then this waits nextDelayMillis and checks again.
                val tracker = capturedC as DeadlineTracker
                if (!suspended || suspended) {
                    ResultChecks.throwOnFailure(result)
                    do {
                        // Read on every loop so later changes to the tracker's deadline take
                        // effect.
                        val deadline = (tracker.deadline.get() as Number).toLong()
                        // The time source has to be present before the clock is read.
                        capturedD as TimeProvider
                        // For example, a deadline of 1000 with the clock at 1000 already counts as
                        // timed out.
                        if (deadline <= System.currentTimeMillis()) {
                            CoroutineUtils2.cancel(
                                capturedE as CoroutineScope,
                                TimeoutCancellationException("Timed out of executing block.", (capturedF as TimedBlock).hashCode())
                            )
                            return Unit
                        }
                        val delayMillis = tracker.nextDelayMillis()
                        suspended = true
                    } while (Delays.delay(delayMillis, this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // The view model sits in both C and D across suspension because the resume branch
            // restores owner and target from them.
            7 -> {
                val viewModel = capturedF as EntriesViewModel
                var failure: Throwable? = null
                val target: EntriesViewModel
                val owner: EntriesViewModel
                var response: Any? = null
                if (suspended) {
                    check(suspended) { "call to 'resume' before 'invoke' with coroutine" }
                    target = capturedD as EntriesViewModel
                    owner = capturedC as EntriesViewModel
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    owner = viewModel
                    target = owner
                    try {
                        // The ids are taken before the request, so later changes to entries do not
                        // alter this fetch.
                        val ids = viewModel.entries.map { it.id }
                        val repository = viewModel.repository
                        capturedE = null
                        capturedC = viewModel
                        capturedD = viewModel
                        suspended = true
                        response = CoroutineHelpers.withContext(
                            repository.ioContext,
                            FetchEntriesLambda(repository, ids, null, 8),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        // The data must be assigned before the refresh calls, which read it.
                        target.entriesData = (response as EntriesResponse).data
                        owner.refreshList()
                        owner.refreshSummary()
                        owner.refreshSelection()
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure != null) {
                    // A null message becomes an empty string in the error event.
                    viewModel.errorEvents().value = ConsumableEvent(failure.message ?: "")
                }
                // Cleared on both success and failure.
                viewModel.loadingState().value = false
                Unit
            }

            else                       -> {
                // Checked before branching, so a failed resume rethrows here. On resume, the value
                // from coroutineScope is returned as it is.
                ResultChecks.throwOnFailure(result)
                val outcome: Any?
                if (suspended) {
                    outcome = result
                } else {
                    val scope = capturedC as CoroutineScope
                    val worker = capturedD as Worker
                    val name = capturedE as String
                    val params = capturedF as WorkParams
                    val block = RunWorkLambda(worker, name, scope, params, null, 4)
                    suspended = true
                    outcome = CoroutineUtils2.coroutineScope(block, this)
                }
                outcome
            }
        }
    }
}
