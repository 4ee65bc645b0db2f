package unnamed

/** The data holding the app's release, which may be missing (AppReleaseAdapter reads and writes it). */
data class AppReleaseHolder(@JvmField val appRelease: AppRelease?)
