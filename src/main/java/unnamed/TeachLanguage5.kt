/*
 * Holds one teaching language's fields; toString prints the class as TeachLanguage and languageId
 * as id.
 */
package unnamed

data class TeachLanguage5(
    val languageId: Int,
    val iso6393: String,
    val name: String,
    val urlName: String,
) {
    override fun toString(): String =
        "TeachLanguage(id=$languageId, iso6393=$iso6393, name=$name, urlName=$urlName)"
}
