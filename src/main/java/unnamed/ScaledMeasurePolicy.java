/*
 * Layout node that measures its single child with the incoming constraints. It reports exactly the
 * child's width and height, with no alignment lines. Placement is left to a PlaceAction built from
 * the placeable and this node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
public final class ScaledMeasurePolicy extends Modifier.Node implements AlignmentLineProvider {
    public float scale;
    public Object lastMeasured;

    @Override // unnamed.AlignmentLineProvider
    public final MeasureResult measure(MeasureScope densityScope, lnd measurable, long constraints) {
        s8g placeable = measurable.measure(constraints);
        return densityScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlaceAction(placeable, this, (byte) 12));
    }
}
