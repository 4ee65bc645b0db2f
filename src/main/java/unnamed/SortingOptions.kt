/*
 * Holds optional sort field and sort order lists, printed under the name Sorting.
 */
package unnamed

data class SortingOptions(
    val sortBy: List<String>?,
    val sortOrder: List<String>?
) {
    override fun toString(): String {
        return "Sorting(sortBy=" + sortBy + ", sortOrder=" + sortOrder + ")"
    }
}
