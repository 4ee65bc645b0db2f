/*
 * Immutable string-to-string tag map, with a shared EMPTY instance holding no entries.
 */
package unnamed

data class Tags(val tags: Map<String, String>) {
    companion object {
        val EMPTY = Tags(emptyMap())
    }
}
