package unnamed

/**
 * String-building steps of the generated toString methods.
 */
object ErrorReporter4 {
    /** prefix + number + label + text + suffix, left open for the next field. */
    @JvmStatic
    fun beginWithInt(number: Int, prefix: String, label: String, text: String?, suffix: String): StringBuilder =
        StringBuilder(prefix).append(number).append(label).append(text).append(suffix)

    /** Appends value, label, last and end, and returns the whole text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, label: String, last: String?, end: String): String =
        builder.append(value).append(label).append(last).append(end).toString()
}
