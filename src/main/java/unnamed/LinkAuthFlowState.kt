/*
 * Holds one immutable snapshot of the Link authentication flow: the screen, verification step,
 * loading and resend status, error text, and which actions are currently allowed.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

internal data class LinkAuthFlowState(
    val screen: LinkScreen,
    val verificationType: VerificationType?,
    val step: Int,
    val isLoading: Boolean,
    val isResending: Boolean,
    val errorMessage: ResolvableString?,
    val inputRevision: Int,
    val canGoBack: Boolean,
    val canSubmitCode: Boolean,
    val canResend: Boolean,
    val resendSecondsRemaining: Int,
    val canSendToEmail: Boolean,
    val recipient: String,
    val phoneNumberLastTwoDigits: String?,
)
