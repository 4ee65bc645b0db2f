/*
 * Composable lambda that calls TitledDetailRow again with the captured title, detail and enabled
 * flag. It passes the stored changed flags with bit 0 set through updateChangedFlags, and the
 * caller's changed value is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda
        implements Function2 {
    public final String title;
    public final short changedFlags;
    public final String detail;
    public final boolean enabled;

    public ComposeActionLambda(String title, int changedFlags, String detail, boolean enabled) {
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        // Narrowed to short, so only the low 16 bits of the given flags are kept.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer kd = (Composer) composer;
        ((Integer) changed).getClass();
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ComposeHelpers2.TitledDetailRow(title, detail, enabled, kd, changed2);
        return Unit.INSTANCE;
    }
}
