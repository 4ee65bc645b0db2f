/*
 * Holds a language's id, name and URL name as Apollo data, printed under the name ProductLanguage.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

data class ProductLanguage2(
    val languageId: Int,
    val languageName: String,
    val urlName: String
) : Executable.Data {
    override fun toString(): String = "ProductLanguage(id=$languageId, name=$languageName, urlName=$urlName)"
}
