package unnamed

// The action values that dialogs log with their analytics events.
object Action {
    const val TAP_CONFIRM_AUTOTRACKED = "tap_confirm_autotracked"
    const val TAP_CANCEL_AUTOTRACKED = "tap_cancel_autotracked"
}
