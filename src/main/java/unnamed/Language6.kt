/*
 * Immutable value holding one language code string, compared by that string.
 */
package unnamed

data class Language6(val iso6393: String)
