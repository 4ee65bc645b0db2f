/*
 * An operation result that carries the Throwable of a failed operation.
 */
package unnamed

data class Failure(
    val error: Throwable,
) : OperationResult
