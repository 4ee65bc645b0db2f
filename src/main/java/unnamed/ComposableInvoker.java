/*
 * Captures the arguments for AppUtils3.labeledText so Compose can call it again as a Function2 of
 * composer and changed flags. The constructor stores the values, and invoke replays them with the
 * stored count instead of the flags it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {

    public final String key;
    public final Modifier source;
    public final int mask;
    public final int limit;
    public final Map extras;
    public final int count;
    public final byte flags;

    public ComposableInvoker(String text, Modifier modifier,
        int mask, int limit, Map callBacks, int changed, int extraInfoChanged) {
        this.key = text;
        this.source = modifier;
        // flags is narrowed to byte, which keeps only the low 8 bits. For example, 300 becomes 44.
        this.mask = mask;
        this.limit = limit;
        this.extras = callBacks;
        this.count = changed;
        this.flags = (byte) extraInfoChanged;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // count | 1 sets the lowest bit before updateChangedFlags; for example, count 4 becomes 5.
        // The changed argument given to invoke is only cast to Integer.
        AppUtils3.labeledText(this.key, this.source,
            this.mask, this.limit, this.extras, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.count | 1),
            this.flags);
        return Unit.INSTANCE;
    }
}
