package unnamed

/**
 * Order items are untyped and the list may hold null entries.
 */
data class MainCartQuery(
    val orderItems: ArrayList<Any?>
) : RecordingState
