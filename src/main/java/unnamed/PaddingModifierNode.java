/*
 * Compose layout node that adds padding around its single child. It reads the four edges for the
 * current layout direction, requires them all to be non-negative, measures the child with the
 * constraints passed through un5.i using the negated pixel totals, and reports a size of the child
 * plus padding. The child is placed at the start and top offsets.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
public final class PaddingModifierNode extends Modifier.Node implements AlignmentLineProvider {
    public ComposeModifier padding;

    @Override
    public final MeasureResult measure(MeasureScope densityScope, lnd measurable, long j) {
        float start = this.padding.getStart(densityScope.getLayoutDirection());
        float top = this.padding.getTop();
        float end = this.padding.getEnd(densityScope.getLayoutDirection());
        float bottom = this.padding.getBottom();
        // The non-short-circuit & compares all four edges, and any negative value reaches the
        // failure call.
        if (!(FloatCompare.compare(start, 0.0F) >= 0 & FloatCompare.compare(top, 0.0F) >= 0 & FloatCompare.compare(end, 0.0F) >= 0 & FloatCompare.compare(bottom, 0.0F) >= 0)) {
            RequirementChecks.fail("Padding must be non-negative");
        }
        // Start and top in pixels also become the placement offsets passed to PlacementLambda.
        int px = densityScope.toPx(start);
        // px2 is the horizontal total: start 4 px and end 6 px give px2 = 10.
        int px2 = densityScope.toPx(end) + px;
        int px3 = densityScope.toPx(top);
        int px4 = densityScope.toPx(bottom) + px3;
        // The child is measured with the incoming constraints j adjusted through un5.i by minus
        // the horizontal and vertical totals.
        s8g placeable = measurable.M(un5.i(-px2, -px4, j));
        // The reported size is the child's size plus the totals, passed through un5.g and un5.f
        // with j; a child 100 wide with px2 = 10 gives 110.
        return densityScope.layout(un5.g(placeable.a + px2, j), un5.f(placeable.b + px4, j), MapsKt.emptyMap(), new PlacementLambda(placeable, px, px3, (byte) 3));
    }
}
