/*
 * Holds a count and a language as nullable strings, with data-class equality and copy.
 */
package unnamed

data class FinishCourse(
    val count: String?,
    val language: String?
)
