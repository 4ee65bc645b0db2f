/*
 * Layout policy that reports the largest child width and the largest child height, each taken
 * separately, as the layout's size. Each child's M is called with the same incoming constraints j,
 * and the size plus a placement lambda go to wnd.F0 to form the MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(wnd measureScope, List list, long j) {
        PlacementResult placeable;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i = 0;
                int i2 = 0;
                // Width and height are maximized independently, so children of 40x10 and 20x30
                // give 40x30, a size that no single child has.
                for (int i3 = 0; i3 < size2; i3++) {
                    PlacementResult placeable2 = ((lnd) list.get(i3)).M(j);
                    i2 = Math.max(i2, placeable2.width);
                    i = Math.max(i, placeable2.height);
                    arrayList.add(placeable2);
                }
                return wnd.F0(measureScope, i2, i, new PlaceAllLambda(arrayList, (byte) 0));
            }
            // A lone child's size is used as it is.
            placeable = ((lnd) list.get(0)).M(j);
            return wnd.F0(measureScope, placeable.width, placeable.height, new PlaceSingleLambda((byte) 0, placeable));
        }
        // No children give a 0x0 result.
        return wnd.F0(measureScope, 0, 0, BoletoFieldAction.ZERO_ACTION);
    }
}
