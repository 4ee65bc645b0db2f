/*
 * Records a failed confirmation outcome as its throwable cause, resolvable message and error type,
 * printed as Fail.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

internal data class FailureOutcome(
    val cause: Throwable,
    val message: ResolvableString,
    val errorType: FailureErrorType
) : ConfirmationOutcome {
    override fun toString(): String {
        return "Fail(cause=$cause, message=$message, errorType=$errorType)"
    }
}
