/*
 * A two-argument function object whose kind picks what it does, always with the activity as
 * receiver. Kind 0 is the composable body of the teacher profile screen. It collects the view
 * model's uiState and renders TeacherProfileContent with callbacks cached in the composition, then
 * starts two effects. Kinds 1, 2 and 3 are tracking handlers. Kind 0 creates them as its own
 * callbacks, as TeacherProfileLambda(activity, 1), (activity, 2) and (activity, 3). Every kind
 * returns Unit.
 */
package unnamed

import com.evsavan.graphql.type.TrackUserTypeEnum
import androidx.compose.runtime.Composer
import com.evsavan.ui.teacherprofile.TeacherProfileActivity
import com.evsavan.ui.teacherprofile.TeacherProfileContent
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

class TeacherProfileLambda(
    private val activity: TeacherProfileActivity,
    private val kind: Byte,
) : Function2<Any?, Any?, Any> {

    /**
     * Running inside activity.run lets getViewModel, currencyManager, getEventTracker and
     * highIntentActionTracker resolve on the activity.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = activity.run {
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                // The first argument is false only when the low two bits of changed are 2. For
                // example, changed = 6 gives 6 and 3 = 2, which leads to skipToGroupEnd unless
                // shouldExecute decides otherwise.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Returns the value cached in the composition, creating it again when its inputs changed.
                    fun <T> remembered(inputsChanged: Boolean, factory: () -> Any): T {
                        // Each call reads the next remembered slot in turn, so the order and
                        // number of remembered calls must stay the same on every recomposition.
                        var value = composer.rememberedValue()
                        if (inputsChanged || value === Composer.Empty) {
                            value = factory()
                            composer.updateRememberedValue(value)
                        }
                        @Suppress("UNCHECKED_CAST")
                        return value as T
                    }

                    // The returned state object is itself a cache key for the callback built from
                    // it below.
                    val state = ComposeStates.collect(getViewModel().uiState, composer)
                    val uiState = state.value as TeacherProfileUiState
                    val manager = currencyManager
                    // The arguments are positional, so adding or reordering a callback must follow
                    // TeacherProfileContent's parameter order exactly.
                    TeacherProfileContent(
                        uiState,
                        remembered(composer.changedInstance(manager)) { ReferenceLambda(15, manager) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 3) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 8) },
                        remembered(composer.changed(state) or composer.changedInstance(activity)) {
                            // This callback captures state, so it is rebuilt when state or the
                            // activity changes; the others depend only on their captured instance.
                            TeacherProfileStateAction(activity, state, 0)
                        },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 9) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 10) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 4) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 11) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 12) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 5) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileLambda(activity, 3) },
                        remembered(composer.changedInstance(activity)) { ActivityCallback(8, activity) },
                        getViewModel().let { viewModel ->
                            remembered(composer.changedInstance(viewModel)) {
                                // Wraps the view model's method by name and JVM signature, cached
                                // per view model instance, so a new view model gets a new
                                // callback.
                                ReferenceLambda(
                                    1, viewModel, TeacherProfileViewModel::class.java,
                                    "onPackagesDurationChanged", "onPackagesDurationChanged(I)V", 0, 16,
                                )
                            }
                        },
                        getViewModel().let { viewModel ->
                            remembered(composer.changedInstance(viewModel)) {
                                ReferenceLambda(
                                    1, viewModel, TeacherProfileViewModel::class.java,
                                    "onLessonDurationChanged", "onLessonDurationChanged(I)V", 0, 17,
                                )
                            }
                        },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 0) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 1) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 2) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileLambda(activity, 1) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 4) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 6) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileValueAction(activity, 3) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileAction(activity, 7) },
                        remembered(composer.changedInstance(activity)) { TeacherProfileLambda(activity, 2) },
                        composer,
                        8,
                    )
                    // The key is Unit, which never changes, so recomposition alone does not
                    // restart this effect.
                    ComposeEffects.launchedEffect(
                        composer,
                        Unit,
                        remembered(composer.changedInstance(activity)) { TeacherProfileEffect(activity, null, 1) },
                    )
                    ComposeEffects.launchedEffect(
                        composer,
                        Unit,
                        remembered(composer.changedInstance(activity)) { ActivityEffect(activity, null, 7) },
                    )
                } else {
                    // Skipping the group keeps the last composed output instead of rebuilding it.
                    composer.skipToGroupEnd()
                }
            }
            // p1 is a subject id and p2 a position. For example, with an open subject sheet,
            // subject 5 and position 0, the event carries the profile's teacherId, subject_id 5
            // and position 0.
            1 -> {
                val subject = p1 as Int
                val position = p2 as Int

                val viewModel = getViewModel()
                val state = viewModel.teacherState
                val teacherState = state.value
                val profile = teacherState.subject
                // With no subject sheet open, the call does nothing.
                if (profile != null) {
                    val metadata = mapOf(
                        "teacher_id" to profile.teacherId,
                        "subject_id" to subject,
                        "position" to position,
                    )
                    val trackingManager = viewModel.trackingManager
                    Timber.d(metadata.toString())
                    trackingManager.trackEvent(metadata, "teacher_profile_subject_sheet_clicked", false)
                    // Clearing subject after tracking closes the sheet, so a second click has
                    // nothing to report.
                    state.update {
                        it.copy(subject = null)
                    }
                }
            }
            2 -> {
                // The metadata cast is unchecked, so a wrong map type fails only when a value is
                // used.
                val event = p1 as HighIntentAction
                val metadata = p2 as Map<String, Any?>

                getEventTracker().trackIntent(event, metadata)

                // The same event goes both to the event tracker with its metadata and to the
                // activity's own highIntentActionTracker.
                highIntentActionTracker.track(event)
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here; the callback
                // TeacherProfileLambda(activity, 3) uses this branch to forward to the view
                // model's trackEvent.
                val event = p1 as TrackUserTypeEnum
                val trackingEvent = p2 as TeacherProfileViewModel.TrackingEvent2

                val viewModel = getViewModel()
                viewModel.trackEvent(event, trackingEvent)
            }
        }
        Unit
    }

}
