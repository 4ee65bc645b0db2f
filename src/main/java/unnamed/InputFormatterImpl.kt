/*
 * Reformats a TextInput and returns the new text with a position mapper, in one of three ways
 * picked by kind. Kind 0 inserts a " / " separator into digit text. Kind 1 hands the text to a
 * Lookup. Kind 2 applies a FormatKind rule. Each branch pairs its output with a mapper that
 * matches how it changed the text, and returns Unchanged when it leaves the text alone.
 */
package unnamed

class InputFormatterImpl(val kind: Byte, val value: Any?) : InputFormatter {

    /**
     * Binds a FormatKind to kind 2, so transform later casts value to FormatKind.
     */
    constructor(formatKind: FormatKind) : this(
        kind = 2, // FormatKind
        value = formatKind
    )

    override fun transform(source: TextInput): FormatResult {
        return when (kind.toInt()) {
            0 -> {
                val s = source.text
                // In kind 0, value is the text to leave as it is; a match returns the source
                // untouched.
                if (s != value as String?) {
                    val startsHigh = !source.isBlank() && s[0] != '0' && s[0] != '1'
                    val end = s.length > 1 && TextHelpers.prefix(2, s).toInt() > 12
                    // Index after which the " / " separator is inserted
                    val c = if (startsHigh || end) 0 else 1
                    val sb = StringBuilder()
                    val n = s.length
                    for (i in 0 until n) {
                        sb.append(s[i])
                        if (i == c) {
                            sb.append(" / ")
                        }
                    }
                    val formatted = sb.toString()
                    val digitEnds: List<Int> = formatted.mapIndexedNotNull { index, ch ->
                        index.takeIf { ch.isDigit() }?.let { it + 1 }
                    }
                    // For "05 / 25" the digits sit at 0, 1, 5 and 6, so digitEnds is [1, 2, 6, 7]
                    // and mappedList is [0, 1, 2, 6, 7]. Each source offset 0..4 maps to its place
                    // in the formatted text, and separatorIndices is [2, 3, 4].
                    val mappedList = listOf(0) + digitEnds.dropLast(1) + formatted.length
                    val separatorIndices: List<Int> = formatted.mapIndexedNotNull { index, ch ->
                        index.takeUnless { ch.isDigit() }
                    }
                    val mapper = DigitPositions(mappedList, separatorIndices, 17.toByte())
                    FormatResult(TextInput(formatted), mapper)
                } else {
                    FormatResult(source, Unchanged)
                }
            }
            1 -> {
                // The Lookup both formats the text and, through LookupFunction, maps positions for
                // it.
                val lookInstance = this.value as Lookup
                val formatted = lookInstance.format(source.text)
                FormatResult(TextInput(formatted), LookupFunction(lookInstance))
            }
            else -> {
                val input = source.text
                val formatKind = this.value as FormatKind
                val result = when (formatKind) {
                    is UpperCaseKind -> {
                        var res = ""
                        for (i in input.indices) {
                            res += input[i].uppercaseChar()
                            // A space goes after the third character, so "ab12cd" becomes "AB1
                            // 2CD".
                            if (i == 2) {
                                res += " "
                            }
                        }
                        val append = res
                        FormatResult(TextInput(append), UpperCaseMapper(19.toByte()))
                    }
                    is TrailingDigitsKind -> {
                        // The last three characters go after a space, so "123456" becomes "123
                        // 456" with a digitCount of 3.
                        val digitCount = input.length - 3
                        // Three or fewer characters leave nothing to split, so the source is
                        // returned unchanged.
                        if (input.length <= 3) {
                            FormatResult(source, Unchanged)
                        } else {
                            val mapValue = TextHelpers.prefix(digitCount, input) + " " + input.substring(digitCount)
                            FormatResult(TextInput(mapValue), TrailingDigitsMapper(digitCount))
                        }
                    }
                    else -> FormatResult(source, Unchanged)
                }
                result
            }
        }
    }
}
