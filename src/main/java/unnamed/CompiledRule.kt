/*
 * Holds an integer place and three optional compiled regular expressions.
 */
package unnamed

import java.util.regex.Pattern

data class CompiledRule(
    val place: Int,
    val keyRegex: Pattern?,
    val keyNegativeRegex: Pattern?,
    val valueRegex: Pattern?,
)
