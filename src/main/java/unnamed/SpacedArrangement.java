/*
 * Horizontal Compose arrangement that places at most three children in distinct slots. The first
 * goes at the start, the second after the first plus a gap, and the third flush with the end. Any
 * further children get position 0. Positions are mirrored whenever the direction is not
 * left-to-right.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpacedArrangement implements Arrangement.Horizontal {

    public final float centerSpacing;
    public final float endSpacing;
    public final float startSpacing;

    public SpacedArrangement(float spacing) {
        this.startSpacing = spacing;
        this.endSpacing = spacing;
        // The average of two equal values, so it equals spacing.
        this.centerSpacing = (spacing + spacing) / 2.0f;
    }

    public final float getSpacing() {
        return this.centerSpacing;
    }

    @Override
    public final void arrange(Density converter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int position;
        // Empty sizes leaves outPositions untouched.
        if (sizes.length != 0) {
            // Converts dp to pixels by multiplying by density and rounding, for example 8dp at
            // density 2.5 gives 20px.
            int startPx = Math.round(converter.getDensity() * this.startSpacing);
            int endPx = Math.round(converter.getDensity() * this.endSpacing);
            int length = sizes.length;
            int arrayIndex = 0;
            int index = 0;
            while (arrayIndex < length) {
                int size = sizes[arrayIndex];
                int next = index + 1;
                if (index == 0) {
                    position = 0;
                } else if (index == 1) {
                    int first = sizes[0];
                    // The gap is startPx when the first child has width and endPx when its width
                    // is zero. Example: width 40 with a 20px gap gives 60.
                    position = first + (first > 0 ? startPx : endPx);
                } else if (index == 2) {
                    // Pinned to the end edge, for example totalSize 300 and size 50 give 250.
                    position = totalSize - size;
                } else {
                    position = 0;
                }
                if (layoutDirection != LayoutDirection.Ltr) {
                    // Mirrors the slot across the row, for example position 60 and size 30 in 300
                    // give 210.
                    position = (totalSize - position) - size;
                }
                outPositions[index] = position;
                arrayIndex++;
                index = next;
            }
        }
    }
}
