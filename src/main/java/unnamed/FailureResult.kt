/*
 * Holds the same failure fields as a ConfirmationResult; its text form is also labelled Fail, so
 * both print alike.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

internal data class FailureResult(
    val cause: Throwable,
    val message: ResolvableString,
    val errorType: FailureErrorType
) : ConfirmationResult {
    override fun toString(): String {
        return "Fail(cause=$cause, message=$message, errorType=$errorType)"
    }
}
