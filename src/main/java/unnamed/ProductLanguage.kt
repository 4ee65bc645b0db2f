/*
 * A language entry for a product; withSelected copies it with only the selection changed.
 */
package unnamed

data class ProductLanguage(
    val id: Int,
    val name: String,
    val urlName: String,
    val selected: Boolean
) {
    fun withSelected(
        selected: Boolean
    ): ProductLanguage = copy(
        selected = selected
    )
}
