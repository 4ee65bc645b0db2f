/*
 * Placement step for a layout with two children. secondPlaceable always sits at the origin and
 * firstPlaceable is placed against it like a badge. Kind 0 pins it near the top-right corner; any
 * other kind hangs it off the right edge. In both cases the offsets grow once the first child is
 * wider than a dp threshold.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignmentMeasureBlock
implements Function1 {
    public final byte kind;
    public final Placeable firstPlaceable;
    public final Placeable secondPlaceable;

    public AlignmentMeasureBlock(Placeable placeable, Placeable placeable2, byte by) {
        this.kind = by;
        this.firstPlaceable = placeable;
        this.secondPlaceable = placeable2;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Placeable secondPlaceable = this.secondPlaceable;
        Placeable firstPlaceable = this.firstPlaceable;
        AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) object;
        switch (kind) {
            case 0: {
                int n = firstPlaceable.getWidth();
                float offsetY = 6.0F;
                float insetX;
                // Example at 2 px per dp: the threshold is 12 px. A child 20 px wide takes offsetY
                // 14 dp and insetX 12 dp, while one 10 px wide keeps 6 and 6.
                if (n > alignmentPlaceableBase.dpToRoundedPx(6.0F)) {
                    offsetY = 14.0F;
                    insetX = 12.0F;
                } else {
                    insetX = 6.0F;
                }
                AlignmentPlaceableBase.place(alignmentPlaceableBase, secondPlaceable, 0, 0);
                // x is the smaller of the inset right edge and the rightBound value less the
                // child's width. For a 100 px second child at 2 px per dp, the first term is 100 -
                // 24 = 76 px.
                int x = Math.min(secondPlaceable.getWidth() - alignmentPlaceableBase.dpToRoundedPx(insetX), (int) alignmentPlaceableBase.queryIntrinsic(ValidationResult.rightBound, Float.POSITIVE_INFINITY) - firstPlaceable.getWidth());
                int n2 = -firstPlaceable.getHeight();
                AlignmentPlaceableBase.place(alignmentPlaceableBase, firstPlaceable, x, Math.max(alignmentPlaceableBase.dpToRoundedPx(offsetY) + n2, (int) alignmentPlaceableBase.queryIntrinsic(ValidationResult.topBound, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            default: {
                // The shift binds before the comparison, so the threshold is twice the 4 dp size.
                // At 2 px per dp, widths above 16 px get -6 dp, which places a 100 px neighbour's
                // badge at x 88.
                float f = firstPlaceable.getWidth() > alignmentPlaceableBase.dpToRoundedPx(4.0F) << 1 ? -6.0F : -4.0F;
                AlignmentPlaceableBase.place(alignmentPlaceableBase, secondPlaceable, 0, 0);
                int n = secondPlaceable.getWidth();
                AlignmentPlaceableBase.place(alignmentPlaceableBase, firstPlaceable, alignmentPlaceableBase.dpToRoundedPx(f) + n, -firstPlaceable.getHeight() / 2);
                return Unit.INSTANCE;
            }
        }
    }
}
