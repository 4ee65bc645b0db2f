/*
 * Stateless singleton that appends weight and alignment elements to a Compose Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class WeightModifierFactory implements ShapeTransform {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier weight(Modifier modifier, float f, boolean z) {
        // The negated test also catches NaN, since NaN > 0 is false. A weight of positive infinity
        // is clamped to Float.MAX_VALUE below.
        if (!(f > 0.0d)) {
            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new SpacerSize(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ClickableState(alignment));
    }
}
