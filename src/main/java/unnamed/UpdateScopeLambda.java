/*
 * Compose restart lambda that re-runs one of two composables with the stored argument and change
 * flags. The incoming Int is unboxed and then ignored. Kind 0 calls SelectionCallback.render with
 * the argument, and any other kind calls ActionHandlers.renderAction with the scope and a
 * Modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateScopeLambda implements Function2 {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    public UpdateScopeLambda(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.argument = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changed;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (b) {
            case 0:
                SelectionCallback selectionCallback = (SelectionCallback) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, e.g. 6 becomes 7.
                selectionCallback.render(obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                // The receiver and argument must have the types this kind expects, or the casts
                // throw ClassCastException.
                ActionScope actionScope = (ActionScope) obj4;
                Modifier modifier2 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionHandlers.renderAction(actionScope, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
