package unnamed

/**
 * Holds one icon together with the text shown beside it.
 */
data class Description(val icon: fef, val text: String)
