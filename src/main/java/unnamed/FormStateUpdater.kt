package unnamed

/**
 * The settings page's state (LoginStateViewModel). request holds the teacher's switches as loaded
 * (null until the first load); isMentor is set when the teacher may set training tickets; a failed
 * load leaves its message in secondaryAction, which the page offers to retry.
 */
data class FormStateUpdater(
    @JvmField val request: Request?,
    @JvmField val isMentor: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val secondaryAction: ActionCallback3?,
    @JvmField val isVisible: Boolean,
    @JvmField val isSaving: Boolean,
    @JvmField val primaryAction: ActionCallback3?,
) {

    /** The switches LoginStateViewModel sets one by one and submitLogin sends together. */
    data class Request(
        val rememberedAccount: Boolean?,
        val passwordSet: Boolean,
        val termsAccepted: Boolean,
        val smsCodeSent: Boolean,
        val twoFactorEnabled: Boolean,
        val emailVerificationRequired: Boolean,
        val phoneVerificationRequired: Boolean,
    )
}
