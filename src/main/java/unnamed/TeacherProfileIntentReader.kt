/*
 * Resolves one teacher profile request per call: the byte picked at construction selects either an
 * intent-extra lookup or an action on the activity and its view model. Lookups return the extra's
 * value, falling back to a default or null when it is absent. Actions return Unit. They either
 * start navigation, sharing, booking or coroutine jobs, or rewrite the view model's uiState. Every
 * uiState rewrite reads the latest value, builds a copy and retries compareAndSet until it
 * succeeds, so updates made by others in between are kept.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.ui.teacherprofile.TeacherProfileActivity

/**
 * Runs one of the teacher profile screen's actions or intent-extra lookups, chosen by [mode].
 */
class TeacherProfileIntentReader(
    @JvmField val activity: TeacherProfileActivity,
    @JvmField val mode: Byte,
) : Function0<Any?> {
    /**
     * The result type depends on the mode: modes 0, 13, 14 and 17 return a String, modes 1, 2 and
     * the fallback return a Boolean, mode 16 returns an Int, modes 5 and 15 may return null, and
     * every action mode returns Unit. Any mode outside 0..17 reads key_is_interview.
     */
    override fun invoke(): Any? {
        when (mode.toInt()) {
            // When the slug extra is absent the result is an empty string rather than null.
            0 -> return activity.intent.getStringExtra("key_teacher_slug") ?: ""
            // When these boolean extras are absent the result is false.
            1 -> return activity.intent.getBooleanExtra("key_display_teaching_shorts", false)
            2 -> return activity.intent.getBooleanExtra("key_buy_origin_price", false)
            3 -> { activity.onBackPressedDispatcher.d(); return Unit }
            4 -> {
                val viewModel = activity.viewModel
                val uiState = viewModel.uiState
                // The cast assumes uiState always holds a TeacherProfileUiState. Any other value
                // throws ClassCastException.
                val currentState = uiState.value as TeacherProfileUiState
                val subjectSheet = currentState.subjectSheet
                // The tracking event and the state change happen only while a subject sheet is
                // open. With no sheet, a swipe-close does nothing.
                if (subjectSheet != null) {
                    val trackingManager = viewModel.trackingManager
                    val params =
                        mapOf(
                            "teacher_id" to subjectSheet.teacherId,
                            "dismiss_way" to "swipe",
                        )
                    params.toString()
                    DebugLog.log(arrayOf<Any?>())
                    // The event takes the teacher id from the sheet that was read before the loop,
                    // so it is sent even if another update clears the sheet first.
                    trackingManager.trackEvent(params, "teacher_profile_subject_sheet_closed", false)
                    // The retry loop rebuilds the next state from the newest value each time. If
                    // compareAndSet fails because uiState changed meanwhile, the copy is made
                    // again, so the other writer's fields survive and only subjectSheet is
                    // cleared.
                    while (true) {
                        val current = uiState.value
                        val prev = current as TeacherProfileUiState
                        val nextState = prev.copy(subjectSheet = null)
                        if (uiState.compareAndSet(current, nextState)) break
                    }
                }
                return Unit
            }
            // Unlike the other string lookups, this one has no default and returns null when the
            // extra is absent.
            5 -> return activity.intent.getStringExtra("key_teacher_tag_id")
            6 -> { activity.finish(); return Unit }
            7 -> {
                val viewModel = activity.viewModel
                val uiState = viewModel.uiState
                val playerNamePair = viewModel.scheduleState
                // Without schedule data there is nothing to switch to, so the intro toggle leaves
                // the state untouched.
                if (playerNamePair != null) {
                    val oldState = uiState.value as TeacherProfileUiState
                    val isIntroPlaying = oldState.isIntroPlaying
                    val nextIsIntroPlaying = !isIntroPlaying
                    // Worked case: when isIntroPlaying is false, the primary startTime, endTime
                    // and refMaterialUrl are chosen and isIntroPlaying becomes true. On the next
                    // call the alternate values are chosen and the flag returns to false.
                    val (startTimePair, endTimePair) =
                        if (!isIntroPlaying) {
                            playerNamePair.startTime to playerNamePair.endTime
                        } else {
                            playerNamePair.alternateStartTime to playerNamePair.alternateEndTime
                        }
                    val startTime = startTimePair
                    val endTime = endTimePair
                    // The video URL follows the same branch as the times, so the items always show
                    // a matching set of URL and times.
                    val refMaterialUrl =
                        if (!isIntroPlaying) playerNamePair.refMaterialUrl else playerNamePair.alternateRefMaterialUrl
                    while (true) {
                        val current = uiState.value
                        val prev = current as TeacherProfileUiState
                        // Only TeacherProfile4Item and IntroductionItem entries receive the new
                        // times or URL. Every other item is kept as the same instance and keeps
                        // its position.
                        val newFour4Items =
                            prev.profileItems.map { step2item ->
                                if (step2item is TeacherProfile4Item) {
                                    step2item.copy(startTime = startTime, endTime = endTime)
                                } else if (step2item is IntroductionItem) {
                                    step2item.copy(videoUrl = refMaterialUrl, videoStartTime = startTime)
                                } else {
                                    step2item
                                }
                            }
                        val newTeacherIntroduction =
                            prev.introduction.copy(videoUrl = refMaterialUrl)
                        // Top-level startTime, the rewritten items, the introduction's URL and the
                        // flipped flag are written in one copy, so observers never see them out of
                        // step.
                        val nextState =
                            prev.copy(
                                startTime = startTime,
                                profileItems = newFour4Items,
                                introduction = newTeacherIntroduction,
                                isIntroPlaying = nextIsIntroPlaying,
                            )
                        if (uiState.compareAndSet(current, nextState)) break
                    }
                }
                return Unit
            }
            8 -> {
                // The action is logged and recorded before any guard, so it counts even when no
                // job is launched.
                activity.analyticsManager.logAction(ActionEmitter.TEACHER_PROFILE_ACTION, null)
                activity.highIntentActionTracker.recordAction(ActionEmitter.TEACHER_PROFILE_ACTION)
                val vm = activity.viewModel
                // A missing teacher maps to -1, which stops the block.
                val teacherId = activity.viewModel.teacher?.userId ?: -1
                if (teacherId != -1) {
                    val user = (vm.accountManager.session.state.value as AccountState).user
                    // No job is launched when no user is signed in or when the profile belongs to
                    // the signed-in user.
                    if (user != null && teacherId != user.id) {
                        CoroutineLauncher.launch(
                            vm.viewModelScope,
                            null,
                            null,
                            TeacherIdJob(vm, teacherId, null, 4.toByte()),
                            3,
                        )
                    }
                }
                return Unit
            }
            9 -> {
                val viewModel = activity.viewModel
                val initialTag = activity.teacherSlug()
                val teacherId = activity.viewModel.currentTeacherId()
                val teacherLanguageById =
                    (activity.viewModel.displayState.value as TeacherProfileUiState).teacherLanguageId
                val shouldSkipToNextTime = activity.shouldSkipToNextTime()
                // The search job runs only when the slug is non-empty and both the teacher id and
                // the language id are known, meaning not -1.
                if (initialTag.length != 0 && teacherId != -1 && teacherLanguageById != -1) {
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        LessonSearchJob(viewModel, teacherId, initialTag, teacherLanguageById, shouldSkipToNextTime, null),
                        3,
                    )
                }
                return Unit
            }
            10 -> {
                // The share sheet opens first, and then the teacher_profile_shared event is logged
                // with the current teacher id.
                NavigationHelper2.shareText(activity, activity.viewModel.trackingSource)
                val analyticsManager = activity.analyticsManager
                val params = mapOf("teacher_id" to activity.viewModel.currentTeacherId())
                params.toString()
                DebugLog.log(arrayOf<Any?>())
                analyticsManager.logEvent(params, "teacher_profile_shared", false)
                return Unit
            }
            11 -> {
                // The remote-config cart style flag is passed on, and the result returns through
                // the activity's cartResultLauncher.
                NavigationHelper2.launchWebViewForResult(
                    activity,
                    activity.remoteConfigManager.isAndroidShoppingCartStyle1(),
                    activity.cartResultLauncher,
                )
                return Unit
            }
            12 -> {
                val isAutoRefreshAfterBooking = activity.isFeatureEnabled()
                val teacherSlug = activity.teacherSlug()
                // The booking sheet opens for the teacher's slug, using the feature flag as the
                // auto-refresh-after-booking setting and the teacher-schedule source. The null
                // arguments are left unset.
                BookingLauncher.start(
                    activity,
                    teacherSlug,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    isAutoRefreshAfterBooking,
                    null,
                    false,
                    null,
                    BookingSheetSource.PROFILE_TEACHER_SCHEDULE,
                    false,
                    24060,
                )
                return Unit
            }
            13 -> return activity.intent.getStringExtra("key_teacher_tag_name") ?: ""
            14 -> return activity.intent.getStringExtra("key_teacher_tag_url_name") ?: ""
            // When the list extra is absent, null is returned and the conversion is not called.
            15 -> return activity.intent.getStringArrayListExtra("key_teacher_tag_ids")
                ?.let { kotlin.collections.CollectionsKt.t0(it) }
            // When the language id extra is absent the result is -1. Mode 9 treats -1 the same
            // way, as an unknown language.
            16 -> return activity.intent.getIntExtra("key_display_language_id", -1)
            17 -> return activity.intent.getStringExtra("key_invite_code") ?: ""
            else -> return activity.intent.getBooleanExtra("key_is_interview", false)
        }
    }
}
