/*
 * Holds a keyed option with label, content and optional translation.
 */
package unnamed

data class Option(
    val key: String,
    val label: String,
    val content: String,
    val contentTranslation: String?
)
