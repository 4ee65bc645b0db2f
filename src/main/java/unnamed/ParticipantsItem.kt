package unnamed

/** The appointment screen's row of a closed questionnaire's sections (AppointmentViewModel.loadGroupedItems). */
data class ParticipantsItem(
    val participants: List<GroupedItem>,
) : DetailItem()
