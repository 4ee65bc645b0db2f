package unnamed

/**
 * Base of the states a split install passes through (RequiresUserConfirmationState, FailedState).
 */
abstract class InstallState
