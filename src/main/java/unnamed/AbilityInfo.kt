package unnamed

/**
 * The localized texts of a learning language's profile.
 */
data class AbilityInfo(
    @JvmField val ability: String?,
    @JvmField val age: String?,
    @JvmField val budget: String?,
    @JvmField val improvement: String?,
    @JvmField val learningGoal: String?,
    @JvmField val schoolType: String?,
    @JvmField val goalDuration: String?,
    @JvmField val note: String?,
    @JvmField val purpose: String?
)
