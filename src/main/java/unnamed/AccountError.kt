/*
 * Wraps a caught Throwable as a value of the ErrorStateBase type.
 */
package unnamed

data class AccountError(val error: Throwable) : ErrorStateBase
