/*
 * Immutable UI state for the video-recording agreement confirmation screen.
 */
package unnamed

data class AgreeVideoRecordingScreenUiState(
    @JvmField val confirmResult: ActionCallback3?,
    @JvmField val currentState: ConfirmSheetFragment.ConfirmMode,
    val isLoading: Boolean,
)
