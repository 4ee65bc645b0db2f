/*
 * Wraps a failure as a LinkResult; toString prints it as Error.
 */
package unnamed

data class ErrorResult4(
    val error: Throwable
) : LinkResult {
    override fun toString(): String = "Error(error=$error)"
}
