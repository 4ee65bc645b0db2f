/*
 * Describes one language by id, name, iso6393 code and URL name; toString prints it under the name
 * SpeakLanguage.
 */
package unnamed

data class SpeakLanguage4(
    val id: Int,
    val name: String,
    val iso6393: String,
    val urlName: String,
) {
    override fun toString(): String =
        "SpeakLanguage(id=$id, name=$name, iso6393=$iso6393, urlName=$urlName)"
}
