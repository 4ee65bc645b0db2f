package unnamed

/** The appointment screen's status row. */
data class AppointmentStatusItem(
    val status: ComputedState,
    val state: AppointmentState2,
    val isInterview: Boolean,
    val role: AppointmentRole?,
    val classroomType: ClassroomType?,
) : DetailItem()
