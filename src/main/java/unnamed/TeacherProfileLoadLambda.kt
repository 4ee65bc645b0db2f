/*
 * Suspendable lambda tied to a TeacherProfileActivity that, depending on variant, either shows a
 * dialog fragment created for the teacher-profile rating source (variant 0) or starts loading the
 * teacher profile (any other value). The loading path launches InitProfileCoroutine on the
 * activity's lifecycle scope and then reads a service id from the intent. Without a service id, it
 * updates the view model's ui state and, when the activity's name is non-empty, launches a load
 * task whose kind depends on an A/B flag. With a service id, it passes the activity's values to
 * viewModel.applyFilter. In both cases, a ServiceInfoLoadTask follows when lazyEnabled holds true.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import androidx.lifecycle.coroutineScope
import com.evsavan.ui.teacherprofile.InitProfileCoroutine
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import kotlin.coroutines.Continuation

class TeacherProfileLoadLambda(
    @JvmField val activity: TeacherProfileActivity,
    continuation: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Builds a fresh instance for completion; every variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> TeacherProfileLoadLambda(activity, completion, 0)
            else -> TeacherProfileLoadLambda(activity, completion, 1)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as TeacherProfileLoadLambda).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        // The result is checked once at the start. Neither path suspends here, so doResume runs
        // straight through and always returns Unit.
        ResultChecks.throwOnFailure(result)
        if (variant == 0.toByte()) {
            val dialog = TypedSupport.createFragment(SourceType.TEACHER_PROFILE_RATING)
            dialog.show(activity.supportFragmentManager, "InputPhoneDialogFragment")
        } else {
            loadTeacherProfile()
        }
        return Unit
    }

    private fun loadTeacherProfile() {
        val lazyFourth = activity.lazyFourth
        val lazyThird = activity.lazyThird
        val lazySecond = activity.lazySecond
        val lazyFirst = activity.lazyFirst
        val lifecycle = activity.lifecycle
        val lifecycleScope = lifecycle.coroutineScope
        val dispatcher = DispatcherHolder.dispatcher
        CoroutineLauncher.launch(
            lifecycleScope,
            EmptyParams.instance,
            null,
            InitProfileCoroutine(activity, null),
            2
        )
        // -1 is the default when the intent lacks the extra, and it is treated below as having no
        // service id.
        val serviceId = activity.intent.getIntExtra("key_service_id", -1)

        if (serviceId == -1) {
            val viewModel = activity.viewModel
            val fromLesson = activity.name
            val fromCourse = lazyFirst.value as String?
            val isSecondPaySelf = activity.isFeatureEnabled
            val fromClassType = activity.classType
            val fromCalendarDate = activity.limit
            // Same value as fromCalendarDate; it is used only as the trial-limit argument of
            // TeacherDetailLoadTask.
            val teacherTrialLimit: Int? = fromCalendarDate
            val teacherId = lazySecond.value as String?
            val ticketInfoId = lazyThird.value as String?
            val isFromAddCalendar = activity.isVisible
            val teacherTimeZone = lazyFourth.value as List<*>?
            val uiState = viewModel._uiState

            BuilderHelper.build(fromLesson, fromClassType, teacherId, ticketInfoId)
            val preferences = viewModel.preferences
            val flagManager = preferences
            val flagsConfig = AbTestFlags.getConfigOrDefault()
            val flagKey = "app_teacher_profile_direct_open"
            // A missing entry leaves flagValue null, and the check below treats that the same as
            // any value other than "b".
            val flagInfo = flagsConfig[flagKey] as CheckoutInfo?

            var flagValue: String? = null
            var shouldLogEvent = false

            if (flagInfo != null) {
                flagValue = flagInfo.text
                // The event is logged only when flag is false and text is non-empty. For example,
                // text "a" with flag false logs ("app_teacher_profile_direct_open", "a"), while
                // flag true or null logs nothing.
                shouldLogEvent = flagInfo.flag == false
            }

            if (shouldLogEvent && flagValue != null && flagValue.length > 0) {
                flagManager.logAbTestEvent(flagKey, flagValue)
            }

            // Both branches update the ui state the same way. The flag only chooses the task that
            // follows: TeacherLoadTask unless the value is exactly "b", and TeacherDetailLoadTask
            // with the full set of activity values when it is.
            if (flagValue != "b") {
                // An empty name means there is nothing to load: the third copyWith argument is set
                // to false and no task is launched.
                if (fromLesson.length == 0) {
                    // Reads, copies and calls compareAndSet in a loop, so a state change made
                    // between the read and the write causes a retry instead of being overwritten.
                    while (true) {
                        val currentState = uiState.value
                        val newState = TeacherProfileUiState.copyWith(
                            currentState as TeacherProfileUiState, null, null, false, 0, false,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, 2097087
                        )
                        if (uiState.compareAndSet(currentState, newState)) {
                            break
                        }
                    }
                } else {
                    // A non-empty name sets true in the same argument, and the state is updated
                    // before the load task is launched.
                    while (true) {
                        val currentState = uiState.value
                        val newState = TeacherProfileUiState.copyWith(
                            currentState as TeacherProfileUiState, null, null, true, 0, false,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, 2097147
                        )
                        if (uiState.compareAndSet(currentState, newState)) {
                            break
                        }
                    }

                    val coroutineLauncher = viewModel.viewModelScope
                    // Launches on viewModelScope, so the load is bound to the view model rather
                    // than to the activity's lifecycle.
                    CoroutineLauncher.launch(
                        coroutineLauncher,
                        null, null,
                        TeacherLoadTask(viewModel, fromLesson, null, 2),
                        3
                    )
                }
            } else {
                if (fromLesson.length == 0) {
                    while (true) {
                        val currentState = uiState.value
                        val newState = TeacherProfileUiState.copyWith(
                            currentState as TeacherProfileUiState, null, null, false, 0, false,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, 2097087
                        )
                        if (uiState.compareAndSet(currentState, newState)) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val currentState = uiState.value
                        val newState = TeacherProfileUiState.copyWith(
                            currentState as TeacherProfileUiState, null, null, true, 0, false,
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, 2097147
                        )
                        if (uiState.compareAndSet(currentState, newState)) {
                            break
                        }
                    }

                    val coroutineLauncher = viewModel.viewModelScope
                    CoroutineLauncher.launch(
                        coroutineLauncher,
                        null, null,
                        TeacherDetailLoadTask(
                            viewModel, fromLesson, fromCourse,
                            isSecondPaySelf, fromClassType,
                            teacherTrialLimit, teacherId, ticketInfoId,
                            isFromAddCalendar, teacherTimeZone, null
                        ),
                        3
                    )
                }
            }
        } else {
            val viewModel = activity.viewModel
            val fromLesson = activity.name
            val fromCourse = lazyFirst.value as String?
            val isSecondPaySelf = activity.isFeatureEnabled
            val fromClassType = activity.classType
            val fromCalendarDate = activity.limit

            // With a service id there is no ui-state update and no flag check; the values,
            // including serviceId, go straight to applyFilter.
            viewModel.applyFilter(
                fromLesson, fromCourse, serviceId, isSecondPaySelf, fromClassType,
                fromCalendarDate, lazySecond.value as String?, lazyThird.value as String?,
                activity.isVisible, lazyFourth.value as List<*>?
            )
        }

        // This runs on both paths, so serviceId may still be -1 here. The cast throws if the lazy
        // value is not a Boolean.
        if (activity.lazyEnabled.value as Boolean) {
            val viewModel = activity.viewModel
            val name = activity.name

            val coroutineLauncher = viewModel.viewModelScope
            CoroutineLauncher.launch(
                coroutineLauncher,
                null, null,
                ServiceInfoLoadTask(viewModel, name, serviceId, null),
                3
            )
        }
    }
}
