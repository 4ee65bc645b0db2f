package unnamed

/**
 * The dashboard state ComposeComponents.VerificationSection reads (ApplyToTeachViewModel's
 * ControlPanelScreenUiState): the one-off events it hands to its callbacks.
 */
interface MainScreenState {
    val messageEvent: UiMessage?
    val dialogEvent: UiMessage?
    val refreshEvent: UiMessage?
    val navigationEvent: UiMessage?
    val isReady: Boolean
    val scrollEvent: UiMessage?
}
