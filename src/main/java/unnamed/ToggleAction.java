package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final byte kind;
    public final boolean enabled;
    public final ToggleOwner owner;

    public ToggleAction(boolean z, ToggleOwner toggleOwner, byte b) {
        this.kind = b;
        this.enabled = z;
        this.owner = toggleOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing. The owner's action runs only if enabled was true at
        // construction; otherwise invoking this does nothing.
        switch (this.kind) {
            case 0:
                if (this.enabled) {
                    this.owner.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    this.owner.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
