package unnamed

/** The signed-in user's profile as last fetched, kept for the rest of the process. */
object ProfileStore {
    @Volatile
    var profile: UserProfile? = null
        private set

    fun save(profile: UserProfile) {
        this.profile = profile
    }
}
