package unnamed

/** A short video's teacher, as UserProfileAdapter reads it; only following is required. */
data class Teacher5(
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val following: Boolean,
)
