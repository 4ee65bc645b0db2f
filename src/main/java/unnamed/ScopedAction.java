/*
 * Wraps an action so that, when invoked, focus held by the given FocusManager is cleared before
 * the action runs. The kind byte is stored but changes nothing: all eight branches of invoke are
 * identical. The action's own result is discarded in favor of Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction implements Function0 {
    public final Function0 action;
    public final FocusManager owner;
    public final byte kind;

    /**
     * No argument is checked here, so a null owner or action fails only when invoke runs.
     */
    public ScopedAction(FocusManager owner, Function0 action, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    // Every kind triggers the owner first and then runs the wrapped action.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                FocusManager owner = this.owner;
                // clearFocus(false) does not force the clear, so a component that has captured
                // focus keeps it; the action still runs afterward either way.
                owner.clearFocus(false);
                // Because the action runs after the clear, any focus it requests is not undone by
                // this wrapper.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                FocusManager owner = this.owner;
                owner.clearFocus(false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }

}
