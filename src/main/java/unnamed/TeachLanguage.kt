/*
 * Pairs a __typename string with a TeachLanguage8 fragment value.
 */
package unnamed

data class TeachLanguage(
    val __typename: String,
    val teachLanguagesFragment: TeachLanguage8,
)
