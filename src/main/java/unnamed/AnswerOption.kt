package unnamed

/**
 * Only id is required. urlName defaults to an empty string, not null.
 */
data class AnswerOption(
    val id: String,
    val name: String? = null,
    val urlName: String = "",
    val parent: String? = null,
    val isChecked: Boolean = false,
    val preselected: Boolean = false,
) {
    @JvmField val answerId: String = id
    @JvmField val answerName: String? = name
    @JvmField val parentId: String? = parent
    /** The option's value as the interview ticket's items read it (TicketOption): its id. */
    val value: String get() = id
}
