/*
 * Holds a language as a single name string, compared by value.
 */
package unnamed

data class LearnLanguage(val name: String)
