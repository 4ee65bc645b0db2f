package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Owns the action that a {@link ToggleAction} runs when it was created enabled.
 */
public final class ToggleOwner {
    public final Function0 action;

    public ToggleOwner(Function0 action) {
        this.action = action;
    }
}
