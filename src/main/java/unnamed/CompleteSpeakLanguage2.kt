/*
 * Holds a language record of four fields; toString prints it under the CompleteSpeakLanguage name.
 */
package unnamed

data class CompleteSpeakLanguage2(
    val id: Int,
    val iso6393: String,
    val name: String,
    val urlName: String
) {
    override fun toString(): String =
        "CompleteSpeakLanguage(id=$id, iso6393=$iso6393, name=$name, urlName=$urlName)"
}
