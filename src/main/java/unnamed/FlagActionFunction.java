/*
 * A Compose restart lambda that, when the Composer calls it, re-runs one of three ActionHandlers
 * composables for the captured scope. The variant picks the composable: 0 is primary, 1 is
 * secondary and any other value is tertiary. The second argument must be a non-null Integer, but
 * its value is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagActionFunction implements Function2 {
    public final byte variant;
    public final ActionScope actionScope;
    /**
     * Changed-flag bits captured from the original call and replayed on each re-run.
     */
    public final int changed;

    public FlagActionFunction(ActionScope actionScope, int changed, byte variant) {
        this.variant = variant;
        this.actionScope = actionScope;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changed = this.changed;
        ActionScope actionScope = this.actionScope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them.
                // All three branches do the same, so each handler receives identical flags for the
                // same capture.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionHandlers.primaryAction(actionScope, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionHandlers.secondaryAction(actionScope, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ActionHandlers.tertiaryAction(actionScope, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
