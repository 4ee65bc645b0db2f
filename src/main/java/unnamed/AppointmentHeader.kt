package unnamed

/** The appointment screen's title row: the group class's name or the appointment's, and its language. */
data class AppointmentHeader(
    val title: String,
    val languageName: String,
) : DetailItem()
