package unnamed

/** The appointment screen's time row: the formatted start and the recording flags. */
data class TimeItem(
    val appointmentId: Int,
    val startTime: String,
    val canDownload: Boolean,
    val isDownloading: Boolean,
    val isReferable: Boolean,
    val expectedWaitTime: Boolean,
    val isCreatorVerified: Boolean,
) : DetailItem()
