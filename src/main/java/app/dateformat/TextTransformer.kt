/*
 * Contract for turning possibly null text into a non-null string.
 */
package app.dateformat

interface TextTransformer {
    fun transform(text: String?): String
}
