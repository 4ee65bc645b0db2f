/*
 * Builds one CachedLazyItem for a lazy-list index. The item's measurables are measured against
 * parentConstraints only when the cache holds no placeables for that index, and the new list is
 * then stored under that index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemCacheFactory {

    public static final CachedLazyItem createCachedItem(
            LazyMeasureWrapper measure,
            int index,
            long parentConstraints,
            LazyListItems itemsProvider,
            long axisSizeDiff,
            ItemOrientation orientation,
            ItemAlignment alignment,
            ItemLayoutDirection layoutDirection,
            int spacing,
            ItemCache cache) {

        // The key is looked up on every call, even when the placeables come from the cache.
        Object key = itemsProvider.getKey(index);

        List placeables = (List) cache.get(index);
        // On a cache hit the old placeables are reused as they are, without remeasuring against
        // the new parentConstraints.
        if (placeables == null) {
            List measurables = measure.measureItem(index);
            int size = measurables.size();
            // Sized to the measurable count, so the placeables keep the measurables' order one for
            // one.
            ArrayList measuredPlaceables = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                PlacedItem placeable = ((MeasurableItem) measurables.get(i)).measure(parentConstraints);
                measuredPlaceables.add(placeable);
            }
            cache.put(index, measuredPlaceables);
            placeables = measuredPlaceables;
        }

        return new CachedLazyItem(index, spacing, placeables, axisSizeDiff, key, orientation, alignment, layoutDirection);
    }
}
