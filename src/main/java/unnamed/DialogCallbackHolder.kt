package unnamed

/**
 * The appointment screen's state (AppointmentViewModel.uiState): the detail rows, loading, and the
 * one-time messages and the report-issue state the screen shows.
 */
data class DialogCallbackHolder(
    val items: List<Any>,
    val isLoading: Boolean,
    val error: UiMessage?,
    val showOptionsSheet: UiMessage?,
    val errorMessage: UiMessage?,
    val processingMessage: UiMessage?,
    val submitError: UiMessage?,
    val showSubmitButton: UiMessage?,
    val paymentStep: LoadResult,
    val lessonReview: UiMessage?,
    val tagResponse: UiMessage?,
    // AppointmentItemsLoader's names: the resolved class state, the new-classroom announcement and
    // the dismiss sent after a failed load.
    val loadResult: LoadResult = EmptyLoadResult,
    val uiMessage: UiMessage? = null,
    val dismissEvent: UiMessage? = null,
    // runAppointmentUpdate's name: the text saved, sent once the save returns.
    val successMessage: UiMessage? = null,
)
