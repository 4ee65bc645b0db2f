/*
 * Layout modifier node that enforces a minimum width and height, stored as floats and converted
 * with roundToPx; NaN means no minimum. Intrinsic queries raise the child's answer to at least the
 * rounded minimum. measure replaces only an incoming minimum constraint of zero with the rounded
 * minimum, capped at the incoming maximum.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
public final class SizeClampModifier extends Modifier.Node implements IntrinsicMeasurable {
    public float minHeight;
    public float minWidth;

    @Override
    public final int minIntrinsicWidth(Density density, Measurable measurable, int i) {
        int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
        int iRoundToPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            iRoundToPx = density.roundToPx(this.minWidth);
        }
        if (iMinIntrinsicWidth < iRoundToPx) {
            return iRoundToPx;
        }
        return iMinIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(Density density, Measurable measurable, int i) {
        int iMinIntrinsicHeight = measurable.minIntrinsicHeight(i);
        int iRoundToPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            iRoundToPx = density.roundToPx(this.minHeight);
        }
        if (iMinIntrinsicHeight < iRoundToPx) {
            return iRoundToPx;
        }
        return iMinIntrinsicHeight;
    }

    /**
     * The maximum intrinsic width is also raised to minWidth rather than capped, since no maximum
     * field exists.
     */
    @Override
    public final int maxIntrinsicWidth(Density density, Measurable measurable, int i) {
        int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        int iRoundToPx = 0;
        if (!Float.isNaN(this.minWidth)) {
            iRoundToPx = density.roundToPx(this.minWidth);
        }
        if (iMaxIntrinsicWidth < iRoundToPx) {
            return iRoundToPx;
        }
        return iMaxIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int iA;
        int i;
        // A non-zero incoming minimum already constrains the child, so it wins and minWidth is
        // ignored; only a zero minimum is replaced.
        if (Float.isNaN(this.minWidth) || Constraints.getMinWidth(j) != 0) {
            iA = Constraints.getMinWidth(j);
        } else {
            int iRoundToPx = measureScope.roundToPx(this.minWidth);
            int maxWidth = Constraints.getMaxWidth(j);
            // Clamps the rounded minimum into 0..maxWidth so the new constraints stay valid even
            // when minWidth exceeds the available space. Example: minWidth rounding to 100 px with
            // maxWidth 80 gives 80.
            if (iRoundToPx < 0) {
                iRoundToPx = 0;
            }
            if (iRoundToPx > maxWidth) {
                iRoundToPx = maxWidth;
            }
            iA = iRoundToPx;
        }
        // The incoming maximum width passes through unchanged.
        int maxWidth2 = Constraints.getMaxWidth(j);
        // Height follows the same rule as width, using minHeight and the height constraints.
        if (Float.isNaN(this.minHeight) || Constraints.getMinHeight(j) != 0) {
            i = Constraints.getMinHeight(j);
        } else {
            int iRoundToPx2 = measureScope.roundToPx(this.minHeight);
            int maxHeight = Constraints.getMaxHeight(j);
            if (iRoundToPx2 < 0) {
                iRoundToPx2 = 0;
            }
            if (iRoundToPx2 > maxHeight) {
                iRoundToPx2 = maxHeight;
            }
            i = iRoundToPx2;
        }
        // The child is measured with the raised minimums, and this node reports exactly the
        // child's measured size, placing it through PlaceWrapper.
        final PlacementResult placementResult = measurable.measure(ConstraintsFactory.create(iA, maxWidth2, i, Constraints.getMaxHeight(j)));
        return measureScope.layout(placementResult.width, placementResult.height, MapsKt.emptyMap(), new PlaceWrapper(placementResult, (byte) 25));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, Measurable measurable, int i) {
        int iMaxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        int iRoundToPx = 0;
        if (!Float.isNaN(this.minHeight)) {
            iRoundToPx = density.roundToPx(this.minHeight);
        }
        if (iMaxIntrinsicHeight < iRoundToPx) {
            return iRoundToPx;
        }
        return iMaxIntrinsicHeight;
    }
}
