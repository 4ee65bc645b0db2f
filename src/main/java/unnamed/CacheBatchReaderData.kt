/*
 * Resolves a cached field recursively: each CacheKey is replaced by the data entry stored under
 * its current path.
 */
package unnamed

data class CacheBatchReaderData(
    val data: LinkedHashMap<Any?, Any?>
) {
    fun read(field: Any?, path: List<Any>): Any? {
        // Lists extend the path by index, maps by String key; other values return unchanged.
        return when (field) {
            is com.apollographql.apollo3.cache.normalized.api.CacheKey -> this@CacheBatchReaderData.read(data[path], path)
            is List<*> -> field.mapIndexed { index, subField ->
                this@CacheBatchReaderData.read(subField, path + (index))
            }

            is Map<*, *> -> field.mapValues { (innerKey, innerValue) ->
                this@CacheBatchReaderData.read(
                    innerValue,
                    path + (innerKey as String)
                )
            }

            else -> field
        }
    }
}
