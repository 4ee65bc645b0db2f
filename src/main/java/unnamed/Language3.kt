/*
 * Pairs a language's display name with its URL name.
 */
package unnamed

data class Language3(@JvmField val name: String, @JvmField val urlName: String) {
    override fun toString(): String = "Language(name=$name, urlName=$urlName)"
}
