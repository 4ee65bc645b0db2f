/*
 * Immutable event record holding an id, a timestamp, a visibility type and an optional AppLogger.
 */
package unnamed

data class ContentCaptureEvent(
    val id: Int,
    val timestamp: Long,
    val type: ViewVisibilityEvent,
    val structureCompat: AppLogger?
)
