package unnamed

/**
 * The settings page's state (LoginStateViewModel). request holds the teacher's income, lesson counts and
 * switches as loaded (null until the first load); isMentor is set when the teacher may set training tickets; a failed
 * load leaves its message in secondaryAction, which the page offers to retry.
 */
data class FormStateUpdater(
    @JvmField val request: LessonStats?,
    @JvmField val isMentor: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val secondaryAction: ActionCallback3?,
    @JvmField val isVisible: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val primaryAction: ActionCallback3?,
)
