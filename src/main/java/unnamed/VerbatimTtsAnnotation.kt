/*
 * Text annotation holding one verbatim string; data class equality compares that string.
 */
package unnamed

data class VerbatimTtsAnnotation(
    val verbatim: String,
) : TextAnnotation
