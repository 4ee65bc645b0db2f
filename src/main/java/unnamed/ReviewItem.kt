package unnamed

/** The appointment screen's review row: the comments of AppointmentViewModel.buildParticipants. */
data class ReviewItem(
    val isCompleted: Boolean,
    val role: AppointmentRole,
    val participants: List<Any>,
) : DetailItem()
