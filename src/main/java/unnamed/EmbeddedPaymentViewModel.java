/*
 * Holds the state of an embedded payment element's primary button as a state flow of
 * PaymentButtonState, which every writer updates through a read, copy and compare-and-set loop.
 * The constructor seeds that state from the metadata and configuration, creates two shared flows
 * and starts three coroutines on the given scope. A caller can install a custom UiState through
 * updateState, which routes clicks through the holder's action. When the UiState is cleared, the
 * label comes from buildPrimaryButtonText and the enabled flag follows whether a selection is
 * stored. confirmIfReady and handleComplete only launch coroutines on the same scope.
 */
package unnamed;

import com.evsavan.R;
import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityResult;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.ui.core.Amount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmbeddedPaymentViewModel {

    /**
     * Custom button state. Null means the default label and selection-driven enabled flag are
     * used; only updateState assigns it, and confirmIfReady branches on it.
     */
    public UiState uiState;
    public final PaymentMethodMetadata metadata;
    public final PreviousSelectionsStore stateHolder;
    public final EmbeddedPaymentElement$Configuration configuration;
    public final ActionHolder2 holder;
    public final UiHost linkLauncher;
    public final CoroutineScope coroutineScope;
    public final ConfirmationResultWatcher resultWatcher;
    public final jmk clientSecretHolder;
    public final CustomerStateSource sessionIdProvider;
    public final LinkAccountHolderStateStore resultFlow;
    public final EmbeddedLaunchMode launchMode;
    public final ResultHolder pendingResult;
    public final DependencyProvider lifecycleOwner;
    public final hrj mutableState;
    /**
     * Same object as mutableState, so readers of state see every compare-and-set update.
     */
    public final hrj state;
    public final pwi mutableEvents;
    /**
     * Aliases mutableEvents; effects below aliases mutableEffects in the same way.
     */
    public final pwi events;
    public final pwi mutableEffects;
    public final pwi effects;

    public EmbeddedPaymentViewModel(PaymentMethodMetadata metadata, PreviousSelectionsStore stateHolder, EmbeddedPaymentElement$Configuration configuration, ActionHolder2 holder, UiHost linkLauncher, PadlockTypeSource padlockTypeSource, CoroutineScope coroutineScope, ConfirmationResultWatcher resultWatcher, jmk clientSecretHolder, CustomerStateSource sessionIdProvider, LinkAccountHolderStateStore resultFlow, EmbeddedLaunchMode launchMode, ResultHolder pendingResult, DependencyProvider lifecycleOwner) {
        // Each getClass call throws NullPointerException on a null argument; pendingResult and
        // lifecycleOwner are not checked and are stored as given.
        metadata.getClass();
        stateHolder.getClass();
        configuration.getClass();
        holder.getClass();
        linkLauncher.getClass();
        padlockTypeSource.getClass();
        coroutineScope.getClass();
        resultWatcher.getClass();
        clientSecretHolder.getClass();
        sessionIdProvider.getClass();
        resultFlow.getClass();
        launchMode.getClass();
        this.metadata = metadata;
        this.stateHolder = stateHolder;
        this.configuration = configuration;
        this.holder = holder;
        this.linkLauncher = linkLauncher;
        this.coroutineScope = coroutineScope;
        this.resultWatcher = resultWatcher;
        this.clientSecretHolder = clientSecretHolder;
        this.sessionIdProvider = sessionIdProvider;
        this.resultFlow = resultFlow;
        this.launchMode = launchMode;
        this.pendingResult = pendingResult;
        this.lifecycleOwner = lifecycleOwner;
        // The padlock is only shown when the button confirms the payment itself
        this.mutableState = StateFlows.stateFlowOf(
                new PaymentButtonState(
                        this.buildPrimaryButtonText(metadata.a_4, configuration),
                        false,
                        new IdleProcessingState(),
                        false,
                        !(launchMode instanceof EmbeddedLaunchMode.PaymentOptions) && configuration.t == ConfirmAction.Confirm ? ((PadlockTypeResolver) padlockTypeSource).resolvePadlockType(metadata) : LockMode.None,
                        null,
                        null
                ));
        this.state = this.mutableState;
        // Events and effects are built by identical factory calls but are separate flow objects.
        this.mutableEvents = SharedFlowFactory.create(0, 0, null, 7);
        this.events = this.mutableEvents;
        this.mutableEffects = SharedFlowFactory.create(0, 0, null, 7);
        this.effects = this.mutableEffects;
        // The three coroutines receive this and differ only by the byte tag 0, 1 or 2; they are
        // launched last, after every field has been assigned.
        CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelCoroutine(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelCoroutine(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ViewModelCoroutine(this, null, (byte) 2), 3);
    }

    /**
     * With a custom UiState, the only action is invoking onDisabledClick when
     * canClickWhileDisabled is set; otherwise nothing happens. Without one, the tag 3 coroutine
     * starts only while the state is not processing, which keeps a second tap from starting a
     * second confirmation.
     */
    public final void confirmIfReady() {
        UiState subtitle = this.uiState;
        if (subtitle != null) {
            if (subtitle.canClickWhileDisabled) {
                subtitle.onDisabledClick.invoke();
                return;
            }
        } else if (!((PaymentButtonState) this.mutableState.getValue()).isProcessing) {
            ViewModelCoroutine confirmTask = new ViewModelCoroutine(this, null, (byte) 3);
            CoroutineLauncher.launch(coroutineScope, null, null, confirmTask, 3);
        }
    }

    /**
     * An Amount exists only for a PaymentIntent whose amount field and string from
     * ComposeUiUtils.paymentIntentId are both non-null. For example, an amount of 1000 with a
     * non-null string s gives Amount(1000, s), which is passed to the builder with the label and
     * true under Confirm. The PaymentOptions mode and the Continue action both yield the
     * configured label, or the fallback string resource when the label is null. Any other action
     * reports an unreachable case and returns null.
     */
    public final ResolvableString buildPrimaryButtonText(StripeIntent intent, EmbeddedPaymentElement$Configuration configuration) {
        intent.getClass();
        boolean defaultPayment = intent instanceof PaymentIntent;
        Long amountMinor = null;
        if (defaultPayment) {
            amountMinor = ((PaymentIntent) intent).c_3;
        }

        String currency = ComposeUiUtils.paymentIntentId(intent);
        Amount amount1 = amountMinor != null && currency != null ? new Amount(amountMinor.longValue(), currency) : null;
        String label = configuration.i;
        // The launch mode is checked before configuration.t, so PaymentOptions ignores the confirm
        // action entirely.
        if (this.launchMode instanceof EmbeddedLaunchMode.PaymentOptions) {
            if (label != null) {
                return UiHelpers.ofString(label);
            }
            return UiHelpers.ofResId(R.string.composable_lambda_switch_text_6);
        } else {
            switch (configuration.t) {
                case Continue:
                    if (label != null) {
                        return UiHelpers.ofString(label);
                    }
                    return UiHelpers.ofResId(R.string.composable_lambda_switch_text_6);
                case Confirm:
                    return PrimaryButtonTextBuilder.build(amount1, label, defaultPayment);
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
        }
    }

    /**
     * Returns at once; the result is handled by the tag 19 task on the view model's scope.
     */
    public final void handleComplete(EmbeddedActivityResult.Complete result) {
        SuspendTask completeTask = new SuspendTask(this, result, null, (byte) 19);
        CoroutineLauncher.launch(this.coroutineScope, null, null, completeTask, 3);
    }

    /**
     * Retries until g succeeds, meaning no concurrent writer changed the value between the read
     * and the swap, so no other update is lost.
     */
    public final void setErrorMessage(ResolvableString errorMessage) {
        hrj mutableState = this.mutableState;
        Object value;
        do {
            value = mutableState.getValue();
        } while (!mutableState.g(value, PaymentButtonState.copy$default((PaymentButtonState) value, null, false, null, false, null, errorMessage, 95)));
    }

    /**
     * Applies the transform to the current UiState and stores the result. A non-null result
     * installs its onClick as the holder's action and pushes its label and enabled flag into the
     * state. A null result clears the action, rebuilds the default label and enables the button
     * only when a selection is stored.
     */
    public final void updateState(Function1 state) {
        UiState buttonState = (UiState) state.invoke(this.uiState);
        this.uiState = buttonState;
        hrj mutableState = this.mutableState;
        ActionHolder2 action = this.holder;
        if (buttonState != null) {
            Function0 onClick = buttonState.onClick;
            action.action = onClick;
            Object value;
            do {
                value = mutableState.getValue();
            } while (!mutableState.g(value, PaymentButtonState.copy$default((PaymentButtonState) value, buttonState.label, buttonState.enabled, null, false, null, null, 124)));
        } else {
            action.action = null;
            Object value;
            boolean hasSelection;
            do {
                value = mutableState.getValue();
                // The selection is read inside the loop, so each retry uses the latest selection
                // rather than a value from before the conflict.
                hasSelection = ((SelectionReceiver) this.stateHolder).store.selection.getValue() != null;
            } while (!mutableState.g(value, PaymentButtonState.copy$default((PaymentButtonState) value, this.buildPrimaryButtonText(this.metadata.a_4, this.configuration), hasSelection, null, false, null, null, 124)));
        }
    }

    /**
     * When true, the button is disabled and marked processing with LogTag.processing. When false,
     * it returns to an idle processing state and is enabled only if a selection is stored.
     */
    public final void updateVisibility(boolean processing) {
        hrj mutableState;
        Object value;
        PaymentButtonState inserted;
        do {
            mutableState = this.mutableState;
            value = mutableState.getValue();
            PaymentButtonState state = (PaymentButtonState) value;
            if (processing) {
                inserted = PaymentButtonState.copy$default(state, null, false, LogTag.processing, true, null, null, 81);
            } else {
                IdleProcessingState idle = new IdleProcessingState();
                inserted = PaymentButtonState.copy$default(state, null, ((SelectionReceiver) this.stateHolder).store.selection.getValue() != null, idle, false, null, null, 113);
            }
        } while (!mutableState.g(value, inserted));
    }
}
