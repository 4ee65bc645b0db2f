package unnamed

/** An object that carries only its id (IdJsonAdapter2). */
data class IdHolder(@JvmField val id: Int)
