/*
 * Wraps a single language name as a value type with equality.
 */
package unnamed

data class Language(val name: String) {
}
