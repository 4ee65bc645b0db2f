package unnamed

/** The appointment screen's row for a cancelled appointment's reason. */
data class CancelNoteItem(
    val cancellationReason: String,
) : DetailItem()
