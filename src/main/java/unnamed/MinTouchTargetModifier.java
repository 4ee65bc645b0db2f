/*
 * Layout modifier node that measures its child with the incoming constraints. When the node is
 * attached and the enforcement composition local is true, it enlarges the reported size to at
 * least 48 by 48 dp converted to pixels.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
public final class MinTouchTargetModifier extends Modifier.Node implements LayoutNodeModifier, AlignmentLineProvider {
    @Override
    public final MeasureResult measure(MeasureScope densityScope, MeasurableNode measurable, long constraints) {
        boolean z;
        if (this.isAttached && ((Boolean) ComposeUtils.readLocal(this, TouchTargetLocals.ENFORCEMENT)).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        CompositionKey enforcementKey = TouchTargetLocals.ENFORCEMENT;
        // 48 x 48 dp packed into a single long
        long minSize = DpSizes.pack(48.0f, 48.0f);
        PlacedItem placeable = measurable.measure(constraints);
        int i = placeable.width;
        int i2 = placeable.height;
        if (z) {
            // Size only grows, never shrinks: at density 2 the minimum is 96 px, so a 30 by 120 px
            // child reports 96 by 120.
            i = Math.max(i, densityScope.roundToPx(PackedSize.width(minSize)));
            i2 = Math.max(i2, densityScope.roundToPx(PackedSize.height(minSize)));
        }
        // Lays out at the possibly enlarged size, with no alignment lines, and places the child
        // through a function given both sizes and the placeable.
        return densityScope.layout(i, i2, MapsKt.emptyMap(), new PlacementFunction(i, placeable, i2, (byte) 2));
    }
}
