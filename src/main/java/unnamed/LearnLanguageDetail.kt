/*
 * Pairs an optional language with an optional AbilityInfo value.
 */
package unnamed

data class LearnLanguageDetail(
    val language: Language?,
    val i18n: AbilityInfo?,
)
