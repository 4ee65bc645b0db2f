/*
 * Keeps the state of a CVC re-entry screen in a state holder and turns each action into either a
 * state update or a coroutine launched in the view model scope. The initial state carries the card
 * label and a CvcState for the card brand from the args. Events go through a channel that is
 * exposed as eventFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class CvcRecollectionViewModel extends BaseViewModel2 {
    public final MutableStateHolder state;
    public final EventChannel events;
    public final FlowAdapter eventFlow;

    public CvcRecollectionViewModel(CvcRecollectionArgs args) {
        CardBrandInfo brand;
        new NumericFieldController(null, CvcFieldConfigs.forBrand(brand = args.cardBrand), null, 5);
        this.state = StateFlows.create(new CvcRecollectionState(args.cardLabel, new CvcState(brand, ""), true));
        EventChannel channel = EventChannels.create(0, 0, null, 7);
        this.events = channel;
        this.eventFlow = KotlinHelpers.asSharedFlow(channel);
    }

    public final void onAction(CvcRecollectionAction action) {
        boolean isConfirm = action instanceof CvcConfirmAction;
        MutableStateHolder stateFlow = this.state;
        if (isConfirm) {
            // Confirm reads the CVC from the current state snapshot, so a change that lands after
            // this read is not part of the launched work.
            String verifyCvc = ((CvcRecollectionState) stateFlow.getValue()).cvcState.cvc;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.g(this, verifyCvc, null), 3);
        } else if (action instanceof CvcBackAction) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.f(this, null), 3);
        } else if (action instanceof CvcChangedAction) {
            String newCvc = ((CvcChangedAction) action).cvc;
            Object current;
            CvcRecollectionState value;
            CvcState cvc;
            // replace the entered CVC atomically, only when it fits the brand's maximum length
            do {
                current = stateFlow.getValue();
                value = (CvcRecollectionState) current;
                cvc = value.cvcState;
                CardBrandInfo cardBrand = cvc.cardBrand;
                // Example: with a maximum of 3, a 4-character input keeps the previous CvcState,
                // yet the state is still copied and written back through compareAndSet.
                if (newCvc.length() <= cardBrand.getMaxCvcLength()) {
                    cvc = new CvcState(cardBrand, newCvc);
                }
            } while (!stateFlow.compareAndSet(current, CvcRecollectionState.copy(value, cvc, false, 5)));
        } else {
            // Any action that is none of the three handled types ends here.
            ErrorReporter.throwUnexpectedBranch();
        }
    }
}
