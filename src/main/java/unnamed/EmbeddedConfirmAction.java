/*
 * Handles a confirm press in an embedded payment element. A pending action, when set, replaces the
 * whole flow. Otherwise the current selection is reported as clicked, and the configured
 * ConfirmAction picks a branch. One branch hands off to the continue handler. The other builds
 * confirmation arguments from the configuration, the metadata and the selection, then processes
 * them in a coroutine launched in the given scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Args;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Option;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.LinkState;

import kotlin.jvm.functions.Function0;

public final class EmbeddedConfirmAction {

    public final PaymentMethodMetadata metadata;
    public final ConfirmationResultWatcher stateHolder;
    public final EmbeddedPaymentElement$Configuration configuration;
    public final PreviousSelectionsStore selectionStore;
    public final ContinueHandler continueHandler;
    /**
     * Holds an optional callback; when its action is non-null, confirm runs only that callback.
     */
    public final ActionHolder2 pendingAction;
    public final UiHost selectionUpdater;
    public final CoroutineScope coroutineScope;
    /**
     * Copied unchanged into the confirmation arguments. Unlike the other constructor arguments it
     * may be null.
     */
    public final Integer requestCode;

    public EmbeddedConfirmAction(
        final PaymentMethodMetadata metadata,
        final ConfirmationResultWatcher stateHolder,
        final EmbeddedPaymentElement$Configuration configuration,
        final PreviousSelectionsStore selectionStore,
        final ContinueHandler continueHandler,
        final ActionHolder2 pendingAction,
        final UiHost selectionUpdater,
        final CoroutineScope coroutineScope,
        final Integer requestCode) {

        // Every argument except requestCode is null-checked here, so a missing dependency fails at
        // construction rather than on the first confirm.
        metadata.getClass();
        stateHolder.getClass();
        configuration.getClass();
        selectionStore.getClass();
        continueHandler.getClass();
        pendingAction.getClass();
        selectionUpdater.getClass();
        coroutineScope.getClass();

        this.metadata = metadata;
        this.stateHolder = stateHolder;
        this.configuration = configuration;
        this.selectionStore = selectionStore;
        this.continueHandler = continueHandler;
        this.pendingAction = pendingAction;
        this.selectionUpdater = selectionUpdater;
        this.coroutineScope = coroutineScope;
        this.requestCode = requestCode;
    }

    public final void confirm() {
        // A pending action takes over the whole confirm: no analytics report and no confirmation
        // follow it.
        Function0 function0 = this.pendingAction.action;
        if (function0 != null) {
            function0.invoke();
            return;
        }

        // The store and the updater are cast to concrete classes, so any other implementation of
        // these types throws ClassCastException here.
        SelectionReceiver selectionReceiver = (SelectionReceiver) this.selectionStore;
        PaymentSelection paymentSelection = (PaymentSelection) selectionReceiver.selections.stateFlow.getValue();
        // The click is reported only when a selection exists. A null selection still reaches the
        // branch below.
        if (paymentSelection != null) {
            ((PaymentSheetAnalyticsReporter) this.selectionUpdater).reportConfirmButtonClicked(paymentSelection);
        }

        EmbeddedPaymentElement$Configuration configuration = this.configuration;
        // Field t holds the ConfirmAction that chooses the branch below.
        ConfirmAction confirmAction = configuration.t;

        switch (confirmAction) {
            case Continue:
                ((EmbeddedPaymentHandler) this.continueHandler).confirmSelection();
                return;

            case Confirm:
                // The selection is read again here, so the value current at this point is used.
                PaymentSelection paymentSelection2 = (PaymentSelection) selectionReceiver.selections.stateFlow.getValue();
                // The arguments stay null when there is no selection or when the option builder
                // returns null; in either case nothing is launched.
                ConfirmationHandler$Args confirmationHandler$Args = null;
                if (paymentSelection2 != null) {
                    // Builds a CommonConfiguration from the embedded configuration's fields; three
                    // positions are passed as null.
                    CommonConfiguration commonConfiguration = new CommonConfiguration(
                        configuration.a,
                        configuration.b,
                        configuration.c,
                        configuration.s,
                        configuration.d,
                        configuration.e,
                        configuration.f,
                        configuration.g,
                        configuration.j,
                        configuration.k,
                        configuration.l,
                        configuration.m,
                        configuration.n,
                        configuration.o,
                        configuration.p,
                        configuration.q,
                        null,
                        null,
                        configuration.u,
                        null,
                        configuration.v,
                        configuration.w,
                        configuration.h,
                        configuration.x);
                    PaymentMethodMetadata metadata = this.metadata;
                    // The link state is optional; when it is absent, null is passed in place of
                    // its first field.
                    LinkState linkState = metadata.V;
                    ConfirmationHandler$Option confirmationHandler$Option = com.stripe.android.paymentelement.confirmation.a.c(
                        paymentSelection2,
                        commonConfiguration,
                        linkState != null ? linkState.a : null,
                        metadata.y);

                    if (confirmationHandler$Option != null) {
                        confirmationHandler$Args = new ConfirmationHandler$Args(confirmationHandler$Option, metadata, this.requestCode);
                    }
                }
                if (confirmationHandler$Args != null) {
                    // The confirmation runs asynchronously in the coroutine scope, so confirm
                    // returns before it finishes.
                    TaskContinuation taskContinuation = new TaskContinuation(this, confirmationHandler$Args, null, (byte) 18);
                    CoroutineLauncher.launch(
                        this.coroutineScope,
                        null,
                        null,
                        taskContinuation,
                        3);
                }
                return;
            default:
                // Any ConfirmAction other than Continue and Confirm is reported as unreachable.
                ErrorReporter.reportUnreachable();
                return;
        }
    }
}
