/*
 * Starts confirming the current payment selection for an embedded payment element.
 * startConfirmation returns early while the view model is processing or the link store's session
 * is busy. Otherwise it builds confirmation arguments from the selection and the checkout response
 * taken from the metadata. With no arguments it reports completion at once; with arguments it
 * calls updateVisibility(true) and launches a coroutine that confirms. buildCompleteResult gathers
 * the selection, customer id, customer state, link account state and launch mode into the
 * completion result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityResult;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;
import com.stripe.android.paymentsheet.state.CustomerState;

public final class EmbeddedPaymentHandler implements EmbeddedConfirmationStarter {

    public final ConfirmationArgsFactory selectionHolder;
    public final PaymentMethodMetadata metadata;
    public final EmbeddedPaymentViewModel stateHolder;
    public final PreviousSelectionsStore paymentSelectionHolder;
    public final CustomerStateSource customerStateHolder;
    public final LinkAccountHolderStateStore linkStateHolder;
    public final EmbeddedLaunchMode launchMode;
    public final rv7 linkStore;
    public final CoroutineScope coroutineScope;

    public EmbeddedPaymentHandler(ConfirmationArgsFactory selectionHolder, PaymentMethodMetadata metadata, EmbeddedPaymentViewModel stateHolder, PreviousSelectionsStore paymentSelectionHolder, CustomerStateSource customerStateHolder, LinkAccountHolderStateStore linkStateHolder, EmbeddedLaunchMode launchMode, rv7 linkStore, CoroutineScope coroutineScope) {
        // Calling getClass throws on a null argument, so the handler fails at construction rather
        // than on first use.
        selectionHolder.getClass();
        metadata.getClass();
        stateHolder.getClass();
        paymentSelectionHolder.getClass();
        customerStateHolder.getClass();
        linkStateHolder.getClass();
        launchMode.getClass();
        coroutineScope.getClass();
        this.selectionHolder = selectionHolder;
        this.metadata = metadata;
        this.stateHolder = stateHolder;
        this.paymentSelectionHolder = paymentSelectionHolder;
        this.customerStateHolder = customerStateHolder;
        this.linkStateHolder = linkStateHolder;
        this.launchMode = launchMode;
        this.linkStore = linkStore;
        this.coroutineScope = coroutineScope;
    }

    public final void startConfirmation() {
        EmbeddedPaymentViewModel embeddedPaymentViewModel = this.stateHolder;
        // Either flag makes the call return with no effect, so a second start during a running
        // confirmation is ignored.
        if (((EmbeddedState) embeddedPaymentViewModel.state.getValue()).processing || ((StateMachineController) this.linkStore.get()).session.busy.get()) {
            return;
        }
        PaymentSelection value = (PaymentSelection) ((SelectionReceiver) this.paymentSelectionHolder).selectionFlow.a.getValue();
        // The response derived from the metadata is used only to build arguments; the early
        // completion below passes null in its place.
        CheckoutSessionResponse responseSafe = com.stripe.android.lpmfoundations.paymentmethod.o.a(this.metadata);
        ConfirmationArgs confirmationArgs = this.selectionHolder.create(value, responseSafe);
        // A null result means nothing can be confirmed, so completion is reported right away with
        // the current selection.
        if (confirmationArgs == null) {
            embeddedPaymentViewModel.handleComplete(buildCompleteResult(value, (CheckoutSessionResponse) null));
            return;
        }
        embeddedPaymentViewModel.updateVisibility(true);
        CheckoutSessionCoroutine checkoutSessionCoroutine = new CheckoutSessionCoroutine(confirmationArgs, this, value, null);
        // The coroutine receives the arguments, this handler and the selection, and is started
        // through xpi.v in the injected scope.
        xpi.v(this.coroutineScope, null, null, checkoutSessionCoroutine, 3);
    }

    /**
     * Reads each holder's current value at call time, so the result reflects state at the moment
     * of completion; both false flags are constant.
     */
    public final EmbeddedActivityResult.Complete buildCompleteResult(PaymentSelection paymentSelection, CheckoutSessionResponse checkoutSessionResponse) {
        String customerId = ((SelectionReceiver) this.paymentSelectionHolder).customerId;
        return new EmbeddedActivityResult.Complete(paymentSelection, customerId, false, (CustomerState) ((CustomerPaymentMethodStore) this.customerStateHolder).customerInfoFlow.a.getValue(), (LinkAccountUpdate.Value) this.linkStateHolder.linkAccountState.a.getValue(), checkoutSessionResponse, false, this.launchMode);
    }
}
