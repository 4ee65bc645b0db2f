/*
 * Holds one cart service tag as five string fields.
 */
package unnamed

data class CartServiceTags (
    val id: String,
    val name: String,
    val name2: String,
    val type: String,
    val value: String
)
