/*
 * UI state for a course package list: items, which may be null, a loading flag and an optional
 * error message.
 */
package unnamed

import com.evsavan.ui.bases.data.CoursePackageUIElement

data class CoursePackageListUiState(
    val coursePackageList: List<CoursePackageUIElement?>,
    val isLoading: Boolean,
    val errorMsg: UiMessage?
)
