/*
 * Pairs a date pattern with its delimiter; e.g. "MM/yy" with '/' gives "MMyy".
 */
package unnamed

data class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char
) {
    val cleanPattern: String = patternWithDelimiters.replace(delimiter.toString(), "")
}
