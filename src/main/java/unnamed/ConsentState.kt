package unnamed

/** Whether the user consents to tracking, as MainApplication last synced it. */
class ConsentState {
    @Volatile
    var enabled: Boolean = true
}
