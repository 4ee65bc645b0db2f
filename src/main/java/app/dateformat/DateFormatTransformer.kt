/*
 * Adapts a date-formatting function into a TextTransformer, treating null text as empty and using
 * fixed formats.
 */
package app.dateformat

import java.text.DateFormat

class DateFormatTransformer(
    val formatter: (String, DateFormat, DateFormat) -> String,
    val inputFormat: DateFormat,
    val outputFormat: DateFormat
): TextTransformer {
    override fun transform(text: String?): String {
        return formatter(text ?: "", inputFormat, outputFormat)
    }
}
