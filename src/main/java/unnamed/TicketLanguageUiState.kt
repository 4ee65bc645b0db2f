package unnamed

/**
 * The message template editor's state (TicketLanguageViewModel, TicketLanguageFragment).
 * isValid: the template is a learning-ticket reply (the header names its language, hintText);
 * showError: the text differs from the saved one, so it may be saved; isEditable: a save is
 * running; text: the edited text; helperTextResAndCount: the counter's string and characters left;
 * errorMessage: a failed save's message; isSaved: the save succeeded; notice: the hint under a
 * text too short to save.
 */
data class TicketLanguageUiState(
    val isValid: Boolean,
    val isFocused: Boolean,
    val showError: Boolean,
    val isEditable: Boolean,
    val text: String,
    val hintText: String,
    val helperTextResAndCount: Pair<Int, Int>,
    val maxLengthRequired: Int,
    val errorMessage: String?,
    val isSaved: Boolean?,
    val notice: String?,
)
