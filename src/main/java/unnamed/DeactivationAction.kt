package unnamed

/** What the account settings offer for the teacher account: deactivation, or nothing. */
enum class DeactivationAction {
    DEACTIVATE,
    NONE
}
