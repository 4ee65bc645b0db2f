package unnamed

/** An object that carries only its name (NameSerializer). */
data class NameData(@JvmField val name: String)
