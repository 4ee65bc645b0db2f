/*
 * Collects flow values and acts on a PaymentSheetViewModelBase according to kind, which is fixed
 * at construction. Kind 0 treats each value as a StyleSpec and calls onNavigateBack on the owner.
 * Any other kind treats each value as a Boolean and passes it to owner.flagState through l. Every
 * emit returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateEmitter implements FlowCollector {
    public final byte kind;
    public final PaymentSheetViewModelBase owner;

    public StateEmitter(PaymentSheetViewModelBase owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        hrj stateFlow;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a non-StyleSpec value arrives. The
                // navigation call does not depend on the value.
                StyleSpec sheet = (StyleSpec) value;
                this.owner.onNavigateBack();
                break;
            default:
                Boolean flag = (Boolean) value;
                stateFlow = this.owner.flagState;
                // A null Boolean throws NullPointerException here, before the flag state is
                // touched.
                flag.getClass();
                stateFlow.l(null, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
