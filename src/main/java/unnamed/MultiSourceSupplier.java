/*
 * A single Function0 that reads a LazyListState, where the byte type fixed at construction chooses
 * what invoke returns. The choices are the visible indices, a first-item check, the first or last
 * visible index, the last visible key, the total count, the orientation, or a near-end flag paired
 * with the count. Values are read from the state at the moment invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MultiSourceSupplier implements Function0 {
    public final byte type;
    public final LazyListState source;

    public MultiSourceSupplier(LazyListState source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        boolean z = false;
        Integer num = null;
        LazyListState source = this.source;
        // Types 2 and 6 return the same value, and any type above 7 falls to the default case.
        switch (type) {
            case 0:
                List<LazyListItemInfo> deferredList = source.getLayoutInfo().getVisibleItemsInfo();
                // The list is presized to the number of visible items and holds their indices in
                // visible order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(deferredList, 10));
                for (LazyListItemInfo deferred : deferredList) {
                    arrayList.add(Integer.valueOf(deferred.getIndex()));
                }
                return arrayList;
            case 1:
                // True only while the first item is the first one shown.
                return source.getFirstVisibleItemIndex() == 0;
            case 2:
                return source.getFirstVisibleItemIndex();
            case 3:
                // This returns the key of the last visible item, or null when nothing is visible.
                LazyListItemInfo deferred2 = CollectionsKt.lastOrNull(source.getLayoutInfo().getVisibleItemsInfo());
                if (deferred2 != null) {
                    return deferred2.getKey();
                }
                return null;
            case 4:
                return Integer.valueOf(source.getLayoutInfo().getTotalItemsCount());
            case 5:
                return source.getLayoutInfo().getOrientation();
            case 6:
                return source.getFirstVisibleItemIndex();
            case 7:
                LazyListLayoutInfo listInfo = source.getLayoutInfo();
                List<LazyListItemInfo> loadedList = listInfo.getVisibleItemsInfo();
                int i = listInfo.getTotalItemsCount();
                LazyListItemInfo deferred3 = CollectionsKt.lastOrNull(loadedList);
                if (deferred3 != null) {
                    num = Integer.valueOf(deferred3.getIndex());
                }
                // The near-end test passes when the last visible index is within the last five
                // positions. For example, with 20 items an index of 15 or more gives true, and an
                // empty visible list gives false.
                if (num != null && num.intValue() >= i - 5) {
                    z = true;
                }
                // The result is a kotlin Pair of the near-end flag and the total item count.
                return TuplesKt.to(Boolean.valueOf(z), Integer.valueOf(i));
            default:
                // The default returns the index of the last visible item, or null when none is
                // visible.
                LazyListItemInfo deferred4 = CollectionsKt.lastOrNull(source.getLayoutInfo().getVisibleItemsInfo());
                if (deferred4 != null) {
                    return Integer.valueOf(deferred4.getIndex());
                }
                return null;
        }
    }
}
