package unnamed

/** A value known by its name: the { name } object NameJsonAdapter reads, and the events that extend it. */
open class NamedValue(@JvmField val name: String)
