/*
 * Holds two nullable strings, count and language, with value equality.
 */
package unnamed

data class FinishCourse2(
    val count: String?,
    val language: String?
)
