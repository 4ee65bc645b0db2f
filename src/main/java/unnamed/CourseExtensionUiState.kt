/*
 * Bundles a loading flag with optional error and extension-success values.
 */
package unnamed

data class CourseExtensionUiState(
    val errorMsg: ActionCallback3?,
    val isLoading: Boolean = false,
    val extendCourseSuccess: ActionCallback3?
)
