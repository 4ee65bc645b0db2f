/*
 * Refreshes the payment sheet's Link and selection state from a fully loaded PaymentSheetState. It
 * first pushes the link state to the controller and decides whether Link is available. If it is,
 * Link is selected as the top wallet. Then it stores saved selections, publishes fullState.e and
 * waits on viewModel.W's result. When Link is unavailable and the sheet is hidden, the error from
 * that result is handed to X and the sheet is reset to a screen built by R.
 */
package unnamed

import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.o1
import com.stripe.android.paymentsheet.state.LinkState
import com.stripe.android.paymentsheet.state.PaymentSheetState

class PaymentSheetLinkUpdate(private val viewModel: o1, private val fullState : PaymentSheetState.Full) {

    suspend operator fun invoke(){
        val customerStateWriter = viewModel.A
        val linkStateController = viewModel.e

        val linkState = fullState.e.V
        val savedPaymentMethods = fullState.b?.a ?: emptyList()

        // The controller receives the link state, even when it is null, before availability is
        // computed from it.
        linkStateController.updateLinkState(linkState)

        val linkConfiguration = linkState?.a
        // Link is unavailable if there is no link state or configuration, if the controller's
        // configuration is disabled or suppressed, if any saved payment methods exist, or if the
        // user state is LoggedOut or NeedsWebVerification.
        val isLinkAvailable = if(linkState == null || linkConfiguration == null) {
            false
        }
        else {
            val userInput = linkState.b
            val toFlowDispatch = linkStateController.linkController.c(linkConfiguration).b()
            val isReady = toFlowDispatch.isEnabled() && toFlowDispatch.isSuppressed == false
            if (!isReady) {
                false
            } else {
                val isNotPaymentDetails = savedPaymentMethods.isEmpty()
                // A single saved payment method is enough to make Link unavailable here, whatever
                // the login state.
                if (!isNotPaymentDetails) {
                    false
                } else {
                    when (userInput) {
                        LinkState.a.NeedsWebVerification, LinkState.a.LoggedOut -> false
                        LinkState.a.LoggedIn,
                        LinkState.a.NeedsVerification -> {
                            // Only the LoggedIn and NeedsVerification states defer to the
                            // controller's own check of the configuration.
                            linkStateController.isLinkAvailable(
                                linkConfiguration
                            )
                        }
                    }
                }
            }
        }

        // An available Link becomes the selection in the top-wallet slot and is launched without a
        // web fallback.
        if (isLinkAvailable) {
            val uiLink = fullState.e.c(
                linkStateController.linkController.c.b.invoke()
            )
            viewModel.Q(
                PaymentSelection.Link(
                    uiLink,
                    LinkLaunchMode.ENABLED_NO_WEB_FALLBACK
                ),
                WalletPlacement.SheetTopWallet
            )
        }

        customerStateWriter.updateSavedSelection(fullState.b)
        val selection = fullState.c
        // A Google Pay or Link selection is not passed to P, so it cannot overwrite the wallet
        // choice made above.
        if (selection !is PaymentSelection.GooglePay && selection !is PaymentSelection.Link) {
            viewModel.P(selection)
        }

        viewModel.k.value = fullState.e

        // Suspends until W's result arrives, and maps a failure to an error message, leaving null
        // on success.
        val error = ResultChecks.exceptionOrNull(viewModel.W.awaitResult())
            ?.let(ErrorMessages::fromThrowable)

        if (!isLinkAvailable) {
            val paymentMethodMetadata = fullState.e

            val sheetVisibilityController = viewModel.m
            // The error is shown and the sheet reset only while its current screen is Hidden, and
            // only when Link was not selected.
            if(sheetVisibilityController.screenState.current.invoke() == AnchoredSheet.Hidden) {

                viewModel.X(error)
                sheetVisibilityController
                    .resetTo(
                        viewModel.R(
                            paymentMethodMetadata,
                            customerStateWriter
                        )
                    )
            }
        }
    }
}
