package unnamed

/** An object that carries only its content text (ContentAdapter). */
data class ContentValue(@JvmField val content: String)
