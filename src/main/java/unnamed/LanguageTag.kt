/*
 * Holds one language name as an immutable value.
 */
package unnamed

data class LanguageTag(
    val name: String
)
