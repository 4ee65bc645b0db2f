/*
 * A single Function1 that acts on owner in a way chosen by mode. Mode 0 reports whether the
 * incoming Boolean differs from owner.isEnabled. Modes 1 and 2 both store CardUpdateParams into
 * paymentState. Any other mode sends a SetAsDefaultCheckboxChanged event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda2 implements Function1 {
    
    public final ActionScope owner;
    public final byte mode;

    public StateUpdateLambda2(ActionScope owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                boolean newValue = ((Boolean) value).booleanValue();
                // Example: with isEnabled true, a value of false returns true, and true returns
                // false.
                return Boolean.valueOf(newValue != owner.isEnabled);
            case 1:
                CardUpdateParams params = (CardUpdateParams) value;
                owner.paymentState.setValue(params);
                return Unit.INSTANCE;
            case 2:
                CardUpdateParams params2 = (CardUpdateParams) value;
                owner.paymentState.setValue(params2);
                return Unit.INSTANCE;
            default:
                boolean isChecked = ((Boolean) value).booleanValue();
                owner.send(new SetAsDefaultCheckboxChanged(isChecked));
                return Unit.INSTANCE;
        }
    }
}
