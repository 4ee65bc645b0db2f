/*
 * A Function0 whose kind picks the order of work. Kind 0 runs action and then the Function0 read
 * from state; every other kind first sets state to false and then runs action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final byte kind;
    public final Function0 action;
    public final MutableState state;

    public StateResetAction(Function0 function0, MutableState valueState, byte kind) {
        this.kind = kind;
        this.action = function0;
        this.state = valueState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState valueState = this.state;
        Function0 function0 = this.action;
        switch (kind) {
            case 0:
                // For kind 0 the state must hold a Function0, or the cast fails; its current value
                // is read when invoke runs.
                function0.invoke();
                ((Function0) valueState.getValue()).invoke();
                break;
            case 1:
                // Clearing the state first means action already sees false. Kind 1 and the default
                // case behave the same.
                valueState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
            default:
                valueState.setValue(Boolean.FALSE);
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }

}
