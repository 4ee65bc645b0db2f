/*
 * Wraps an ErrorDetail so it can be returned wherever a Result6 is expected.
 */
package unnamed

data class ErrorDetailFailure(val error: ErrorDetail) : Result6
