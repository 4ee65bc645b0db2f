/*
 * A Compose measure policy that measures every child with the incoming constraints and sizes
 * itself to the widest and tallest child. It then hands the placeables to PlaceChildren to be
 * placed.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeLayout implements MeasurePolicy {

    public static final MaxSizeLayout INSTANCE = new MaxSizeLayout();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());

        int width = 0;
        int height = 0;
        for (int i = 0, s = measurables.size(); i < s; i++) {
            // Children receive the parent's constraints unchanged, so each child may be measured
            // up to the full available size.
            Placeable placeable = ((ContrastMetrics) measurables.get(i)).measure(constraints);
            // Width and height are maxima taken separately. For example, children of 100x20 and
            // 40x80 give a layout of 100x80.
            width = Math.max(width, placeable.getWidth());
            height = Math.max(height, placeable.getHeight());
            placeables.add(placeable);
        }

        // Without children the layout takes the smallest size the constraints allow.
        if (measurables.isEmpty()) {
            width = Constraints3.minWidth(constraints);
            height = Constraints3.minHeight(constraints);
        }

        final PlaceChildren placeChildren = new PlaceChildren(placeables, (byte) 0);
        return scope.layout(width, height, MapsKt.emptyMap(), placeChildren);
    }
}
