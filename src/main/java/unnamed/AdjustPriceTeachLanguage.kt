/*
 * Holds an id and a name, and toString prints both fields by name.
 */
package unnamed

data class AdjustPriceTeachLanguage(
    val id: Int,
    val name: String
) {
    override fun toString() = "AdjustPriceTeachLanguage(id=$id, name=$name)"
}
