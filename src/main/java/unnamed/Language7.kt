/*
 * Holds a GraphQL type name with its language details, and toString labels the name __typename.
 */
package unnamed

import app.chat.fragments.DetailLanguage

data class Language7(
    val typename: String,
    val detailLanguage: DetailLanguage
) {
    override fun toString(): String =
        "Language(__typename=$typename, detailLanguage=$detailLanguage)"
}
