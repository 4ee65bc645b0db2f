package unnamed

/**
 * What the exit-reason sheet shows: the chosen reason's code, the free text for "other" with its
 * length, whether the counter is highlighted, whether confirm is enabled and whether the answer
 * was sent.
 */
data class ExitReasonState(
    val selectedCode: String?,
    val showOtherInput: Boolean,
    val otherText: String,
    val otherTextLength: Int,
    val highlightCounter: Boolean,
    val canSubmit: Boolean,
    val isSubmitted: Boolean,
)
