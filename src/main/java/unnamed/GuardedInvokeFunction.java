/*
 * Callback taking a Throwable that runs the stored action only while the guard's selection is not
 * yet resolved. The Throwable itself is never read, and the result is Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GuardedInvokeFunction implements Function1 {
    public final byte variant;
    public final Function0 action;
    public final SelectionState2 guard;

    public GuardedInvokeFunction(SelectionState2 selectionState2, Function0 function0, byte b) {
        this.variant = b;
        this.guard = selectionState2;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three branches behave the same, so the variant byte does not change the outcome.
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                SelectionState2 selectionState2 = this.guard;
                // Once isResolved returns true the action is skipped, so a call arriving after
                // resolution has no effect.
                if (!selectionState2.isResolved()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = (Throwable) obj;
                SelectionState2 selectionState22 = this.guard;
                if (!selectionState22.isResolved()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                Throwable th3 = (Throwable) obj;
                SelectionState2 selectionState23 = this.guard;
                if (!selectionState23.isResolved()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
