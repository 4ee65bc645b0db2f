package unnamed

/** The app-wide tracking consent that MainApplication syncs with the stored consent. */
object TrackingConsent {
    @Volatile
    var enabled: Boolean = true

    @JvmStatic
    fun update(enabled: Boolean) {
        this.enabled = enabled
    }
}
