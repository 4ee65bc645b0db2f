/*
 * Snapshot of a course screen's list, loading flag and messages.
 */
package unnamed

data class CustomizedCourseScreenUiState(
    val customizedCourses: List<CustomizedCourseInfo>,
    val isLoading: Boolean,
    val errorMessage: UiMessage?,
    val scrollToBottom: UiMessage?
)
