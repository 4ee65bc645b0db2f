package unnamed

/**
 * Teacher summary in which avatar may be null while slug and name are always present.
 */
data class ReferableTeacher(
    val id: Int,
    val avatar: String?,
    val slug: String,
    val name: String,
)
