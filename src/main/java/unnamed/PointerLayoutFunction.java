/*
 * Measure lambda that casts its three arguments, obtains an s8g from the lnd via M using the sn5's
 * a value, and returns MeasureScope.F0 applied to the scope, that s8g's a and b, and a
 * SliderPlacement. Its configuration lives in five fields set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function3;

public final class PointerLayoutFunction implements Function3 {
    public final SliderController controller;
    public final boolean enabled;
    public final float start;
    public final float end;
    public final Shape modifier;

    public PointerLayoutFunction(SliderController controller, boolean enabled, float start, float end, Shape modifier) {
        this.controller = controller;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope densityScope = (MeasureScope) obj;
        // Arguments must arrive as MeasureScope, lnd, sn5 in that order, or a cast throws
        // ClassCastException.
        s8g placeable = ((lnd) obj2).M(((sn5) obj3).a);
        // Builds a new SliderPlacement on every call, pairing the s8g with controller, enabled,
        // start, end and modifier.
        SliderPlacement placement = new SliderPlacement(placeable, this.controller, this.enabled, this.start, this.end, this.modifier);
        return MeasureScope.F0(densityScope, placeable.a, placeable.b, placement);
    }
}
