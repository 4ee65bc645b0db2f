/*
 * Stores every argument of one composable call and replays it when invoked with a composer,
 * returning Unit. kind selects the target: 0 calls CurveBase.actionSheet, and any other value
 * calls CurveBase.actionDialog, both with the same stored arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final byte kind;
    public final DialogAction2 state;
    public final boolean enabled;
    public final Modifier modifier;
    public final CacheWorker options;

    /**
     * i is narrowed to byte and i3 to short, so out-of-range values wrap. For example, i = 300 is
     * stored as size 44.
     */
    public ComposableLambda4(boolean z, DialogAction2 dialogAction2, Modifier modifier2, ComposableLambdaImpl composableLambdaImpl, boolean z2, boolean z3, CacheWorker cacheWorker, int i, int i2, int i3, byte b) {
        this.kind = b;
        this.enabled = z;
        this.state = dialogAction2;
        this.modifier = modifier2;
        this.content = composableLambdaImpl;
        this.isSelected = z2;
        this.isVisible = z3;
        this.options = cacheWorker;
        this.size = (byte) i;
        this.flags = i2;
        this.count = (short) i3;
    }

    public final ComposableLambdaImpl content;
    public final boolean isSelected;
    public final boolean isVisible;
    public final byte size;
    public final int flags;

    public final short count;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast and checked. The replayed call instead gets the
        // stored flags with bit 0 set, passed through updateChangedFlags.
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 0:
                CurveBase.actionSheet(this.enabled, this.state, this.modifier, this.content, this.isSelected, this.isVisible, this.options, this.size, composer2, changed2, this.count);
                break;
            // Every kind other than 0 lands here, not just 1.
            default:
                CurveBase.actionDialog(this.enabled, this.state, this.modifier, this.content, this.isSelected, this.isVisible, this.options, this.size, composer2, changed2, this.count);
                break;
        }
        return Unit.INSTANCE;
    }

}
