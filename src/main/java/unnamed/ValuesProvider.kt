package unnamed

/**
 * Hands out a map of values.
 */
interface ValuesProvider {
    val values: Map<*, *>
}
