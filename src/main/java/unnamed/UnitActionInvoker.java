/*
 * Adapts a one-argument action to a no-argument function by binding an
 * InterviewTeacherItemUiState, and returns Unit after the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitActionInvoker implements Function0 {
    public final byte mode;
    public final Function1 action;
    public final InterviewTeacherItemUiState argument;

    public UnitActionInvoker(Function1 function1, InterviewTeacherItemUiState listItem, byte mode) {
        this.mode = mode;
        this.action = function1;
        this.argument = listItem;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch make the same call, so every mode value behaves alike.
        switch (this.mode) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
