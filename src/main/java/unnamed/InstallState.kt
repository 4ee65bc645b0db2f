package unnamed

/**
 * Base of the states a split install passes through (DownloadingState, InstalledState, RequiresUserConfirmationState, FailedState).
 */
abstract class InstallState
