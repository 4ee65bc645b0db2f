package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.evsavan.network.beans.BatchBookingResult
import com.evsavan.ui.video.VideoCoverEditorActivity
import java.io.File
import java.io.Serializable
import java.time.OffsetDateTime
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.SuspendSignal.COROUTINE_SUSPENDED

/** Suspend block shared by several call sites; [kind] selects which body runs. */
class MergedBookingTaskLambda private constructor(
    private val kind: Byte,
    private var target: Any?,
    private val index: Int,
    private val extra: Any?,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Set once the body has suspended; kind 5 keeps its captured flag here instead.
    private var resumed: Boolean = false

    /**
     * This overload and the next differ only in argument order; both keep target, index and extra
     * unchanged for the given kind.
     */
    constructor(target: Any?, index: Int, extra: Serializable?, continuation: Continuation<*>?, kind: Byte) :
        this(kind, target, index, extra, continuation)

    constructor(target: Any?, extra: Any?, index: Int, continuation: Continuation<*>?, kind: Byte) :
        this(kind, target, index, extra, continuation)

    /**
     * Kind 3 starts with no target; create() puts the value it receives there.
     */
    constructor(holder: CourseMapper, index: Int, continuation: Continuation<*>?) :
        this(3.toByte(), null, index, holder, continuation)

    /**
     * Kind 5 reuses the resumed field to hold this flag, so the flag must be set after the primary
     * constructor runs.
     */
    constructor(enabled: Boolean, provider: IndexProvider, index: Int, state: ValueState<*>, continuation: Continuation<*>?) :
        this(5.toByte(), provider, index, state, continuation) {
        resumed = enabled
    }

    /**
     * Each kind returns a fresh copy with resumed reset to false. Kind 5 instead goes through its
     * own constructor so the captured flag carries over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> MergedBookingTaskLambda(0, target, index, extra, completion as Continuation<Any?>)
            1 -> MergedBookingTaskLambda(1, target, index, extra, completion as Continuation<Any?>)
            2 -> MergedBookingTaskLambda(2, target, index, extra, completion as Continuation<Any?>)
            3 -> MergedBookingTaskLambda(3, value, index, extra, completion as Continuation<Any?>)
            5 -> MergedBookingTaskLambda(resumed, target as IndexProvider, index, extra as ValueState<*>, completion as Continuation<Any?>)
            else -> MergedBookingTaskLambda(kind, target, index, extra, completion as Continuation<Any?>)
        } as Continuation<Unit>
    }

    /**
     * A new instance runs on every call, so one lambda can be invoked many times without reusing a
     * finished state machine.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as MergedBookingTaskLambda).doResume(Unit)
    }

    /**
     * Every suspending kind follows the same pattern. On first entry resumed is false, so it is
     * set before the suspending call. The resume then takes the other branch and only rethrows a
     * failed result. Clearing or moving that assignment would repeat the call on resume.
     */
    override fun doResume(result: Any?): Any? {
        var value: Any? = result
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repository: ApiRepository = (target as WorkerRunner).repository
                    resumed = true
                    value = repository.setPageTimestamp(index, extra as OffsetDateTime, this)
                }
                return value
            }
            1 -> {
                val viewModel = target as TimeSlotViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = viewModel.availabilityMapper
                    val list = extra as ArrayList<*>
                    resumed = true
                    value = CoroutineLauncher.withContext(
                        repo.dispatcher,
                        StateUpdateCoroutine2(repo, index, list, null, 3),
                        this
                    )
                    // The marker must be returned before the cast below, or the cast would fail on
                    // it.
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val result2 = value as BatchBookingResult
                val state = viewModel.uiState
                var current: Any?
                do {
                    current = state.getValue()
                } while (!state.compareAndSet(current, ScheduleUiState.copyWith(current as ScheduleUiState, ActionCallback3(result2), null, null, false, null, 22)))
                return Unit
            }
            2 -> {
                val viewModel = target as BookingCalendarViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = viewModel.availabilityMapper
                    val text = extra as String
                    resumed = true
                    value = CoroutineLauncher.withContext(repo.dispatcher, SuspendTask3(repo, index, text, null), this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val success = value as Boolean
                // The submitting flag is cleared whether the cancel succeeded or not, before the
                // outcome is posted.
                viewModel.isSubmittingData.setValue(false)
                if (success) {
                    viewModel.submitStatusData.setValue(ActionCallback3(Unit))
                } else {
                    viewModel.errorData.setValue(ActionCallback3("Failed to cancel booking"))
                }
                return Unit
            }
            3 -> {
                var caught: Throwable?
                var output: Any?
                run outer@{
                    if (resumed) {
                        try {
                            ResultChecks.throwOnFailure(value)
                        } catch (e: Throwable) {
                            caught = e
                            output = ResultChecks.createFailure(caught)
                            return@outer
                        }
                    } else {
                        // This check sits outside the try, so a failure on first entry still
                        // throws.
                        ResultChecks.throwOnFailure(value)
                        val holder = extra as CourseMapper
                        try {
                            val repo = holder.apiRepository
                            // The reference is dropped before suspending, so the state machine
                            // does not hold it while waiting.
                            target = null
                            resumed = true
                            value = repo.verifyStatus(index, this)
                            if (value === COROUTINE_SUSPENDED) {
                                output = COROUTINE_SUSPENDED
                                return@outer
                            }
                        } catch (e: Throwable) {
                            caught = e
                            output = ResultChecks.createFailure(caught)
                            return@outer
                        }
                    }
                    try {
                        output = value as Boolean
                        return@outer
                    } catch (e: Throwable) {
                        caught = e
                        output = ResultChecks.createFailure(caught)
                    }
                }
                // Callers of kind 3 get false, not an exception, when the check fails.
                if (ResultChecks.exceptionOrNull(output) != null) {
                    output = false
                }
                return output
            }
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as CourseMapper).apiRepository
                    val n = extra as CourseParams
                    resumed = true
                    value = repo.updateCourse(index, n, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            5 -> {
                ResultChecks.throwOnFailure(value)
                // Kind 5 never suspends. The callback runs only when the flag is set and the
                // selection still points at this index.
                if (resumed && (target as IndexProvider).selection.selectedIndex() == index) {
                    ((extra as ValueState<*>).getValue() as Function1<Int, Unit>).invoke(index)
                }
                return Unit
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as AvailabilityMapper).repository
                    val time = extra as OffsetDateTime
                    resumed = true
                    value = repo.isSuccessSince(index, time, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as AvailabilityMapper).repository
                    val text = extra as String
                    resumed = true
                    // The page size is fixed at 20 here.
                    value = repo.fetchPageDetail(index, 20, this, text)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as AvailabilityMapper).repository
                    val list = extra as ArrayList<*>
                    resumed = true
                    value = repo.sendBatchSuccess(index, list, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val widget = (target as GlanceAppWidgetReceiver).glanceAppWidget
                    val context = extra as Context
                    resumed = true
                    // The widget update's result is ignored; this kind always completes with Unit.
                    if (AppWidgetHelper.updateWidget(widget, context, index, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as RepositoryHolder).repository
                    val action = extra as AnnouncementAction
                    resumed = true
                    value = repo.submitRequest(index, action, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val repo = (target as QuestionnaireRepository).repository
                    val type = extra as LearningPreferenceType
                    resumed = true
                    value = repo.fetchPage(type, index, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return value
            }
            else -> {
                val activity = target as VideoCoverEditorActivity
                var file: File?
                if (resumed) {
                    ResultChecks.throwOnFailure(value)
                } else {
                    ResultChecks.throwOnFailure(value)
                    val path = extra as String
                    resumed = true
                    value = activity.extractCoverFrame(path, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null file means no frame was extracted, and nothing else happens.
                file = value as File?
                if (file != null) {
                    val vm = activity.viewModel.getValue() as DualLiveDataViewModel
                    // The second value is reset before the upload starts. launch returns at once,
                    // so this block does not wait for FetchDataLambda.
                    vm.mutableSecond.setValue(SubmitState(null))
                    CoroutineLauncher.launch(vm.viewModelScope, null, null, FetchDataLambda(vm, index, file, null), 3)
                }
                return Unit
            }
        }
    }
}
