package unnamed

/**
 * A recent appointment's student as ProfileSerializer reads it: the avatar (may be null) and the name.
 */
data class ProfileData(
    @JvmField val avatar: String?,
    @JvmField val name: String,
)
