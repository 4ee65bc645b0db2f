/*
 * Language record whose toString prints the name TeachLanguage.
 */
package unnamed

data class TeachLanguage2(
    val id: Int,
    val iso6393: String,
    val name: String,
    val urlName: String
) {
    override fun toString(): String =
        "TeachLanguage(id=$id, iso6393=$iso6393, name=$name, urlName=$urlName)"
}
