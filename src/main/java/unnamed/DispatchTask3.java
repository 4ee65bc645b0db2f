/*
 * A deferred callback: when invoked with no arguments, it passes an InvitationTeacherItemUiState,
 * or only its user id, to a one-argument action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchTask3 implements Function0 {
    // Selects whether the whole item or only its user id is passed to the action
    public final byte kind;

    public final Function1 action;

    public final InvitationTeacherItemUiState payload;

    public DispatchTask3(Function1 action, InvitationTeacherItemUiState payload, byte kind) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, not only 1, reaches this branch and sends getUserId()
                // instead of the whole item.
                this.action.invoke(this.payload.getUserId());
                return Unit.INSTANCE;
        }
    }
}
