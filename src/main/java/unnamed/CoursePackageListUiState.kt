package unnamed

/**
 * Entries of coursePackageList may be null, as may errorMsg.
 */
data class CoursePackageListUiState(
    val coursePackageList: List<CoursePackageListUiInfo?>,
    val isLoading: Boolean,
    val errorMsg: UiMessage?
)
