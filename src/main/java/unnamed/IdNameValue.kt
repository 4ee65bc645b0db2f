package unnamed

/** A string id with its name (IdNameSerializer). */
data class IdNameValue(@JvmField val id: String, @JvmField val name: String)
