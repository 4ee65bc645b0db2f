package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The type picks which value of source is returned. Every branch reads the source's current state
 * at call time.
 */
public final class MultiSourceSupplier implements Function0 {
    public final byte type;
    public final CollectionSource source;

    public MultiSourceSupplier(CollectionSource source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        boolean z = false;
        Integer num = null;
        CollectionSource source = this.source;
        switch (type) {
            case 0:
                List<ListEntry> deferredList = source.currentRecord().items;
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(deferredList, 10));
                for (ListEntry deferred : deferredList) {
                    // Each entry is cast to IndexedEntry. Any other ListEntry kind throws
                    // ClassCastException.
                    arrayList.add(Integer.valueOf(((IndexedEntry) deferred).index));
                }
                return arrayList;
            case 1:
                // True only when the count is exactly zero.
                return source.countState.getIntValue() == 0;
            case 2:
                return source.countState.getIntValue();
            case 3:
                ListEntry deferred2 = (ListEntry) CollectionsKt.W(source.currentRecord().items);
                // With no entry returned, the result is null instead of a payload.
                if (deferred2 != null) {
                    return ((IndexedEntry) deferred2).payload;
                }
                return null;
            case 4:
                return Integer.valueOf(source.currentRecord().totalCount);
            case 5:
                return ((ItemRecord) ((ObservableState) source.recordState).getValue()).metadata;
            case 6:
                return source.countState.getIntValue();
            case 7:
                ItemRecord listInfo = source.currentRecord();
                List<ListEntry> loadedList = listInfo.items;
                int i = listInfo.totalCount;
                ListEntry deferred3 = (ListEntry) CollectionsKt.W(loadedList);
                if (deferred3 != null) {
                    num = Integer.valueOf(((IndexedEntry) deferred3).index);
                }
                // Returns the pair (near end, totalCount). For example, with a total of 50 the
                // flag is true once the index is 45 or more. With no entry it stays false.
                if (num != null && num.intValue() >= i - 5) {
                    z = true;
                }
                return TuplesKt.to(Boolean.valueOf(z), Integer.valueOf(i));
            default:
                ListEntry deferred4 = (ListEntry) CollectionsKt.W(source.currentRecord().items);
                if (deferred4 != null) {
                    return Integer.valueOf(((IndexedEntry) deferred4).index);
                }
                return null;
        }
    }
}
