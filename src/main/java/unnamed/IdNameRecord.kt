package unnamed

/** A numeric id with its name (IdNameAdapter). */
data class IdNameRecord(@JvmField val id: Int, @JvmField val name: String)
