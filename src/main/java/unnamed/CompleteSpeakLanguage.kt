/*
 * Pairs a type name string with its DetailLanguage details.
 */
package unnamed

import app.chat.fragments.DetailLanguage

data class CompleteSpeakLanguage(
    val __typename: String,
    val detailLanguage: DetailLanguage,
)
