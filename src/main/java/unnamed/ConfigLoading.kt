package unnamed

/**
 * The remote config state before the first config has loaded.
 */
object ConfigLoading
