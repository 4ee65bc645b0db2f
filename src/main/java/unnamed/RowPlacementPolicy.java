package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two-column grid in which every cell gets the same width, plus the largest height any child
 * reports for that width.
 */
public final class RowPlacementPolicy implements snd {
    public final int spacing;

    public RowPlacementPolicy(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final tnd b(wnd scope, List measurables, long constraints) {
        measurables.getClass();
        int maxWidth = sn5.i(constraints);
        int spacing = this.spacing;
        // two cells per row share the width left after the gap
        int cellSize = (maxWidth - spacing) / 2;
        int minGaps = 0;
        if (cellSize < 0) {
            cellSize = 0;
        }

        Iterator iterator = measurables.iterator();
        Integer tallest;
        if (!iterator.hasNext()) {
            // With no children, the cell height is 0.
            tallest = null;
        } else {
            tallest = ((lnd) iterator.next()).v(cellSize);
            while (iterator.hasNext()) {
                Integer candidate = ((lnd) iterator.next()).v(cellSize);
                if (((Comparable) tallest).compareTo((Object) candidate) < 0) {
                    tallest = candidate;
                }
            }
        }

        int cellHeight;
        if (tallest != null) {
            cellHeight = tallest;
        } else {
            cellHeight = 0;
        }

        ArrayList placeables = new ArrayList<>(m35.q(measurables, 10));
        Iterator measurableIterator = measurables.iterator();
        while (true) {
            boolean hasNext = measurableIterator.hasNext();
            int heightValid = 1;
            if (!hasNext) {
                break;
            }
            lnd measurable = (lnd) measurableIterator.next();
            int widthValid = cellSize >= 0 ? 1 : 0;
            if (cellHeight < 0) {
                heightValid = 0;
            }
            if ((widthValid & heightValid) == 0) {
                ecb.a("width(" + cellSize + ") and height(" + cellHeight + ") must be >= 0");
            }
            // Each child is measured with exact constraints, with width and height both fixed.
            placeables.add(measurable.M(un5.h(cellSize, cellSize, cellHeight, cellHeight)));
        }

        // Example: 5 children give 3 rows and 2 gaps, so height = 2*spacing + 3*cellHeight. An
        // empty list gives rows 0 and gaps -1, which is raised to 0, so height is 0.
        int rows = (placeables.size() + 1) / 2;
        int gaps = rows - 1;
        int height = (gaps >= 0 ? gaps : minGaps) * spacing + rows * cellHeight;
        return wnd.F0(scope, sn5.i(constraints), height, new TwoColumnPlacement(cellSize, spacing, cellHeight, placeables));
    }
}
