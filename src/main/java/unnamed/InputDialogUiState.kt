package unnamed

/**
 * What InputDialogFragment's message-template form shows: titleRes names the dialog (new or edit
 * template), showHint is set while the body is too short, isSaving from submit until the reply.
 */
data class InputDialogUiState(
    val isSaving: Boolean = false,
    val isSubmitEnabled: Boolean = false,
    val isSaved: Boolean = false,
    val titleRes: Int? = null,
    val showHint: Boolean = false,
    val isEditing: Boolean = false,
    val title: String = "",
    val body: String = "",
    val message: String? = null,
)
