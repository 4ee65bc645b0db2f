/*
 * Composable callback that calls serializer.Indicator again with the modifier, start and end
 * values, bounds and shape captured at construction. It takes the Composer from its first argument
 * and does not read the second.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorLambda implements Function2 {
    public final ModelSerializer2 serializer;
    public final Modifier modifier;
    public final float startValue;
    public final float endValue;
    public final long bounds;
    public final Shape padding;
    public final byte kind;

    public IndicatorLambda(ModelSerializer2 serializer, Modifier modifier, float startValue, float endValue, long bounds, Shape padding, int changed, int kind) {
        this.serializer = serializer;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.bounds = bounds;
        this.padding = padding;
        // Only the low 8 bits of kind survive the byte cast; for example, 300 becomes 44.
        this.kind = (byte) kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same fixed constant is passed through updateChangedFlags on every call to produce
        // the changed mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196657);
        this.serializer.Indicator(this.modifier, this.startValue, this.endValue, this.bounds, this.padding, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
