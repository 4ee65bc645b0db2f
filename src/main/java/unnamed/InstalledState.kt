package unnamed

/**
 * A split install that has finished installing.
 */
object InstalledState : InstallState()
