package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The courses' source: the API their requests go through, and the dispatcher they run on.
 */
class CourseRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher) {
    /**
     * The lessons a course schedule books (CoursePackageViewModel.updateSelection): repeatCount of
     * them, one a week from the chosen time, all selected. No server operation lists them, so they
     * are built from the selection.
     */
    fun fetchCourseLessons(selector: CourseSelectorUiState): List<BottomSelectTimelineLayout.ViewItem<*, *>> {
        val start = selector.selectedTime ?: return emptyList()
        val count = selector.repeatCount ?: return emptyList()
        return (0 until count).map { CourseLesson(start.plusWeeks(it.toLong()), LessonStatus.SELECTED) }
    }
}
