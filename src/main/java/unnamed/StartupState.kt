package unnamed

/**
 * Whether the one-time LINE encryptor pre-init has been queued.
 */
object StartupState {
    @JvmField
    var initialized = false
}
