/*
 * Holds a language's name and URL name; toString prints it as SpeakLanguage.
 */
package unnamed

data class SpeakLanguage3(
    @JvmField val name: String,
    @JvmField val urlName: String
) {
    override fun toString(): String = "SpeakLanguage(name=$name, urlName=$urlName)"
}
