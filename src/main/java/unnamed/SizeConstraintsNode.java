/*
 * Implements a Compose modifier node that bounds its single child with optional minimum and
 * maximum widths and heights in dp, where NaN means unset. computeConstraints turns these fields
 * into pixel constraints for the current density. measure then either combines them with the
 * incoming constraints or, when enforceIncoming is false, picks each bound separately: set fields
 * come from this node, and unset ones come from the incoming constraints clamped against this
 * node's bounds. The intrinsic-size methods return a fixed dimension directly and otherwise clamp
 * the child's answer into the computed range.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
public final class SizeConstraintsNode extends Modifier.Node implements AlignmentLineProvider {
    public boolean enforceIncoming;
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    /**
     * Unset maxima become Integer.MAX_VALUE, meaning unbounded. Negative rounded values become 0,
     * and each minimum is lowered to its maximum. For example, at density 2 with minWidth 50dp and
     * maxWidth 40dp, the maximum is 80px and the minimum of 100px is cut to 80.
     */
    public final long computeConstraints(MeasureScope density) {
        int maxWidthPx;
        int maxHeightPx;
        int minWidthPx;
        // Starts at 0, so an unset minimum height or one that rounds to Integer.MAX_VALUE leaves
        // no lower bound.
        int minHeightPx = 0;
        if (Float.isNaN(this.maxWidth)) {
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = density.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = density.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = density.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum cannot be unbounded, so reaching Integer.MAX_VALUE after clamping resets
            // it to 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int heightPx = density.roundToPx(this.minHeight);
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            // Height uses the same rule: a minimum that reaches Integer.MAX_VALUE is dropped in
            // favour of 0.
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintsUtil.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override // unnamed.AlignmentLineProvider
    public final int minIntrinsicWidth(IntrinsicScope density, LayoutMeasurable measurable, int size) {
        long computed = computeConstraints(density);
        // When the minimum width equals the maximum, that width is the answer and the child is not
        // asked.
        if (Constraints3.hasFixedWidth(computed)) {
            return Constraints3.maxWidth(computed);
        }
        // Unless enforceIncoming is set, the height passed in is first clamped to this node's
        // height bounds before the child is queried.
        if (!this.enforceIncoming) {
            size = ConstraintsUtil.constrainHeight(size, computed);
        }
        // The child's answer is clamped into this node's width range.
        return ConstraintsUtil.constrainWidth(measurable.minIntrinsicWidth(size), computed);
    }

    @Override // unnamed.AlignmentLineProvider
    public final int minIntrinsicHeight(IntrinsicScope density, LayoutMeasurable measurable, int size) {
        long computed = computeConstraints(density);
        // When the minimum height equals the maximum, that height is the answer.
        if (Constraints3.hasFixedHeight(computed)) {
            return Constraints3.maxHeight(computed);
        }
        if (!this.enforceIncoming) {
            size = ConstraintsUtil.constrainWidth(size, computed);
        }
        // Clamps the child's intrinsic height into this node's height range.
        return ConstraintsUtil.constrainHeight(measurable.minIntrinsicHeight(size), computed);
    }

    @Override // unnamed.AlignmentLineProvider
    public final int maxIntrinsicWidth(IntrinsicScope density, LayoutMeasurable measurable, int size) {
        long computed = computeConstraints(density);
        // A fixed width is returned without querying the child.
        if (Constraints3.hasFixedWidth(computed)) {
            return Constraints3.maxWidth(computed);
        }
        if (!this.enforceIncoming) {
            size = ConstraintsUtil.constrainHeight(size, computed);
        }
        return ConstraintsUtil.constrainWidth(measurable.maxIntrinsicWidth(size), computed);
    }

    @Override // unnamed.AlignmentLineProvider
    public final MeasureResult measure(MeasureScope density, LayoutMeasurable measurable, long incoming) {
        long childConstraints;
        long computed = computeConstraints(density);
        // With enforceIncoming, the incoming and computed constraints are merged in a single
        // ConstraintsUtil.constrain call. Otherwise each bound is chosen separately below.
        if (this.enforceIncoming) {
            childConstraints = ConstraintsUtil.constrain(incoming, computed);
        } else {
            int minW;
            // A set minWidth overrides the incoming minimum. An unset one keeps the incoming
            // minimum but caps it at this node's maximum. For example, an incoming minimum of
            // 300px with a maximum of 100px gives 100.
            if (!Float.isNaN(this.minWidth)) {
                minW = Constraints3.minWidth(computed);
            } else {
                minW = Constraints3.minWidth(incoming);
                int cap = Constraints3.maxWidth(computed);
                if (minW > cap) {
                    minW = cap;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = Constraints3.maxWidth(computed);
            } else {
                // An unset maxWidth keeps the incoming maximum but raises it to at least this
                // node's minimum width.
                maxW = Constraints3.maxWidth(incoming);
                int floor = Constraints3.minWidth(computed);
                if (maxW < floor) {
                    maxW = floor;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = Constraints3.minHeight(computed);
            } else {
                // Takes the incoming minimum height, lowered so it never exceeds this node's
                // maximum height.
                minH = Constraints3.minHeight(incoming);
                int cap = Constraints3.maxHeight(computed);
                if (minH > cap) {
                    minH = cap;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = Constraints3.maxHeight(computed);
            } else {
                // Takes the incoming maximum height, raised so it is never below this node's
                // minimum height.
                maxH = Constraints3.maxHeight(incoming);
                int floor = Constraints3.minHeight(computed);
                if (maxH < floor) {
                    maxH = floor;
                }
            }
            childConstraints = ConstraintsUtil.create(minW, maxW, minH, maxH);
        }
        // The child is measured once. This node reports the child's size and supplies no alignment
        // lines.
        MeasuredPlaceable placeable = measurable.measure(childConstraints);
        return density.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new RenderAction(placeable, (byte) 18));
    }

    @Override // unnamed.AlignmentLineProvider
    public final int maxIntrinsicHeight(IntrinsicScope density, LayoutMeasurable measurable, int size) {
        // A fixed height is returned without querying the child.
        long computed = computeConstraints(density);
        if (Constraints3.hasFixedHeight(computed)) {
            return Constraints3.maxHeight(computed);
        }
        if (!this.enforceIncoming) {
            size = ConstraintsUtil.constrainWidth(size, computed);
        }
        // Clamps the child's maximum intrinsic height into this node's height range.
        return ConstraintsUtil.constrainHeight(measurable.maxIntrinsicHeight(size), computed);
    }
}
