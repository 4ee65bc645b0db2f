/*
 * Holds the state of one saved payment selection: its resolved label, two derived flows and a
 * collecting coroutine. The constructor rejects a null saved selection, state source or metadata.
 * It launches the collection job in the given scope as soon as the object is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class PaymentSelectionState {
    public final PaymentSelection.Saved selection;
    public final ResolvableString label;
    public final SelectionConfig cardBrandFilter;
    public final DeferredValueFlow cardState;
    public final DeferredValueFlow cardStateFlow;
    public final Function1 onSelect;
    public final PaymentMethodMetadata metadata;
    public final SavedMethodDisplay resolvedLabel;
    public final CoroutineJob collectJob;

    public PaymentSelectionState(PaymentSelection.Saved saved, ResolvableString resolvableString, ObservableState observableState, SelectionConfig defaultCardBrandFilter, StateSource stateSource, Function1 function1, PaymentMethodMetadata paymentMethodMetadata, CoroutineScope coroutineScope4) {
        saved.getClass();
        stateSource.getClass();
        paymentMethodMetadata.getClass();
        this.selection = saved;
        this.label = resolvableString;
        this.cardBrandFilter = defaultCardBrandFilter;
        this.onSelect = function1;
        this.metadata = paymentMethodMetadata;
        // The label is computed once here, so later changes to the selection are not reflected in
        // it.
        this.resolvedLabel = SavedPaymentMethodMapper.map(resolvableString, saved.a, false, 12);
        // this is handed to the mappers and the job while later fields are still unassigned, so
        // only the fields set above each call are ready at that point.
        this.cardState = TrackingHelper.combineWithTransform2(stateSource, observableState, new CardStateMapper(this));
        // The tertiary value of cardBrandFilter must be an ObservableState.
        this.cardStateFlow = TrackingHelper.distinctFlow((ObservableState) defaultCardBrandFilter.tertiary, new ActionDispatcher4((byte) 28, this));
        this.collectJob = CoroutineLauncher.launch(coroutineScope4, null, null, new CollectJobAction(this, null), 3);
    }
}
