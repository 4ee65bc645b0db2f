package unnamed

/**
 * The teacher profile screen's state (ui.teacherprofile.TeacherProfileViewModel.uiState): the
 * teacher being loaded, the offer, the one-shot events and the rows the view model built.
 */
data class TeacherProfileViewModelState(
    val slug: String,
    val teacher: TeacherProfile4?,
    val isLoading: Boolean,
    val languageId: Int,
    val isReady: Boolean,
    val planSelection: TeacherSelection,
    val isFavorite: Boolean,
    val errorEvent: UiMessage?,
    val ratingPageEvent: UiMessage?,
    val cartEvent: UiMessage?,
    val contactEvent: UiMessage?,
    val scheduleEvent: UiMessage?,
    val shareEvent: UiMessage?,
    val banner: TeacherProfileTopBanner?,
    val items: List<Any>,
    val intro: TeacherIntroduction2,
    val stats: ProfileStats,
    val videoUrl: String?,
    val isPlaying: Boolean,
    val isIntroExpanded: Boolean,
)
