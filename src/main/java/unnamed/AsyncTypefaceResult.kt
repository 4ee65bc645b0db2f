/*
 * Holds one nullable result value of any type, with data-class equality.
 */
package unnamed

data class AsyncTypefaceResult(
    val result: Any?
)
