/*
 * Adapts a key, a value and a Modifier into a Compose lambda taking a Composer and an int. Each
 * invoke call chooses one of four composables by the kind byte and passes the stored fields and
 * the composer on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KindDispatchFunction implements Function2 {
    public final byte kind;
    public final String key;
    public final String value;
    public final Modifier owner;

    /**
     * The changed argument is not stored; invoke derives its own flags.
     */
    public KindDispatchFunction(String key, String value, Modifier owner, int changed, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg, Object p2) {
        byte kind = this.kind;
        Composer composer = (Composer) arg;
        ((Integer) p2).getClass();
        // Kinds 0, 1 and 2 select a specific composable, and every other byte value falls to
        // ComposeColors.apply.
        switch (kind) {
            case 0: {
                // updateChangedFlags(1) recomputes the flags passed to the restarted composable in
                // place of any caller-supplied value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SerializerUtils.apply(key, this.value, this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyValueComposables.keyValueItem(key, this.value, this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                KeyValueComposables.keyValueRow(key, this.value, this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeColors.apply(key, this.value, this.owner, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
