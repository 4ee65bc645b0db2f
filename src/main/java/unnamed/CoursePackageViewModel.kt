/*
 * Keeps the state of a course scheduling screen: one StateFlow of screen state, plus flows for
 * purchased courses, a toggled id list and resource-page requests. loadCourseInfo fills the course
 * flows from a callback API and sends failures into the screen state. updateSelection merges new
 * course, date, time and repeat values into the selector, then either starts a lesson fetch with
 * loading on or empties the lessons. A generation counter ties each fetch to the selection that
 * started it.
 */
package unnamed

import com.evsavan.network.beans.CoursePackage
import androidx.compose.runtime.mutableStateListOf
import app.graphql.operations.PurchasedCoursesQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.PurchasedCoursesAPI
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CoursePackageViewModel(
    courseRepository: CourseRepository,
    badgeRepository: BadgeRepository,
    courseMapper: CourseMapper
) : BaseViewModel2() {

    val courseRepository: CourseRepository = courseRepository

    val badgeRepository: BadgeRepository = badgeRepository

    val courseMapper: CourseMapper = courseMapper

    /**
     * Every writer replaces this value through copy with update or compareAndSet retries, so
     * concurrent writers don't drop each other's fields.
     */
    val state = MutableStateFlow(
        ScheduleCoursesScreenUiState(
            CourseSelectorUiState(emptyList(), null, null, null, null, ZoneId.systemDefault(), null, true),
            emptyList(),
            false,
            null,
            null
        )
    )
    val uiState = state.asStateFlow()

    // ScheduleCoursesActivity's screen: the courses it was opened for (courseInfo), all purchased
    // courses (courses, soonest expiry first), the ids picked for scheduling, and the course whose
    // resource page the screen's link asks for (resourcePage).
    val courseInfo = MutableStateFlow<List<PurchasedCoursesQuery.Course>>(emptyList())
    val courses = MutableStateFlow<List<PurchasedCoursesQuery.Course>>(emptyList())
    /**
     * A Compose snapshot list, so toggles redraw the cards; onCourseSelectionChange never adds an
     * id that is already present.
     */
    val selectedCourseIds = mutableStateListOf<Int>()
    val resourcePage = MutableStateFlow<UiMessage?>(null)
    /**
     * Stays null until setCourseId is called, and openCourseResourcePage then sends null.
     */
    private var selectedCourseId: Int? = null
    /**
     * Bumped by each updateSelection call that starts or clears a fetch. Example: selection A
     * takes 1, selection B takes 2, and A's result, now seeing 2, is discarded.
     */
    private val lessonsGeneration = AtomicInteger()

    /** Loads the purchased courses; a failure becomes the state's error message. */
    fun loadCourseInfo(courseIds: List<Int>) {
        PurchasedCoursesAPI(object : ResultListener {
            override fun onSuccess(result: Any?) {
                // A null or non-list result gives an empty list, and elements of other types are
                // dropped.
                val list = (result as? List<*>).orEmpty().filterIsInstance<PurchasedCoursesQuery.Course>()
                courses.value = list
                // Keeps the result's order, not that of courseIds, and ids missing from the result
                // are left out: ids [3, 7] against results [7, 5, 3] give [7, 3].
                courseInfo.value = list.filter { it.id in courseIds }
            }

            override fun onError(error: ApolloException) {
                // A null message becomes empty text; all other state fields are kept.
                state.update { it.copy(errorMessage = UiMessage(error.message.orEmpty())) }
            }
        }).execute()
    }

    fun setCourseId(courseId: Int) {
        selectedCourseId = courseId
    }

    /** A selection card toggled: its course is picked or dropped. */
    fun onCourseSelectionChange(courseId: Int) {
        // remove returns true when the id was present, so one call toggles: a first tap on 4 adds
        // it, a second removes it.
        if (!selectedCourseIds.remove(courseId)) {
            selectedCourseIds.add(courseId)
        }
    }

    fun openCourseResourcePage() {
        resourcePage.value = UiMessage(selectedCourseId)
    }

    companion object {
        @JvmStatic
        fun updateSelection(
            viewModel: CoursePackageViewModel,
            course: CoursePackage? = null,
            date: ZonedDateTime? = null,
            time: ZonedDateTime? = null,
            repeatCount: Int? = null
        ) {
            val state = viewModel.state

            var updated: ScheduleCoursesScreenUiState
            // Retries until no other write lands between read and set, recomputing from the fresh
            // value; a null argument keeps the current field.
            while (true) {
                val value = state.value
                val selector = value.courseSelector
                updated = value.copy(
                    courseSelector = selector.copy(
                        selectedCourse = course ?: selector.selectedCourse,
                        selectedDate = date ?: selector.selectedDate,
                        // A newly picked date clears the chosen time
                        selectedTime = if (date != null) null else time ?: selector.selectedTime,
                        repeatCount = repeatCount ?: selector.repeatCount
                    )
                )
                if (state.compareAndSet(value, updated)) {
                    break
                }
            }
            val selector = updated.courseSelector
            // The date is not checked here, but a new date always clears the time, so a date
            // change alone lands in the else branch.
            if (selector.selectedCourse != null && selector.selectedTime != null && selector.repeatCount != null) {
                val generation = viewModel.lessonsGeneration.incrementAndGet()
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(isLoading = true))) {
                        break
                    }
                }
                // Runs in viewModelScope, so it ends when the view model is cleared; it fetches
                // for the selector this call wrote, not a later one.
                viewModel.viewModelScope.launch {
                    val lessons = viewModel.courseRepository.fetchCourseLessons(selector)
                    while (true) {
                        val value = state.value
                        // Lessons and the loading flag change in one update, so no state shows new
                        // lessons while still loading. Results of a superseded selection are dropped.
                        if (viewModel.lessonsGeneration.get() != generation) {
                            break
                        }
                        if (state.compareAndSet(value, value.copy(courseLessons = lessons, isLoading = false))) {
                            break
                        }
                    }
                }
            } else {
                // Bumping here makes any fetch still running discard its lessons, so the emptied
                // list stays.
                viewModel.lessonsGeneration.incrementAndGet()
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, value.copy(courseLessons = emptyList(), isLoading = false))) {
                        break
                    }
                }
            }
        }
    }
}
