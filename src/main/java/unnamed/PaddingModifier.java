/*
 * Layout modifier node that pads its child. It converts each dp side to pixels and shrinks the
 * incoming constraints by the total horizontal and vertical padding. It then measures the child
 * and reports a size of child plus padding, clamped to the original constraints. Placement is
 * delegated to a SwitchingLambda2 that holds this node and the child.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements AlignmentLineProvider {
    public float top;
    public float right;
    public float left;
    public float bottom;
    public boolean enforceMinimumSize;

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        int leftPx = scope.dpToRoundedPx(this.left);
        int horizontal = scope.dpToRoundedPx(this.right) + leftPx;
        int topPx = scope.dpToRoundedPx(this.top);
        int vertical = scope.dpToRoundedPx(this.bottom) + topPx;
        // Negative offsets leave room for padding; for example, left 8 and right 8 at one pixel
        // per dp take 16 off the width bounds.
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
        // Clamping keeps the padded size inside the caller's constraints even when the child fills
        // them.
        int width = ConstraintsKt.constrainWidth(placeable.getWidth() + horizontal, constraints);
        int height = ConstraintsKt.constrainHeight(placeable.getHeight() + vertical, constraints);
        SwitchingLambda2 placement = new SwitchingLambda2(this, placeable, (byte) 24);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
