/*
 * UI state for the video-recording confirmation screen: an optional confirmation result plus a
 * loading flag.
 */
package unnamed

data class ConfirmVideoRecordingScreenUiState(
    val confirmResult: ActionCallback3?,
    val isLoading: Boolean,
)
