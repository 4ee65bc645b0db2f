package unnamed

/** A cards message's options (OptionsListAdapter). */
data class CardsParams(@JvmField val options: List<Any?>)
