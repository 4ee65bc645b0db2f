package unnamed

/**
 * A map of the given pairs, leaving out those whose value is null.
 */
fun <K, V : Any> mapOfNotNull(vararg pairs: Pair<K, V?>): Map<K, V> =
    pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
