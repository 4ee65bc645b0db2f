package unnamed

/**
 * The language a teacher profile is shown for.
 */
data class Language4(@JvmField val id: Int, @JvmField val name: String, @JvmField val urlName: String)
