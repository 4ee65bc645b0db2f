package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.util.Log
import android.view.Surface
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import com.evsavan.network.AccountGuardStepUpRequiredException
import com.evsavan.ui.payment.CheckoutParameter
import com.evsavan.ui.teacher.FilterOptions
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.model.ConsumerSessionRefresh
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Suspend lambda shared by several screens; [kind] selects the task that runs.
 * Each task suspends at most once, so [resumed] is the whole state machine.
 */
class MergedCoroutineTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the single suspending call of each task. From then on the slots hold
     * whatever that task saved for after resuming, not the constructor arguments.
     */
    var resumed = false
    val kind: Byte
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var receiver: Any? = null
    var scope: Any? = null

    constructor(
        repository: ConsumerSessionRepository?,
        firstArgument: String?,
        secondArgument: String?,
        list: ArrayList<*>?,
        state: ApiConfiguration.State?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 3
        receiver = repository
        fourth = firstArgument
        first = secondArgument
        second = list
        third = state
    }

    constructor(
        viewModel: PhoneVerificationViewModel?,
        firstArgument: String?,
        secondArgument: String?,
        thirdArgument: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 6
        first = viewModel
        fourth = firstArgument
        second = secondArgument
        third = thirdArgument
    }

    constructor(
        viewModel: BookingCalendarViewModel?,
        request: BookingRequest?,
        option: BookingOption?,
        text: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        first = viewModel
        second = request
        third = option
        fourth = text
    }

    constructor(
        repository: MainRepository?,
        firstNumber: Int?,
        secondNumber: Int?,
        text: String?,
        list: List<*>?,
        otherText: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 11
        receiver = repository
        first = firstNumber
        scope = secondNumber
        fourth = text
        second = list
        third = otherText
    }

    constructor(
        repository: FormRepository?,
        firstArgument: String?,
        secondArgument: String?,
        payload: FormPayload?,
        thirdArgument: String?,
        fourthArgument: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 15
        receiver = repository
        fourth = firstArgument
        first = secondArgument
        scope = payload
        second = thirdArgument
        third = fourthArgument
    }

    constructor(
        viewModel: BaseViewModel2?,
        text: String?,
        value: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        first = viewModel
        second = text
        third = value
    }

    constructor(viewModel: BaseViewModel2?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        fourth = viewModel
    }

    /**
     * This overload and the one taking a String differ only in the second parameter type. The
     * static type at the call site therefore decides whether that value lands in third or fourth.
     */
    constructor(
        target: Any?,
        serializable: Serializable?,
        value: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        second = target
        third = serializable
        fourth = value
    }

    constructor(
        target: Any?,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        receiver = target
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(
        target: Any?,
        text: String?,
        value: Any?,
        continuation: Continuation<*>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        second = target
        fourth = text
        third = value
    }

    constructor(controller: SessionController?, config: ConfigInput?, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 16
        third = controller
        fourth = config
    }

    constructor(
        repository: ServiceItemRepository?,
        list: List<*>?,
        firstArgument: String?,
        secondArgument: String?,
        thirdArgument: String?,
        fourthArgument: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 9
        receiver = repository
        first = list
        fourth = firstArgument
        scope = secondArgument
        second = thirdArgument
        third = fourthArgument
    }

    // Recomposer runner: registers this runner, runs the loop and always unregisters afterwards.
    private fun checkSurfaces(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val handle: DisposableRef
        val job: JobHandle
        var failure: Throwable? = null
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            job = JobLookup.jobOf((scope as CoroutineScope).coroutineContext())
            val host = second as CoherentHost
            synchronized(host.stateLock) {
                val cause = host.closeCause
                if (cause != null) {
                    throw cause
                }
                // States ordered at or below ShuttingDown refuse a new runner.
                if ((host.state.getValue() as RunnerState) <= RunnerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (host.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // Claimed under stateLock so that a second runner on the same host fails with
                // "already running" instead of running alongside this one.
                host.runnerJob = job
                // A pending continuation is only reported, not thrown, so registration goes on.
                if (host.pendingContinuation() != null) {
                    PreconditionReporter.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = ApplyObserver(11, second as CoherentHost)
            SnapshotRegistry.advanceGlobal(SnapshotRegistry.globalObserver)
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
            }
            handle = ObserverRegistration(28, observer)
            val info = (second as CoherentHost).info
            // Adds this host's info to the shared set with compare-and-set. The loop ends without
            // writing when withInfo returns the same set, meaning the info is already present.
            do {
                val infos = CoherentHost.runningInfos
                val value = infos.getValue() as InfoSet
                val next = value.withInfo(info)
            } while (value !== next && !infos.compareAndSet(value, next))
            var outcome: Any? = null
            try {
                val runner = second as CoherentHost
                val compositions = synchronized(runner.stateLock) {
                    runner.knownCompositions()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    for (item in (compositions[index] as CompositionNode).holder.items) {
                        val callback = item as? SlotCallback
                        callback?.onRunnerStarted()
                    }
                }
                val block = RecomposeLoopBlock(third as RecomposeLoopBody?, fourth as FrameClockHolder?, null, 9)
                // Saves the job in receiver and the observer handle in first before suspending,
                // because the resumed branch has only these slots to run the cleanup below.
                scope = null
                receiver = job
                first = handle
                resumed = true
                outcome = ScopeBuilders.coroutineScope(block, this)
            } catch (t: Throwable) {
                failure = t
            }
            // Cleanup must not run while the loop is still suspended; it runs only after the loop
            // has finished or failed.
            if (failure == null && outcome === suspended) {
                return suspended
            }
        } else {
            handle = first as ObserverRegistration
            job = receiver as JobHandle
            try {
                ResultChecks.throwOnFailure(result)
            } catch (t: Throwable) {
                failure = t
            }
        }
        handle.dispose()
        val host = second as CoherentHost
        synchronized(host.stateLock) {
            // Clears runnerJob only while it still holds this job, so a job that was claimed by
            // another runner is left in place.
            if (host.runnerJob === job) {
                host.runnerJob = null
            }
            if (host.pendingContinuation() != null) {
                PreconditionReporter.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (second as CoherentHost).info
        do {
            val infos = CoherentHost.runningInfos
            val value = infos.getValue() as InfoSet
            // Mirror of the add loop: the shared set keeps the info only while this runner is
            // active.
            val next = value.withoutInfo(info)
        } while (value !== next && !infos.compareAndSet(value, next))
        if (failure != null) {
            throw failure
        }
        return Unit
    }

    private fun fetchFilterItems(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            val api = (receiver as ServiceItemRepository).api
            val list = first as List<*>?
            val firstArgument = fourth as String?
            val secondArgument = scope as String?
            val thirdArgument = second as String?
            val fourthArgument = third as String?
            resumed = true
            response = api.fetchItems(this, firstArgument, secondArgument, thirdArgument, fourthArgument, list)
            if (response === suspended) {
                return suspended
            }
        }
        // An empty response gives an empty list. Each DTO is copied field by field; a null option
        // label becomes "" and a null selected flag becomes false.
        return (response as Iterable<*>).map { element ->
            val item = element as RemoteItemDto
            val type = item.type.getRawValue()
            val category = item.category
            val title = item.title
            val subtitle = item.subtitle
            val body = item.body
            val footnote = item.footnote
            val tagValues = (item.tags as Iterable<*>).map { (it as TagType).getRawValue() }
            val tags = arrayListOf(*tagValues.toTypedArray())
            val optionItems = (item.options as Iterable<*>).map {
                val option = it as OptionDto
                OptionItem(option.key, option.name, option.label ?: "", null, 24, option.selected ?: false)
            }
            val options = arrayListOf(*optionItems.toTypedArray())
            val count = item.count
            CatalogItem(type, category, title, subtitle, body, footnote, tags, options, count, 256)
        }
    }

    private fun loadCurrency(result: Any?): Any? {
        val viewModel = second as ArchiveViewModel
        val suspended = COROUTINE_SUSPENDED
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        // Failures of the awaited call land in this try only when resuming, since throwOnFailure
        // runs inside it there; a failed result on first entry throws out of the task.
        val outcome: Any = try {
            val action: ConversationAction?
            val owner: ArchiveViewModel
            if (resumed) {
                action = first as ConversationAction?
                owner = receiver as ArchiveViewModel
                ResultChecks.throwOnFailure(result)
            } else {
                val conversationId = third as Int
                action = fourth as ConversationAction?
                val repository = viewModel.repository
                scope = null
                receiver = viewModel
                first = action
                resumed = true
                // The value returned by withContext is not used; only completion or failure
                // matters here.
                if (CoroutineBuilders.withContext(
                        repository.dispatcher,
                        UpdateStatusBlock(repository, conversationId, action, null, 10),
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                owner = viewModel
            }
            // Always clears the flag in uiState first; the one-shot event follows only for
            // ConversationAction.archive.
            val uiState = owner.uiState
            do {
                val value = uiState.getValue()
            } while (!uiState.compareAndSet(value, ConversationUiState.copyWith(value as ConversationUiState, false, null, null, 6)))
            if (action == ConversationAction.archive) {
                val state = owner.uiState
                do {
                    val value = state.getValue()
                } while (!state.compareAndSet(
                        value,
                        ConversationUiState.copyWith(value as ConversationUiState, false, null, OneShotEvent(Unit), 3)
                    )
                )
            }
            Unit
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }
        val error = ResultValue.exceptionOrNull(outcome)
        // The error text shown is the exception message, or "" when it is null.
        if (error != null) {
            val uiState = viewModel.uiState
            do {
                val value = uiState.getValue()
            } while (!uiState.compareAndSet(
                    value,
                    ConversationUiState.copyWith(value as ConversationUiState, false, OneShotEvent(error.message ?: ""), null, 4)
                )
            )
        }
        return Unit
    }

    private fun loadFilterResult(result: Any?): Any? {
        val filterId = second as String?
        val viewModel = first as FilterViewModel
        val suspended = COROUTINE_SUSPENDED
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        var response = result
        val outcome: Any = try {
            val key: String?
            val owner: FilterViewModel
            if (resumed) {
                key = fourth as String?
                owner = receiver as FilterViewModel
                ResultChecks.throwOnFailure(result)
            } else {
                val selection = third as FilterSelection
                val repository = viewModel.repository
                val categoryId = selection.categoryId
                scope = null
                receiver = viewModel
                // The filter id is saved in fourth because the resumed branch reads the key from
                // there.
                fourth = filterId
                resumed = true
                response = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    LoadFilterBlock(repository, filterId, categoryId, null, 1),
                    this
                )
                if (response === suspended) {
                    return suspended
                }
                key = filterId
                owner = viewModel
            }
            // A null result is passed on to updateState as it is.
            val filterResult = response as FilterResult?
            owner.updateState(FilterStateUpdate(filterResult, key, 10))
            Unit
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }
        // Failure is reported with the same filterId through FilterErrorUpdate; the exception
        // itself is dropped.
        if (ResultValue.exceptionOrNull(outcome) != null) {
            viewModel.updateState(FilterErrorUpdate(filterId, 9))
        }
        return Unit
    }

    private fun updateFilterState(result: Any?): Any? {
        val viewModel = second as FilterViewModel
        val suspended = COROUTINE_SUSPENDED
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any = try {
            val context: Context?
            val owner: FilterViewModel
            val response: Any?
            if (resumed) {
                context = first as Context?
                owner = receiver as FilterViewModel
                ResultChecks.throwOnFailure(result)
                response = result
            } else {
                val keyword = fourth as String?
                context = third as Context?
                val repository = viewModel.repository
                scope = null
                receiver = viewModel
                // Context is saved in first because labelFor needs it after resuming.
                first = context
                resumed = true
                response = CoroutineBuilders.withContext(
                    repository.dispatcher,
                    LoadSuggestionsBlock(repository, keyword, null, 2),
                    this
                )
                if (response === suspended) {
                    return suspended
                }
                owner = viewModel
            }
            val suggestions = response as Suggestions
            // Suggestions are stored on the view model before uiState changes, even if the
            // compare-and-set below has to retry.
            owner.suggestions = suggestions
            val uiState = owner.uiState
            do {
                val value = uiState.getValue()
                val current = value as FilterUiState
                // At most the first 5 keywords become options. The list is rebuilt on every retry
                // of the compare-and-set.
                val options = (suggestions.keywords as Iterable<*>).take(5).map {
                    val keyword = it as String
                    FilterOptions(null, null, null, keyword, Translations.labelFor(context, keyword), null, null, 103)
                }
            } while (!uiState.compareAndSet(
                    value,
                    FilterUiState.copyWith(
                        current, null, null, options, null, null, null, null, null, null, null, null, false, null, 8187
                    )
                )
            )
            Unit
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }
        val error = ResultValue.exceptionOrNull(outcome)
        if (error != null) {
            val uiState = viewModel.uiState
            do {
                val value = uiState.getValue()
            } while (!uiState.compareAndSet(
                    value,
                    FilterUiState.copyWith(
                        value as FilterUiState, null, null, null, null, null, null, null, null, null, null, null, false,
                        OneShotEvent(error.message ?: ""), 4095
                    )
                )
            )
        }
        return Unit
    }

    private fun resolveSurfaces(result: Any?): Any? {
        val taskScope = scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        var response = result
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
            // Throws IllegalStateException on first entry if the session is not open, before any
            // surface is requested.
            check(((receiver as CameraSurfaceSession).stateHolder.getValue() as SessionState).isOpen())
        }
        val surfaces: List<Any?> = try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                val manager = first as SurfaceManager
                val requested = second as List<*>?
                scope = taskScope
                resumed = true
                // Waits at most 5000 ms; a timeout arrives as TimeoutCancellationException and
                // gives false.
                response = manager.awaitSurfaces(requested, 5000L, this)
                if (response === suspended) {
                    return suspended
                }
            }
            response as List<Any?>
        } catch (e: SurfaceClosedException) {
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            // Reports the surface named by the exception so the session can react, then gives
            // false instead of rethrowing.
            val session = receiver as CameraSurfaceSession
            val deferrableSurface: CameraSurfaceRef = e.deferrableSurface
            session.onSurfaceFailed(deferrableSurface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // The result list is positional: entry i belongs to requested[i]. An empty list or an
        // inactive scope ends setup with false.
        if (ScopeBuilders.isActive(taskScope) && !surfaces.isEmpty()) {
            if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                val manager = first as SurfaceManager
                val lock = manager.lock
                val requested = second as List<CameraSurfaceRef?>
                synchronized(lock) {
                    // Keyed by Surface: each requested ref is paired with the surface at its own
                    // index. indexOf returns the first match, so a ref listed twice maps to the
                    // surface of its first position.
                    manager.surfaceMap = requested.associateBy(
                        { checkNotNull(surfaces[requested.indexOf(it)]) as Surface },
                        { it }
                    )
                    // Map replacement and notification share manager.lock, so a reader holding the
                    // lock never sees the new map before the notification.
                    manager.notifyUpdated()
                }
                val streams = third as Map<*, *>
                val requestedSurfaces = second as List<Any?>
                val configurator = fourth as SurfaceConfigurator
                val owner = first as SurfaceManager
                for ((key, value) in streams) {
                    val streamId = (value as StreamKey).id
                    // Stream keys are looked up in the requested list to find their surface at the
                    // same index.
                    val surface = surfaces[requestedSurfaces.indexOf(key)] as Surface?
                    if (LogGate.isLoggable(3, "CXCP")) {
                        val description = StreamKey.describe(streamId)
                        Log.d("CXCP", "Configured $surface for $description")
                    }
                    configurator.setSurface(streamId, surface)
                    owner.graph.register(streamId, key as CameraSurfaceRef?, configurator)
                }
                if (LogGate.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Surface setup complete")
                }
                // The Boolean return is the coroutine's result: true only after every stream was
                // given its surface and registered.
                return true
            }
            // Any null entry fails the whole setup. Only the ref at the first null index is passed
            // to onSurfaceFailed.
            if (LogGate.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            (receiver as CameraSurfaceSession).onSurfaceFailed((second as List<*>)[surfaces.indexOf(null)] as CameraSurfaceRef?)
            return false
        }
        if (LogGate.isLoggable(4, "CXCP")) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=" + ScopeBuilders.isActive(taskScope) + ", surfaces=" + surfaces)
        }
        return false
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Rebuilds the lambda with the same captured values in the same slots and stores the new
        // receiver where the task expects it. A slot moved here without the matching change in
        // invokeSuspend casts the wrong object.
        when (kind.toInt()) {
            0 -> {
                val lambda = MergedCoroutineTaskLambda(
                    first as BookingCalendarViewModel?,
                    second as BookingRequest?,
                    third as BookingOption?,
                    fourth as String?,
                    completion
                )
                lambda.scope = value
                return lambda
            }
            1 -> {
                val lambda = MergedCoroutineTaskLambda(fourth as FetchListViewModel?, completion, 1)
                lambda.third = value
                return lambda
            }
            2 -> {
                val lambda = MergedCoroutineTaskLambda(first as CheckoutViewModel?, second as String?, third as CheckoutOption?, completion, 2)
                lambda.scope = value
                return lambda
            }
            3 -> {
                val lambda = MergedCoroutineTaskLambda(
                    receiver as ConsumerSessionRepository?,
                    fourth as String?,
                    first as String?,
                    second as ArrayList<*>?,
                    third as ApiConfiguration.State?,
                    completion
                )
                lambda.scope = value
                return lambda
            }
            5 -> {
                val lambda = MergedCoroutineTaskLambda(fourth as RecordsViewModel?, completion, 5)
                lambda.third = value
                return lambda
            }
            6 -> {
                val lambda = MergedCoroutineTaskLambda(
                    first as PhoneVerificationViewModel?,
                    fourth as String?,
                    second as String?,
                    third as String?,
                    completion
                )
                lambda.scope = value
                return lambda
            }
            7 -> {
                val lambda = MergedCoroutineTaskLambda(
                    second as CoherentHost?,
                    third as RecomposeLoopBody?,
                    fourth as FrameClockHolder?,
                    completion,
                    7
                )
                lambda.scope = value
                return lambda
            }
            8 -> {
                val lambda = MergedCoroutineTaskLambda(
                    receiver as StateSource?,
                    first as TargetState?,
                    second as AnimationSpecRef?,
                    third as MutableRef?,
                    fourth as MutableRef?,
                    completion,
                    8
                )
                lambda.scope = value
                return lambda
            }
            // No receiver is stored for kinds 9, 11 and 15, because their scope slot already holds
            // an argument (secondArgument, secondNumber or payload) that storing the receiver
            // would overwrite.
            9 -> return MergedCoroutineTaskLambda(
                receiver as ServiceItemRepository?,
                first as List<*>?,
                fourth as String?,
                scope as String?,
                second as String?,
                third as String?,
                completion
            )
            10 -> {
                val lambda = MergedCoroutineTaskLambda(
                    second as ArchiveViewModel?,
                    third as Int?,
                    fourth as ConversationAction?,
                    completion,
                    10
                )
                lambda.scope = value
                return lambda
            }
            11 -> return MergedCoroutineTaskLambda(
                receiver as MainRepository?,
                first as Int?,
                scope as Int?,
                fourth as String?,
                second as List<*>?,
                third as String?,
                completion
            )
            12 -> {
                val lambda = MergedCoroutineTaskLambda(first as FilterViewModel?, second as String?, third as FilterSelection?, completion, 12)
                lambda.scope = value
                return lambda
            }
            13 -> {
                // Passed as Any? so that the view model lands in the same slot that updateFilterState reads
                val viewModel: Any? = second as FilterViewModel?
                val lambda = MergedCoroutineTaskLambda(viewModel, fourth as String?, third as Context?, completion, 13)
                lambda.scope = value
                return lambda
            }
            14 -> {
                val lambda = MergedCoroutineTaskLambda(
                    receiver as CameraSurfaceSession?,
                    first as SurfaceManager?,
                    second as List<*>?,
                    third as Map<*, *>?,
                    fourth as SurfaceConfigurator?,
                    completion,
                    14
                )
                lambda.scope = value
                return lambda
            }
            15 -> return MergedCoroutineTaskLambda(
                receiver as FormRepository?,
                fourth as String?,
                first as String?,
                scope as FormPayload?,
                second as String?,
                third as String?,
                completion
            )
            else -> {
                val lambda = MergedCoroutineTaskLambda(third as SessionController?, fourth as ConfigInput?, completion)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            in 0..15 -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as MergedCoroutineTaskLambda).doResume(Unit)
            else -> (create(p1 as ControllerScope?, p2 as Continuation<*>) as MergedCoroutineTaskLambda).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val viewModel = first as BookingCalendarViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any = try {
                    val owner: BookingCalendarViewModel
                    if (resumed) {
                        owner = receiver as BookingCalendarViewModel
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val request = second as BookingRequest?
                        val option = third as BookingOption?
                        val text = fourth as String?
                        val repository = viewModel.bookingRepository
                        // The task reads nothing from the scope slot after resuming, so it is
                        // cleared before suspending.
                        scope = null
                        receiver = viewModel
                        resumed = true
                        if (BookingRepository.book(repository, request, null, null, option, null, text, null, this, 86) === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    // bookingCompleted fires only when book returns without throwing; failures go
                    // to errorMessage instead.
                    owner.bookingCompleted.setValue(OneShotEvent(Unit))
                    Unit
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    viewModel.errorMessage.setValue(OneShotEvent(error.message ?: ""))
                }
                // Loading ends on success and on failure alike, but only once the task completes,
                // never while suspended.
                viewModel.isLoading.setValue(false)
                return Unit
            }
            1 -> {
                var viewModel = fourth as FetchListViewModel
                val uiState = viewModel.uiState
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any = try {
                    // The state cell, the snapshot read before fetching and its ListUiState copy
                    // are kept in first, scope and second. On resume the fetched list is stored
                    // only if the cell still holds that snapshot.
                    val stateCell: MutableStateCell
                    var updated = false
                    if (resumed) {
                        val previous = second as ListUiState
                        val expected = scope
                        stateCell = first as MutableStateCell
                        viewModel = receiver as FetchListViewModel
                        ResultChecks.throwOnFailure(result)
                        updated = stateCell.compareAndSet(
                            expected,
                            ListUiState.copyWith(previous, ListConversions.wrap(result as List<*>), null, null, null, null, false, null, null, 254)
                        )
                    } else {
                        stateCell = uiState
                    }
                    // Refetch until the list is stored against an unchanged state
                    while (!updated) {
                        val value = stateCell.getValue()
                        val current = value as ListUiState
                        val repository = viewModel.repository
                        // third held the receiver; it is dropped here because this task no longer
                        // needs it.
                        third = null
                        receiver = viewModel
                        first = stateCell
                        scope = value
                        second = current
                        resumed = true
                        val items = CoroutineBuilders.withContext(
                            repository.dispatcher as DispatcherRef,
                            FetchListBlock(repository, null, 10),
                            this
                        )
                        if (items === suspended) {
                            return suspended
                        }
                        // Compare-and-set against the value read before the fetch. Any change to
                        // uiState during the fetch makes it fail, and the list is fetched again.
                        updated = stateCell.compareAndSet(
                            value,
                            ListUiState.copyWith(current, ListConversions.wrap(items as List<*>), null, null, null, null, false, null, null, 254)
                        )
                    }
                    Unit
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            value,
                            ListUiState.copyWith(
                                value as ListUiState, null, null, null, null, null, false,
                                OneShotEvent(error.message ?: ""), null, 191
                            )
                        )
                    )
                }
                // Runs after both success and failure and clears the loading flag in a separate
                // update, after any error event.
                do {
                    val value = uiState.getValue()
                } while (!uiState.compareAndSet(
                        value,
                        ListUiState.copyWith(value as ListUiState, null, null, null, null, null, false, null, null, 223)
                    )
                )
                return Unit
            }
            2 -> {
                val viewModel = first as CheckoutViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any = try {
                    val owner: CheckoutViewModel
                    val provider: String?
                    val response: Any?
                    if (resumed) {
                        provider = fourth as String?
                        owner = receiver as CheckoutViewModel
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val providerName = second as String?
                        val option = third as CheckoutOption?
                        val repository = viewModel.repository
                        val converter = viewModel.currencyConverter
                        val plan = (viewModel.stateSnapshot.getValue() as CheckoutUiState).selectedPlan
                        // Missing plan gives planId -1, missing pricing gives 0.0 for every
                        // amount.
                        val planId = if (plan != null) plan.id else -1
                        val pricing = viewModel.pricing
                        val amount = if (pricing != null) pricing.total else 0.0
                        val hkdSource = if (pricing != null) pricing.total else 0.0
                        val hkdAmount = CurrencyConverter.round(converter.convert(hkdSource, "HKD"))
                        val hkdRounded = String.format(Locale.US, "%.2f", hkdAmount).toDouble()
                        val twdPricing = viewModel.pricing
                        val twdSource = if (twdPricing != null) twdPricing.total else 0.0
                        // Same two-decimal step as HKD, then NumberRounding.roundToInt turns it
                        // into an Int.
                        val twdAmount = NumberRounding.roundToInt(
                            String.format(Locale.US, "%.2f", CurrencyConverter.round(converter.convert(twdSource, "TWD"))).toDouble()
                        )
                        val latestPricing = viewModel.pricing
                        val subtotal = if (latestPricing != null) latestPricing.subtotal else 0.0
                        val discount = if (latestPricing != null) latestPricing.discount else 0.0
                        scope = null
                        receiver = viewModel
                        // The provider name is saved in fourth because the event chosen after
                        // resuming depends on it.
                        fourth = providerName
                        resumed = true
                        provider = providerName
                        response = CoroutineBuilders.withContext(
                            repository.dispatcher,
                            CreateOrderBlock(repository, planId, amount, hkdRounded, twdAmount, subtotal, discount, providerName, option, null),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    val orderResponse = response as OrderResponse
                    try {
                        val json = JsonProvider.json()
                        val payload = orderResponse.payload.toString()
                        val parameter = json.decodeFromString(
                            CheckoutParameter.serializer() as DeserializerRef,
                            payload
                        ) as CheckoutParameter
                        // LANLATIA always gets the parameter event. Other providers get theirs
                        // only when paymentData is non-null; otherwise no event is emitted.
                        if (provider == PaymentProvider.LANLATIA.getValue()) {
                            val state = owner.mutableState
                            do {
                                val value = state.getValue()
                            } while (!state.compareAndSet(
                                    value,
                                    CheckoutUiState.copyWith(
                                        value as CheckoutUiState, null, null, false, null, null, null, null, null,
                                        null, null, null, OneShotEvent(parameter), 2047
                                    )
                                )
                            )
                        } else if (parameter.paymentData != null) {
                            val state = owner.mutableState
                            do {
                                val value = state.getValue()
                            } while (!state.compareAndSet(
                                    value,
                                    CheckoutUiState.copyWith(
                                        value as CheckoutUiState, null, null, false, null, null, null, null, null,
                                        null, null, OneShotEvent(parameter), null, 3071
                                    )
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // A payload that fails to decode is shown through the state message here,
                        // so it never reaches showError below.
                        e.printStackTrace()
                        val state = owner.mutableState
                        do {
                            val value = state.getValue()
                        } while (!state.compareAndSet(
                                value,
                                CheckoutUiState.copyWith(
                                    value as CheckoutUiState, null, null, false,
                                    OneShotEvent(e.message ?: ""), null, null, null,
                                    null, null, null, null, null, 4083
                                )
                            )
                        )
                    }
                    Unit
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    // Only failures from the order request itself, or from casting its result,
                    // reach here.
                    viewModel.showError(error.message ?: "")
                }
                return Unit
            }
            3 -> {
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val refreshed: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        refreshed = result
                    } else {
                        val repository = receiver as ConsumerSessionRepository
                        val firstArgument = fourth as String?
                        val secondArgument = first as String?
                        val list = second as ArrayList<*>?
                        val state = third as ApiConfiguration.State?
                        val api = repository.consumersApi
                        // Key and request options are read before suspending and passed with the
                        // call.
                        val key = repository.keyProvider.getValue()
                        val options = RequestOptionsFactory.fromState(state)
                        scope = null
                        resumed = true
                        refreshed = api.refreshSession(firstArgument, secondArgument, list, key, options, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    refreshed as ConsumerSessionRefresh?
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                // Returns the outcome wrapped in ResultValue: the refreshed session on success, a
                // ResultFailure otherwise. A failure while resuming is returned, not thrown.
                return ResultValue(outcome)
            }
            5 -> {
                var viewModel = fourth as RecordsViewModel
                val uiState = viewModel.uiState
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any = try {
                    // Same store-if-unchanged retry as the list task, against RecordsUiState.
                    val stateCell: MutableStateCell
                    var updated = false
                    if (resumed) {
                        val previous = second as RecordsUiState
                        val expected = scope
                        stateCell = first as MutableStateCell
                        viewModel = receiver as RecordsViewModel
                        ResultChecks.throwOnFailure(result)
                        updated = stateCell.compareAndSet(
                            expected,
                            RecordsUiState.copyWith(previous, false, null, null, null, null, ListConversions.wrap(result as List<*>), 63)
                        )
                    } else {
                        stateCell = uiState
                    }
                    // Refetch until the list is stored against an unchanged state
                    while (!updated) {
                        val value = stateCell.getValue()
                        val current = value as RecordsUiState
                        val repository = viewModel.repository
                        third = null
                        receiver = viewModel
                        first = stateCell
                        scope = value
                        second = current
                        resumed = true
                        val items = CoroutineBuilders.withContext(
                            repository.dispatcher as DispatcherRef,
                            FetchListBlock(repository, null, 10),
                            this
                        )
                        if (items === suspended) {
                            return suspended
                        }
                        updated = stateCell.compareAndSet(
                            value,
                            RecordsUiState.copyWith(current, false, null, null, null, null, ListConversions.wrap(items as List<*>), 63)
                        )
                    }
                    // The summary is refreshed only after the records list has been stored.
                    viewModel.refreshSummary()
                    Unit
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val value = uiState.getValue()
                    } while (!uiState.compareAndSet(
                            value,
                            RecordsUiState.copyWith(
                                value as RecordsUiState, false, null, OneShotEvent(error.message ?: ""),
                                null, null, null, 119
                            )
                        )
                    )
                }
                do {
                    val value = uiState.getValue()
                } while (!uiState.compareAndSet(
                        value,
                        RecordsUiState.copyWith(value as RecordsUiState, false, null, null, null, null, null, 126)
                    )
                )
                return Unit
            }
            6 -> {
                val viewModel = first as PhoneVerificationViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                val outcome: Any = try {
                    val owner: PhoneVerificationViewModel
                    val response: Any?
                    if (resumed) {
                        owner = receiver as PhoneVerificationViewModel
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val firstArgument = fourth as String?
                        val secondArgument = second as String?
                        val thirdArgument = third as String?
                        viewModel.submitting().setValue(true)
                        val repository = viewModel.repository
                        // A null token is sent as "".
                        val token = thirdArgument ?: ""
                        scope = null
                        receiver = viewModel
                        resumed = true
                        response = CoroutineBuilders.withContext(
                            repository.dispatcher as DispatcherRef,
                            VerifyPhoneBlock(repository, firstArgument, secondArgument, token, null),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    val succeeded = response as Boolean
                    timber.log.Timber.d("")
                    // A false response is shown as "Unexpected error" without throwing.
                    if (!succeeded) {
                        owner.errorMessage.setValue("Unexpected error")
                    }
                    Unit
                } catch (t: Throwable) {
                    ResultChecks.createFailure(t)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    timber.log.Timber.e("")
                    // A step-up requirement gets its own message field; all other errors go to
                    // errorMessage.
                    if (error is AccountGuardStepUpRequiredException) {
                        viewModel.stepUpMessage.setValue(error.message)
                    } else {
                        viewModel.errorMessage.setValue(error.message)
                    }
                }
                viewModel.submitting().setValue(false)
                return Unit
            }
            7 -> return checkSurfaces(result)
            8 -> {
                val taskScope = scope as CoroutineScope?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as StateSource?
                    val collector = CollectorBlock(
                        first as TargetState?,
                        second as AnimationSpecRef?,
                        taskScope,
                        third as MutableRef?,
                        fourth as MutableRef?,
                        null
                    )
                    scope = null
                    resumed = true
                    if (FlowCollectors.collect(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> return fetchFilterItems(result)
            10 -> return loadCurrency(result)
            11 -> {
                val response: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (receiver as MainRepository).api
                    val firstNumber = first as Int?
                    val secondNumber = scope as Int?
                    val text = fourth as String?
                    val list = second as List<*>?
                    val otherText = third as String?
                    resumed = true
                    // The API result is returned directly; a COROUTINE_SUSPENDED value is passed
                    // up unchanged, so no separate check is needed.
                    response = api.searchEntries(firstNumber, secondNumber, text, list, otherText, this)
                }
                return response
            }
            12 -> return loadFilterResult(result)
            13 -> return updateFilterState(result)
            14 -> return resolveSurfaces(result)
            15 -> {
                val response: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (receiver as FormRepository).api
                    val firstArgument = fourth as String?
                    val secondArgument = first as String?
                    val payload = scope as FormPayload?
                    val thirdArgument = second as String?
                    val fourthArgument = third as String?
                    resumed = true
                    // Same direct return as kind 11.
                    response = api.postRequest(firstArgument, secondArgument, payload, thirdArgument, fourthArgument, this)
                }
                return response
            }
            else -> {
                val lock: MutexLock
                val config: ConfigInput?
                val controller: SessionController
                val controllerScope: ControllerScope?
                if (resumed) {
                    config = second as ConfigInput?
                    controller = first as SessionController
                    lock = receiver as MutexLock
                    controllerScope = scope as ControllerScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    controllerScope = scope as ControllerScope?
                    controller = third as SessionController
                    config = fourth as ConfigInput?
                    lock = controller.mutex
                    // The scope, lock, controller and config are saved before lock(), which may
                    // suspend.
                    scope = controllerScope
                    receiver = lock
                    first = controller
                    second = config
                    resumed = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Checked under the mutex, so of several concurrent callers only the first
                    // launches the job. Later ones return without doing anything.
                    if (controller.started) {
                        return Unit
                    }
                    val environment = controller.environment
                    val startBlock = StartBlock(controllerScope, controller, config, null, 10)
                    controller.job = CoroutineLauncher.launch(
                        (environment.services as ServiceRegistry).scopeHolder.scope,
                        null,
                        null,
                        WrappedBlock(startBlock, null, 10),
                        3
                    )
                    // Set after launch, still inside the lock, so no other caller sees started
                    // before job is assigned.
                    controller.started = true
                } finally {
                    // Released in finally, which covers the early return above and any exception
                    // from launch.
                    lock.unlock(null)
                }
                return Unit
            }
        }
    }
}
