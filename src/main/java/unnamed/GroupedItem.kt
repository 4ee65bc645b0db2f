package unnamed

/**
 * One section of a closed questionnaire on the appointment screen (AppointmentViewModel
 * loadGroupedItems): the section key, its title and its answers, one line a question.
 */
data class GroupedItem(
    val sectionKey: String,
    val section: String,
    val answers: String,
)
