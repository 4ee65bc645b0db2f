package unnamed

/**
 * Equality compares both name and slug.
 */
data class Teacher(
    val name: String,
    val slug: String
)
