/*
 * Holds a state flow and an animatable scale, created once from the flow's current
 * NfcCoilScaleState value.
 */
package unnamed;

import com.stripe.android.common.nfcscan.ui.NfcCoilScaleState;

public final class NfcCoilScaleHolder {
    public final ValueState stateFlow;
    public final AppState scale;

    public NfcCoilScaleHolder(ValueState stateFlow) {
        // Null check; a null flow throws before any field is set.
        stateFlow.getClass();
        this.stateFlow = stateFlow;
        this.scale = AnimatableFactory.create(((NfcCoilScaleState) stateFlow.getValue()).a);
    }

}
