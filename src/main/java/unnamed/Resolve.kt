package unnamed

/** The value as a T, or null when it is not one; the sign-in entry activities read their application so. */
inline fun <reified T> resolve(value: Any?): T? = value as? T
