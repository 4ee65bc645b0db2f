package unnamed

/**
 * The app's kind of the shrinker's merged holder that the start closure builds: PhoneVerifyViewModel
 * receives one made with the no-argument constructor. The time zone repository kind (built by no
 * file the build holds) stands with the others in MergedSyncHelper, left out of the build.
 */
class SyncHelper {
    @JvmField
    var holder: Any? = null
    @JvmField
    var guard: Any? = null
    @JvmField
    var value: Any? = null

    constructor()
}
