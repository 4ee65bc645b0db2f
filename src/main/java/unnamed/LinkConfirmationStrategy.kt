/*
 * Adapts Link payment confirmation to the confirmation handler interface. It accepts only Link
 * confirmation options and launches the Link flow with the account state held in the view model.
 * It then turns the returned activity result into a payment outcome. Account updates carried in
 * failed, canceled and completed results are written back to the view model.
 */
package unnamed

import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.confirmation.EmptyConfirmationLauncherArgs
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption

internal class LinkConfirmationStrategy(
    val launcher: com.stripe.android.link.y,
    val dismissDelegate: DismissDelegate,
    val viewModel: LinkAccountHolderStateStore,
) : LinkConfirmationHandler {
    override fun canHandle(
        confirmationOption: ConfirmationHandler.Option,
        args: ConfirmationHandler.Args
    ): Boolean {
        // The cast throws for any other option type, so this method either returns true or throws;
        // it never returns false.
        confirmationOption as LinkConfirmationOption
        return true
    }

    override fun mapResult(
        confirmationOption: ConfirmationHandler.Option,
        args: ConfirmationHandler.Args,
        launcherArgs: Parcelable,
        launcherResult: Parcelable?
    ): ConfirmationResult {
        confirmationOption as LinkConfirmationOption
        launcherArgs as EmptyConfirmationLauncherArgs
        val linkConfirmationLauncherResult = launcherResult as LinkActivityResult?

        if (linkConfirmationLauncherResult !is LinkActivityResult.Canceled ||
            linkConfirmationLauncherResult.a_4 != LinkActivityResult.Canceled.a.BackPressed
        ) {
            // Dismisses for every result, null included, except a cancel whose reason is
            // BackPressed.
            dismissDelegate.dismiss()
        }

        // A null result matches no branch and reaches the else branch.
        return when (linkConfirmationLauncherResult) {
            is LinkActivityResult.PaymentMethodObtained -> {
                PaymentSuccess(
                    PaymentMethodConfirmationOption.Saved(linkConfirmationLauncherResult.a, null, null, true),
                    args
                )
            }
            is LinkActivityResult.Failed -> {
                handleAccountUpdate(linkConfirmationLauncherResult.b)
                val cause = linkConfirmationLauncherResult.a
                PaymentFailure(cause, cause.errorMessage(), ConfirmHandlerExamples3(3))
            }
            is LinkActivityResult.Canceled -> {
                handleAccountUpdate(linkConfirmationLauncherResult.b)
                // A cancel is reported as a cancellation, not a failure, after any account update
                // has been applied.
                CancellationOutcome(CancellationMode.InformCancellation)
            }
            is LinkActivityResult.Completed -> {
                handleAccountUpdate(linkConfirmationLauncherResult.a)
                PaymentSucceeded(args.d)
            }
            else -> ChatroomErrors.unexpectedBranch()
        }
    }

    override fun getKey(): String {
        return "Link"
    }

    override fun registerLauncher(
        activityResultCaller: ActivityHost,
        lifecycleOwner: LifecycleOwner,
        onResult: SwitchFunction3
    ): Any {
        return launcher.apply {
            // The registration is stored on the launcher object so that unregisterLauncher can
            // later unregister it.
            d = activityResultCaller.registerForActivityResult(a, ActivityResultForwarder(this, onResult, 0))
        }
    }

    override fun prepareArgs(
        confirmationOption: ConfirmationHandler.Option,
        args: ConfirmationHandler.Args,
        continuation: ConfirmationHandlerContinuation
    ): Any {
        confirmationOption as LinkConfirmationOption
        // The cast still rejects non-Link options, even though the option adds nothing to the
        // empty launcher args.
        return PreparedArgs(EmptyConfirmationLauncherArgs, false)
    }

    override fun launch(
        launcher: Any,
        preparedLauncherArgs: Parcelable,
        confirmationOption: ConfirmationHandler.Option,
        args: ConfirmationHandler.Args
    ) {
        val linkLauncher = launcher as com.stripe.android.link.y
        preparedLauncherArgs as EmptyConfirmationLauncherArgs
        val linkOption = confirmationOption as LinkConfirmationOption
        // Throws ClassCastException if the stored account state is not a LinkAccountUpdate.Value,
        // for example when it is None.
        val accountUpdate = viewModel.accountHolder.accountState.value as LinkAccountUpdate.Value
        linkLauncher.a(linkOption.c, accountUpdate, linkOption.a, linkOption.b, args.b, args.c)
    }

    /**
     * Writes a Value update to the view model, ignores None and treats any other subtype as
     * unreachable.
     */
    fun handleAccountUpdate(update: LinkAccountUpdate) {
        when (update) {
            is LinkAccountUpdate.Value -> {
                viewModel.updateAccount(update)
            }
            LinkAccountUpdate.None -> {
                // Nothing to update.
            }
            else -> ChatroomErrors.unexpectedBranch()
        }
    }

    override fun asLinkOption(confirmationOption: ConfirmationHandler.Option): LinkConfirmationOption? {
        // Returns null for non-Link options instead of throwing like the casts in the other
        // methods.
        return confirmationOption as? LinkConfirmationOption
    }

    override fun unregisterLauncher(launcher: Any) {
        val linkLauncher = launcher as com.stripe.android.link.y
        // A second call finds null and does nothing, so repeated unregistering is harmless.
        linkLauncher.d?.unregister()
        linkLauncher.d = null
    }
}
