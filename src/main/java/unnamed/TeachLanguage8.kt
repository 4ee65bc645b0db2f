/*
 * Holds one language from GraphQL data for Apollo: numeric id, name, ISO 639-3 code and URL name.
 * Two instances are equal only when all four fields match.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

class TeachLanguage8(
    languageId: Int,
    name: String,
    iso6393: String,
    urlName: String,
) : Executable.Data {

    val languageId: Int

    val name: String

    val iso6393: String

    val urlName: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeachLanguage8) return false
        if (languageId != other.languageId) return false
        if (name != other.name) return false
        if (iso6393 != other.iso6393) return false
        if (urlName != other.urlName) return false
        return true
    }

    /**
     * languageId times 31 is folded with name and then iso6393 through HashUtils.hashString using
     * multiplier 31, and urlName's hash is added last.
     */
    override fun hashCode(): Int = urlName.hashCode() + HashUtils.hashString(
        HashUtils.hashString(
            languageId.hashCode() * 31,
            31,
            name,
        ),
        31,
        iso6393,
    )

    /**
     * The text is labelled TeachLanguagesFragment and shows languageId as id.
     */
    override fun toString(): String = "TeachLanguagesFragment(id=$languageId, name=$name, iso6393=$iso6393, urlName=$urlName)"

    init {
        this.languageId = languageId
        this.name = name
        this.iso6393 = iso6393
        this.urlName = urlName
    }
}
