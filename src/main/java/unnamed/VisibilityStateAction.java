/*
 * A no-argument action that picks a path by its state code, checks a sheet host, and launches a
 * sheet-state block in the given coroutine scope, sometimes followed by the callback. Code 0
 * branches on the current sheet value. Codes 1 and 2 act only when the host confirms a change to
 * Hidden. Any other code branches on whether an expanded sheet also has a partially expanded
 * state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityStateAction implements Function0 {
    public final byte state;
    public final SelectionState2 host;
    public final Function0 onExpanded;
    public final CoroutineScope scope;

    public VisibilityStateAction(SelectionState2 host, CoroutineScope scope, Function0 onExpanded, byte state) {
        this.state = state;
        this.host = host;
        this.onExpanded = onExpanded;
        this.scope = scope;
    }

    /**
     * Builds the code-0 action. The scope and callback arguments come in the opposite order from
     * the four-argument constructor.
     */
    public VisibilityStateAction(SelectionState2 host, Function0 onExpanded, CoroutineScope scope) {
        this.state = 0;
        this.host = host;
        this.onExpanded = onExpanded;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        Function0 onExpanded = this.onExpanded;
        CoroutineScope scope = this.scope;
        SelectionState2 host = this.host;
        switch (state) {
            case 0:
                SheetState2 sheetState = host.getCurrentValue();
                switch (sheetState) {
                    // Only the Expanded case runs the callback right away; the other two cases
                    // just launch a block with different codes.
                    case PartiallyExpanded:
                        CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 2), 3);
                        break;
                    case Expanded:
                        onExpanded.invoke();
                        Unit unit = Unit.INSTANCE;
                        break;
                    default:
                        CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // confirmValueChange acts as a veto: if it returns false for Hidden, nothing is
                // launched and the callback never runs.
                if ((Boolean) host.confirmValueChange.invoke(SheetState2.Hidden)) {
                    vtb job = CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 6), 3);
                    // Attached to the job's completion, so the callback runs through this guarded
                    // wrapper only after the launched block ends.
                    GuardedInvokeFunction guarded = new GuardedInvokeFunction(host, onExpanded, (byte) 0);
                    ((LaunchedJob) job).onCompletion(guarded);
                }
                return Unit.INSTANCE;
            case 2:
                if ((Boolean) host.confirmValueChange.invoke(SheetState2.Hidden)) {
                    vtb job = CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 8), 3);
                    GuardedInvokeFunction guarded = new GuardedInvokeFunction(host, onExpanded, (byte) 2);
                    ((LaunchedJob) job).onCompletion(guarded);
                }
                return Unit.INSTANCE;
            default:
                // Both conditions must hold, so an expanded sheet without a partially expanded
                // state takes the else branch and gets block 10 plus the callback.
                if (host.getCurrentValue() == SheetState2.Expanded && host.hasPartiallyExpandedState()) {
                    CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 9), 3);
                } else {
                    vtb job = CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(host, null, (byte) 10), 3);
                    // Attached to completion like the guarded cases, so the callback waits for
                    // block 10 to end.
                    TypedAction action = new TypedAction(onExpanded, (byte) 5);
                    ((LaunchedJob) job).onCompletion(action);
                }
                return Unit.INSTANCE;
        }
    }
}
