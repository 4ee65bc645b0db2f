/*
 * Pairs a transition kind with an optional error state as one value.
 */
package unnamed

data class CombinedCameraState(
    val state: TransitionKind,
    val error: ErrorState?
)
