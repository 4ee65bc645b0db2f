package unnamed

/**
 * The cart exit survey: the chosen reason code, the free text for "other" and whether the answer
 * was sent. The free text counts only while "other" is the chosen reason.
 */
data class CartExitSurveyState(
    val selectedOption: String?,
    val otherReason: String,
    val submitted: Boolean,
) {
    val otherSelected: Boolean get() = selectedOption == "other"

    val canSubmit: Boolean get() = selectedOption != null
}
