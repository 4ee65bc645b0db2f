package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block of the shrinker's merge chosen by kind: kind 1 recomposes
 * PromoCardContent.PromoCard with the arguments it was first called with (the only kind the app
 * builds).
 */
public final class FloatSpringSpec2 implements Function2 {
    public final byte kind;
    public final PaddingValues paddingValues;
    public final PromoItem item;
    public final int changed;

    public FloatSpringSpec2(PaddingValues paddingValues, PromoItem item, int changed, byte kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 1
        ((Integer) obj2).intValue();
        PromoCardContent.PromoCard(this.paddingValues, this.item, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
