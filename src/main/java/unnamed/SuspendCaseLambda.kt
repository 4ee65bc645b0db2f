/*
 * Runs one of fifteen small suspend bodies, chosen by caseIndex, and each body starts at most one
 * suspending call and finishes its work when resumed. The constructors store each body's captured
 * values in the shared fields first, second, extra and flag. create() copies those values into a
 * fresh instance for a given receiver, and invoke() drives that instance through doResume(Unit).
 * On each entry, doResume reads resumed (flag in body 13) to tell a first entry, which sets up and
 * makes the suspending call, from a resumption, where raw carries that call's result. Any value a
 * body needs after resuming is written into first or second before the call, because the same
 * doResume is entered again from the top.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.evsavan.MainActivity
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent
import com.stripe.android.common.model.CommonConfiguration
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.ElementsSession
import java.time.Duration
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Shared suspend lambda whose body is selected by [caseIndex].
 * [resumed] is the state machine label; [first] and [second] also hold spilled values between suspensions.
 */
class SuspendCaseLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * False on every new instance. Each body sets it to true just before its suspending call, so
     * the next doResume takes the resumption path. Body 13 uses it instead as the saved array
     * index, where true means index 1.
     */
    var resumed = false
    /**
     * Selects which body create() copies and doResume() runs. Values outside 0..13 all run
     * the last branch.
     */
    val caseIndex: Byte
    /**
     * Holds the receiver that create() passes to bodies 0-3, 7 and 12, or a captured value in the
     * other bodies. Before suspending, body 2 keeps its scope here, body 12 its ValueState and
     * body 13 its result array. Bodies 0, 1, 3 and 7 set it to null first.
     */
    var first: Any? = null
    /**
     * Holds a captured value. Body 7 writes its fragment here before suspending and reads it back
     * on resumption, and body 13 keeps its result array here.
     */
    var second: Any? = null
    /**
     * A boolean handed into each body's work, for example the update mode passed to
     * updateLessonPrice or the target chosen in body 10. Body 13 reuses it as its resume label.
     */
    var flag = false
    /**
     * Set once by a constructor and only read afterward, so create() can pass it on unchanged.
     */
    val extra: Any?

    constructor(caseIndex: Byte, second: Any?, extra: Any?, completion: Continuation<*>?, flag: Boolean) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.flag = flag
        this.extra = extra
    }

    /**
     * Takes all four captured values. create() uses it for bodies 4, 5, 6, 11 and for every
     * caseIndex outside 0..13, which it rebuilds as 14.
     */
    constructor(caseIndex: Byte, first: Any?, second: Any?, extra: Any?, completion: Continuation<*>?, flag: Boolean) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.flag = flag
        this.extra = extra
    }

    /**
     * Body 7 keeps the fragment in extra, and create() puts the receiver in first afterward.
     */
    constructor(fragment: AccountFragment, flag: Boolean, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 7
        this.extra = fragment
        this.flag = flag
    }

    /**
     * Body 9 keeps the repository, the video and the JSON in first, second and extra, and forwards
     * all three to toCoverSectionItem.
     */
    constructor(
        repository: VideoSectionRepository,
        video: TeacherVideo,
        json: JSONObject,
        flag: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.caseIndex = 9
        this.first = repository
        this.second = video
        this.extra = json
        this.flag = flag
    }

    /**
     * Body 13 needs only the view model. flag is not set here and so starts false, which that body
     * needs because it treats flag as its label.
     */
    constructor(viewModel: StateViewModel, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 13
        this.extra = viewModel
    }

    /**
     * Bodies 0 and 1 share this constructor: the caller passes 0 or 1, the view model goes into
     * second and the price content into extra.
     */
    constructor(
        viewModel: BaseViewModel2,
        content: LessonPriceUpdatedContent,
        flag: Boolean,
        completion: Continuation<*>?,
        caseIndex: Byte
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = viewModel
        this.extra = content
        this.flag = flag
    }

    /**
     * Body 8 returns at once when flag is true. Otherwise it collects the state into a collector
     * built from the store and the config.
     */
    constructor(
        flag: Boolean,
        state: ObservableState,
        store: ChatMessageStore,
        config: ViewConfig,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.caseIndex = 8
        this.flag = flag
        this.first = state
        this.second = store
        this.extra = config
    }

    /**
     * Body 10 animates the first value toward 1 or 0 depending on flag, using the dispatcher in
     * second, and then runs the callback in extra.
     */
    constructor(
        animatable: AppState,
        flag: Boolean,
        spec: ActionDispatcher,
        onFinished: Function0<*>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.caseIndex = 10
        this.first = animatable
        this.flag = flag
        this.second = spec
        this.extra = onFinished
    }

    /**
     * Every call returns a new instance with the same caseIndex and copies of the captured fields,
     * so resumed starts false again. Bodies 0-3, 7 and 12 also store the receiver in first; the
     * other bodies ignore it. Body 13's instance gets flag false, not the current value.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex.toInt()) {
            0 -> SuspendCaseLambda(second as LessonPriceViewModel, extra as LessonPriceUpdatedContent, flag, completion, 0)
                .also { it.first = receiver }
            1 -> SuspendCaseLambda(second as LessonPriceSheetViewModel, extra as LessonPriceUpdatedContent, flag, completion, 1)
                .also { it.first = receiver }
            2 -> SuspendCaseLambda(2, second, extra, completion, flag).also { it.first = receiver }
            3 -> SuspendCaseLambda(3, second, extra, completion, flag).also { it.first = receiver }
            4 -> SuspendCaseLambda(4, first, second, extra, completion, flag)
            5 -> SuspendCaseLambda(5, first, second, extra, completion, flag)
            6 -> SuspendCaseLambda(6, first, second, extra, completion, flag)
            7 -> SuspendCaseLambda(extra as AccountFragment, flag, completion).also { it.first = receiver }
            8 -> SuspendCaseLambda(flag, first as ObservableState, second as ChatMessageStore, extra as ViewConfig, completion)
            9 -> SuspendCaseLambda(first as VideoSectionRepository, second as TeacherVideo, extra as JSONObject, flag, completion)
            10 -> SuspendCaseLambda(first as AppState, flag, second as ActionDispatcher, extra as Function0<*>, completion)
            11 -> SuspendCaseLambda(11, first, second, extra, completion, flag)
            12 -> SuspendCaseLambda(12, second, extra, completion, flag).also { it.first = receiver }
            13 -> SuspendCaseLambda(extra as StateViewModel, completion)
            else -> SuspendCaseLambda(14, first, second, extra, completion, flag)
        }

    /**
     * A fresh instance from create() runs each call, so this instance's labels are never reused.
     * The first step runs directly with Unit as the incoming result. The value returned is either
     * COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as Continuation<*>) as SuspendCaseLambda).doResume(Unit)

    /**
     * Entered once from invoke() and again each time a suspending call resumes with raw. Each
     * branch first checks its label to choose between starting work and finishing it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun doResume(raw: Any?): Any? {
        when (caseIndex.toInt()) {
            // Body 0 asks the view model's price repository to update the lesson price, then folds
            // the outcome into one update of uiState.
            0 -> {
                val viewModel = second as LessonPriceViewModel
                val state = viewModel.uiState
                // On resumption, raw holds the repository's result, or a failure that
                // throwOnFailure rethrows.
                val started = resumed
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Inside the try, a failure carried by raw becomes failure instead of
                        // propagating, so it reaches the error-state update further down.
                        ResultChecks.throwOnFailure(raw)
                        response = raw
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On first entry, raw is Unit and this call sits outside any try, so a failure
                    // here propagates to the caller.
                    ResultChecks.throwOnFailure(raw)
                    val content = extra as LessonPriceUpdatedContent
                    try {
                        val repository = viewModel.priceRepository
                        // The receiver is not read again in this body, so it is dropped before
                        // suspending.
                        first = null
                        resumed = true
                        // An exception thrown before suspending is caught below and follows the
                        // same error path as a failure delivered through raw.
                        response = repository.updateLessonPrice(content, flag, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        // A response that is not a PriceUpdateResult makes the cast fail, and that
                        // failure is handled like any other error.
                        outcome = response as PriceUpdateResult?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Wrapping the failure lets the single exceptionOrNull check below choose between
                // the result branches and the error branch.
                if (failure != null) outcome = ResultChecks.createFailure(failure)
                // Each of the three known results sets exactly one event slot and the same false
                // flag in the copied state.
                if (ResultChecks.exceptionOrNull(outcome) == null) {
                    val result = outcome as PriceUpdateResult?
                    if (result == PriceUpdateConflict.INSTANCE) {
                        // The loop rereads the current state and retries until compareAndSet wins.
                        // This keeps a concurrent change to the other fields from being
                        // overwritten.
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceUiState.copyWith(current as LessonPriceUiState, ActionCallback3(Unit), null, false, null, null, null, 58)
                            ))
                    } else if (result == PriceUpdateLimited.INSTANCE) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceUiState.copyWith(current as LessonPriceUiState, null, null, false, null, ActionCallback3(Unit), null, 43)
                            ))
                    } else {
                        // Any other result, null included, ends in noWhenBranchMatched and returns
                        // null without touching the state.
                        if (result != PriceUpdateSuccess.INSTANCE) {
                            WhenFailures.noWhenBranchMatched()
                            return null
                        }
                        // hasUpdated only ever changes from false to true here. For example, a
                        // success with flag true while hasUpdated is false sends false, and any
                        // later success sends true.
                        if (!flag) {
                            viewModel.hasUpdated = true
                        }
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceUiState.copyWith(
                                    current as LessonPriceUiState, null, null, false, null, null, ActionCallback3(viewModel.hasUpdated), 27
                                )
                            ))
                    }
                }
                // A null message is replaced by an empty string, so the error event always carries
                // a String.
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LessonPriceUiState.copyWith(
                                current as LessonPriceUiState, null, null, false, ActionCallback3(error.message ?: ""), null, null, 51
                            )
                        ))
                }
                return Unit
            }
            // Body 1 runs the same flow as body 0 for LessonPriceSheetViewModel, writing
            // LessonPriceSheetUiState, whose copyWith has one more slot.
            1 -> {
                val viewModel = second as LessonPriceSheetViewModel
                val state = viewModel.uiState
                val started = resumed
                var response: Any? = null
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(raw)
                        response = raw
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val content = extra as LessonPriceUpdatedContent
                    try {
                        val repository = viewModel.priceRepository
                        first = null
                        resumed = true
                        response = repository.updateLessonPrice(content, flag, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        outcome = response as PriceUpdateResult?
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) outcome = ResultChecks.createFailure(failure)
                if (ResultChecks.exceptionOrNull(outcome) == null) {
                    val result = outcome as PriceUpdateResult?
                    if (result == PriceUpdateConflict.INSTANCE) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceSheetUiState.copyWith(
                                    current as LessonPriceSheetUiState, ActionCallback3(Unit), null, null, false, null, null, null, 118
                                )
                            ))
                    } else if (result == PriceUpdateLimited.INSTANCE) {
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceSheetUiState.copyWith(
                                    current as LessonPriceSheetUiState, null, null, null, false, null, ActionCallback3(Unit), null, 87
                                )
                            ))
                    } else {
                        if (result != PriceUpdateSuccess.INSTANCE) {
                            WhenFailures.noWhenBranchMatched()
                            return null
                        }
                        // As in body 0, hasUpdated is only ever set to true and never reset.
                        if (!flag) {
                            viewModel.hasUpdated = true
                        }
                        do {
                            val current = state.value
                        } while (!state.compareAndSet(
                                current,
                                LessonPriceSheetUiState.copyWith(
                                    current as LessonPriceSheetUiState, null, null, null, false, null, null, ActionCallback3(viewModel.hasUpdated), 55
                                )
                            ))
                    }
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    do {
                        val current = state.value
                    } while (!state.compareAndSet(
                            current,
                            LessonPriceSheetUiState.copyWith(
                                current as LessonPriceSheetUiState, null, null, null, false, ActionCallback3(error.message ?: ""), null, null, 103
                            )
                        ))
                }
                return Unit
            }
            // Body 2 publishes a countdown into the producer scope given as receiver, toward the
            // time in second, and falls back to the state in extra.
            2 -> {
                val deadline = extra as CountdownState
                val target = second as OffsetDateTime?
                val screen = first as ValueProducerScope
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                } else {
                    ResultChecks.throwOnFailure(raw)
                    // With no target time, or with flag false, the fallback state is published
                    // once and the body ends without ticking.
                    if (target == null || !flag) {
                        screen.value = deadline
                        return Unit
                    }
                }
                // Publishes the remaining time once per second until the target time is reached
                while (true) {
                    if (ScopeUtils.isActive(screen)) {
                        // For example, 3725500 ms remaining gives totalSeconds 3725, hours 1,
                        // minutes 2 and seconds 5.
                        val remainingMillis = Duration.between(OffsetDateTime.now(), target).toMillis()
                        if (remainingMillis > 0L) {
                            val totalSeconds = remainingMillis / 1000L
                            val hours = totalSeconds / 3600L
                            val minutes = totalSeconds % 3600L / 60L
                            val seconds = totalSeconds % 60L
                            screen.value = CountdownState(remainingMillis, hours, minutes, seconds)
                            // The scope is kept in first because each resumption rereads it from
                            // there at the top of this branch.
                            first = screen
                            resumed = true
                            // After each 1000 ms delay, the loop checks isActive again and
                            // recomputes the remaining time from the clock, so a late resumption
                            // does not shift the shown time.
                            if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            continue
                        }
                        // Once the remaining time is zero or less, the fallback state is
                        // published. If the scope is no longer active, the body ends without
                        // publishing.
                        screen.value = deadline
                    }
                    return Unit
                }
            }
            // Body 3 runs a RepositoryTask for the id list in extra on the repository's ioContext,
            // then records the outcome in uiState.
            3 -> {
                val viewModel = second as PreferenceToggleViewModel
                val started = resumed
                var response: Any? = null
                var failed = false
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(raw)
                        response = raw
                    } catch (e: Throwable) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val ids = extra as List<*>
                    try {
                        val repository = viewModel.repository
                        first = null
                        resumed = true
                        // withContext switches to repository.ioContext for the task and resumes
                        // this body with the task's result.
                        response = CoroutineBuilders.withContext(
                            repository.ioContext, RepositoryTask(6, repository, ids, null, flag), this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
                // The update outcome decides which value the event carries
                var saved = false
                if (!failed) {
                    try {
                        // A null or non-Boolean response makes this cast throw and leaves saved
                        // false. A Boolean, whether true or false, sets saved to true.
                        response as Boolean
                        saved = true
                    } catch (e: Throwable) {
                    }
                }
                val holder = viewModel.uiState
                while (true) {
                    val current = holder.value
                    current as SubmitResultHolder
                    // For example, with flag true a saved update sends true, and a failed one
                    // sends false.
                    val event = ActionCallback3(if (saved) flag else !flag)
                    // The holder is replaced on every path, including failure. The event carries
                    // [flag] only when the update went through, and the previous value otherwise.
                    if (holder.compareAndSet(current, SubmitResultHolder(event, false))) {
                        return Unit
                    }
                }
            }
            // Body 4 runs ReadDataBlock, built from flag, the store and the function in extra,
            // through TraceHelper.traced under the given name. It returns that result unchanged,
            // and on resumption it returns raw as is.
            4 -> {
                val store = first as LocalDataStore
                val started = resumed
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(raw)
                        result = raw
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val coordinator = second as DataStoreCoordinator
                    val block = ReadDataBlock(flag, store, extra as Function2<*, *, *>, null)
                    resumed = true
                    result = TraceHelper.traced("DataStore.readDataOrHandleCorruption", coordinator, block, this)
                    if (result === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            5 -> {
                val started = resumed
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(raw)
                        result = raw
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    // Body 5 measures SavedSelectionTask under the
                    // PaymentSheetLoadRetrieveSavedPaymentMethodSelection step using the timer
                    // taken from first. It returns the measured result unchanged, whether it comes
                    // back directly or through raw.
                    val loader = first as com.stripe.android.paymentsheet.state.i
                    val configuration = second as CommonConfiguration
                    val session = extra as ElementsSession
                    resumed = true
                    val sessionFlag = session.a()
                    val timer = loader.x
                    val step = LoadStep.PaymentSheetLoadRetrieveSavedPaymentMethodSelection
                    val task = SavedSelectionTask(configuration, loader, flag, sessionFlag, null)
                    // The timer must be a DefaultStepTimer; any other type fails this cast.
                    result = (timer as DefaultStepTimer).measure(step, task, this)
                    if (result === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Body 6 submits the text in second through the repository's api, together with flag,
            // the current key and request options derived from the configuration state in extra.
            6 -> {
                val repository = first as ConsumerSessionRepository
                val started = resumed
                val response: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                    // On resumption, raw arrives as a Result2, so its value is unwrapped here and
                    // wrapped again below, just like a direct result.
                    response = (raw as Result2<*>).value
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val api = repository.api
                    val text = second as String
                    val key = repository.keyProvider.value
                    val options: ApiRequest.Options = InternalHelpers.toRequestOptions(extra as ApiConfiguration.State)
                    resumed = true
                    response = api.submit(text, flag, key, options, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Both paths return a single Result2 around the api response.
                return Result2<Any?>(response)
            }
            // Body 7 clears the fragment's preference cache with flag, then calls fetchConfigure.
            // A failure while clearing ends the body without fetching.
            7 -> {
                val started = resumed
                val viewInit: AccountFragment
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumption path gets the fragment back from second, which is why it is
                    // stored there before suspending.
                    viewInit = second as AccountFragment
                    try {
                        ResultChecks.throwOnFailure(raw)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    viewInit = extra as AccountFragment
                    try {
                        val preferences = viewInit.preferences
                        first = null
                        second = viewInit
                        resumed = true
                        if (preferences.clearCache(flag, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // An exception from fetchConfigure is caught and ignored, so the body still
                // returns Unit.
                try {
                    viewInit.fetchConfigure()
                } catch (e: Throwable) {
                }
                return Unit
            }
            // Body 8 suspends while the state is collected. Any normal return from collect, direct
            // or resumed, ends in completedUnexpectedly.
            8 -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                } else {
                    ResultChecks.throwOnFailure(raw)
                    if (flag) return Unit
                    val review = first as ObservableState
                    val action = second as ChatMessageStore
                    val config = extra as ViewConfig
                    val collector = StateCollector(action, review, config, 5)
                    resumed = true
                    if (review.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Collecting a state never completes normally
                FlowErrors.completedUnexpectedly()
                // The body returns null after completedUnexpectedly.
                return null
            }
            // Body 9 forwards the video and JSON to toCoverSectionItem with flag and returns the
            // result unchanged on both paths.
            9 -> {
                val started = resumed
                var result: Any? = null
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(raw)
                        result = raw
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val option = first as VideoSectionRepository
                    val block = second as TeacherVideo
                    val parse = extra as JSONObject
                    resumed = true
                    result = option.toCoverSectionItem(block, parse, flag, this)
                    if (result === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Body 10 animates to 1.0 when flag is true and to 0.0 otherwise. The callback in
            // extra runs only after animateTo completes, and an exception from animateTo skips it.
            10 -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val tool = first as AppState
                    val target: Float = if (flag) 1.0f else 0.0f
                    val dispatcher = second as ActionDispatcher
                    resumed = true
                    if (AppState.animateTo(tool, target, dispatcher, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (extra as Function0<*>).invoke()
                return Unit
            }
            // Body 11 turns the item in first and the list in second into snapshot flows and
            // combines them in that order. The combined values are delivered to a SingleArgAction
            // built from the function in extra and flag.
            11 -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val messageItem = first as ComposableItem
                    val itemFlow = FlowOps.transformFlow(androidx.compose.runtime.snapshotFlow(ItemSnapshot(messageItem, 6)))
                    val listItem = second as List<*>
                    val listFlow = FlowOps.transformFlow(androidx.compose.runtime.snapshotFlow(ListSnapshot(listItem, 8)))
                    val transform = CombineTransform(3, null)
                    val message = extra as Function0<*>
                    val action = SingleArgAction(message, flag)
                    resumed = true
                    val flows = arrayOf(itemFlow, listFlow)
                    val arrayFactory = ArrayFactory.DEFAULT
                    val combined = InternalHelpers.combineInto(action, TransformAdapter(transform, null, 4), this, arrayFactory, flows)
                    // A result that is not COROUTINE_SUSPENDED is treated as Unit, so only a real
                    // suspension stops the body here.
                    if ((if (combined !== COROUTINE_SUSPENDED) Unit else combined) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Body 12 dispatches a pending payload from the ValueState, then clears it. flag
            // selects ResumeWithPayloadAlt over ResumeWithPayload. With a null handler in extra,
            // the value is cleared without dispatching, and with no payload nothing happens.
            12 -> {
                var handler = second as ValueState
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumption path reads the state from first, which was set just before
                    // dispatching.
                    handler = first as ValueState
                    ResultChecks.throwOnFailure(raw)
                    // The value is cleared only after the dispatch has finished.
                    handler.value = null
                } else {
                    ResultChecks.throwOnFailure(raw)
                    val handle = handler.value as PendingPayload?
                    if (handle != null) {
                        val backHandler = extra as ButtonShape2?
                        val launching: PayloadEvent = if (flag) ResumeWithPayloadAlt(handle) else ResumeWithPayload(handle)
                        if (backHandler != null) {
                            first = handler
                            resumed = true
                            if ((backHandler as SuspendAction2).dispatch(launching, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        handler.value = null
                    }
                }
                return Unit
            }
            // Body 13 sets initialized from two checks: results[0] holds
            // analytics.isAppTeacherTaxFee(), and results[1] holds whether the first emitted
            // buttons value equals "WECHAT".
            13 -> {
                val confirmation = extra as StateViewModel
                val config = confirmation.analytics
                // Here [flag] is the label and [resumed] the spilled array index
                val started = flag
                val index: Int
                val results: Array<Boolean?>
                val source: Array<Boolean?>
                val channel: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The saved index is rebuilt from resumed: true means 1.
                    index = if (resumed) 1 else 0
                    results = second as Array<Boolean?>
                    source = first as Array<Boolean?>
                    ResultChecks.throwOnFailure(raw)
                    channel = raw
                } else {
                    ResultChecks.throwOnFailure(raw)
                    results = arrayOfNulls(2)
                    results[0] = config.isAppTeacherTaxFee()
                    val repository = confirmation.repository
                    first = results
                    // first and second point at the same array, so source and results are one
                    // array on either path.
                    second = results
                    resumed = true
                    flag = true
                    val buttons = repository.buttons
                    channel = FlowTerminals.first(FlowWrapper(buttons, 16), this)
                    if (channel === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    source = results
                    index = 1
                }
                // For example, a tax-fee value of true and a first value of "WECHAT" give [true,
                // true], so initialized becomes true. Any other value gives false.
                results[index] = channel == "WECHAT"
                val booleans = Lists.listOf(source)
                val allTrue = booleans.all { it as Boolean }
                AppFlavor.DEFAULT
                val channelCode: String? = null
                // channelCode is null here, so matchesChannel is false and initialized follows
                // allTrue alone.
                val matchesChannel = channelCode == "c"
                confirmation.initialized = if (allTrue || matchesChannel) true else false
                return Unit
            }
            else -> {
                // The last body reads the first stored timestamp from the Context's preferences
                // dataStore. It then dismisses the tooltip, or shows it and launches a
                // ContextTask, or starts a countdown to that time.
                val viewModel = second as ConsumerSessionHolder
                val lessonId = first as Context
                val started = resumed
                val stored: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(raw)
                    stored = raw
                } else {
                    ResultChecks.throwOnFailure(raw)
                    // The data flow is passed through PreferenceFlow and then MappedFlow with a
                    // CatchBlock fallback before its first value is taken.
                    val data = UserPreferences.dataStore(lessonId).data
                    val preferences = PreferenceFlow(data, 0)
                    val fallback = CatchBlock(3, null, 2)
                    val mapped = MappedFlow(preferences, fallback, 1)
                    listOf(
                        *arrayOf(
                            FieldKey.language_id.rawValue, FieldKey.age_group.rawValue,
                            FieldKey.language_tag.rawValue, FieldKey.session_weekday.rawValue,
                            FieldKey.session_time_range.rawValue, FieldKey.price_per_hour.rawValue,
                            FieldKey.auxiliary_language_id.rawValue
                        )
                    )
                    resumed = true
                    stored = FlowTerminals.first(FlowWrapper(mapped, 1), this)
                    if (stored === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The stored value must be a Number; it is compared as epoch milliseconds with the
                // current time.
                val updateTooltip = (stored as Number).toLong()
                if (updateTooltip == 0L) {
                    // Any running timer is cancelled and cleared before the tooltip is dismissed,
                    // so it cannot fire afterward.
                    Checks.countdownTimer?.cancel(); Checks.countdownTimer = null
                    (viewModel as MainActivity).dismissTooltip()
                } else if (System.currentTimeMillis() > updateTooltip) {
                    AppDispatchers.DEFAULT
                    // The ContextTask is launched on a new scope built over IoScheduler, without
                    // waiting for it, before the tooltip is shown.
                    CoroutineLauncher.launch(
                        ScopeUtils.createScope(IoScheduler.INSTANCE), null, null, ContextTask(lessonId, null, 1), 3
                    )
                    (viewModel as MainActivity).showTooltip()
                } else {
                    // Cancelling first means Checks.countdownTimer only ever holds one running
                    // countdown.
                    Checks.countdownTimer?.cancel(); Checks.countdownTimer = null
                    // For example, a stored 1000060000 with a current time of 1000000000 gives a
                    // countdown of 60000 ms.
                    val countdownDuration = updateTooltip - System.currentTimeMillis()
                    // The timer gets flag, the Lifecycle in extra, the Context in first and the
                    // holder in second, and start() returns the value stored for later
                    // cancellation.
                    Checks.countdownTimer = CountdownTimerImpl(
                        countdownDuration, flag, extra as Lifecycle, first as Context, second as ConsumerSessionHolder
                    ).start()
                }
                return Unit
            }
        }
    }
}
