/*
 * Screen state for scheduling courses; its helpers derive the selected lessons' count and start
 * dates from courseLessons.
 */
package unnamed

import java.time.OffsetDateTime

data class ScheduleCoursesScreenUiState(
    val courseSelector: CourseSelectorUiState,
    val courseLessons: List<BottomSelectTimelineLayout.ViewItem<*, *>>,
    val isLoading: Boolean,
    val errorMessage: UiMessage?,
    val closePage: UiMessage?
) {
    fun getSelectedCounts(): Pair<Int, Int> {
        // The remaining count is the selected course's remaining sessions minus the selected
        // lessons, floored at 0. For example, 3 remaining with 5 selected gives (5, 0). With no
        // selected course, the remaining count is always 0.
        val selectedCount = (courseSelector.selectedCourse?.remainingSessionCount ?: 0) - getSelectedCount()
        return Pair(getSelectedCount(), if (selectedCount >= 0) selectedCount else 0)
    }

    fun getSelectedDates(): List<OffsetDateTime> {
        return courseLessons.filterIsInstance<CourseLesson>().filter {
            it.status == LessonStatus.SELECTED
        }.map {
            it.startTime.toOffsetDateTime()
        }
    }

    fun getSelectedCount(): Int {
        return courseLessons.filterIsInstance<CourseLesson>().count { item ->
            item.status == LessonStatus.SELECTED
        }
    }
}
