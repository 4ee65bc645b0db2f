/*
 * A no-argument callback whose behaviour depends on a byte tag. Tag 1 passes the negated enabled
 * value to onToggle; every other tag runs the owner's action, and only when enabled is true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final ToggleOwner owner;
    public final Function1 onToggle;

    /**
     * Leaves onToggle null, and only tag 1 reads it, so this constructor pairs with the
     * owner-action tags.
     */
    public ToggleAction(boolean z, ToggleOwner toggleOwner, byte b) {
        this.kind = b;
        this.enabled = z;
        this.owner = toggleOwner;
        this.onToggle = null;
    }

    /**
     * Kind 1: a settings row's expand click, which hands onToggle the flipped state.
     */
    public ToggleAction(Function1 onToggle, boolean z, byte b) {
        this.kind = b;
        this.enabled = z;
        this.owner = null;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.owner.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Passes the inverse, so a row built with enabled true reports false.
                this.onToggle.invoke(!this.enabled);
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.owner.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
