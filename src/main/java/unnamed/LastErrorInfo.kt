/*
 * Pairs an AuthErrorCode with a description that may be null.
 */
package unnamed

data class LastErrorInfo(
    val lastErrorCode: AuthErrorCode,
    val lastErrorDescription: String?
)
