/*
 * A result-status variant that carries the throwable behind a failure.
 */
package unnamed

internal data class Failure(val throwable: Throwable) : ResultStatus()
