/*
 * Product identified by id and URL name; selection and history flags default false.
 */
package unnamed

data class ProductItem(
    val id: Int,
    val name: String,
    val urlName: String,
    val isSelected: Boolean = false,
    val history: Boolean = false,
)
