/*
 * Holds a language id and name, and toString prints the name TeachLanguage.
 */
package unnamed

data class TeachLanguage3(
    val id: Int,
    val name: String,
) {
    override fun toString(): String = "TeachLanguage(id=$id, name=$name)"
}
