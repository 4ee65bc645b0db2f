/*
 * Declares a layout strategy over Compose placeables. It covers a cost estimate returned as a
 * long, building a MeasureResult from measured items and their child sizes, and reading each
 * item's size and alignment. It also turns a sizes array into positions written to an output
 * array. Implementations supply the arithmetic, and callers pass their own MeasureScope into both
 * createPlan and transform.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public abstract interface BlockCodec {
    public long computeCost(
            int maxWidth,
            int placeCount,
            int gap,
            boolean reverseOrder
    );

    public abstract MeasureResult createPlan(
            Placeable[] items,
            MeasureScope density,
            int[] childSizes,
            int maxWidth,
            int startIndex,
            int[] out,
            int rowSpacing,
            int columns,
            int columnSpacing
    );

    public abstract int getAlignment(Placeable item);

    public abstract void transform(
            int maxHeight,
            int[] sizes,
            int[] outPositions,
            MeasureScope density
    );

    public abstract int getSize(Placeable item);
}
