/*
 * Hands out integer layout indices per layout key and loads the layout store named from maxIndex.
 * assignIndex reuses the index already mapped to a key. Otherwise it scans forward from nextIndex
 * past reserved indices, wrapping at LayoutIndexConfig.indexLimit, and records the choice in the
 * map and both sets. It runs synchronized on this, so two callers cannot take the same free index.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class LayoutIndexAllocator {
    public final LinkedHashMap indexByKey;
    public int nextIndex;
    public final LinkedHashSet usedIndices;
    public final LinkedHashSet reservedIndices;
    public final int maxIndex;
    public final Context context;
    public static final TraceUtils DEFAULT_SIZE_CONFIG;

    public LayoutIndexAllocator(Context context, LinkedHashMap indexByKey, int nextIndex, int maxIndex, LinkedHashSet reservedIndices) {
        LinkedHashSet usedIndices = new LinkedHashSet();
        this.context = context;
        this.indexByKey = indexByKey;
        this.nextIndex = nextIndex;
        this.maxIndex = maxIndex;
        this.usedIndices = usedIndices;
        this.reservedIndices = reservedIndices;
    }

    public final int assignIndex(EntryBuffer range) {
        LayoutKey key = DestinationResolver.resolveKey(range);
        synchronized(this) {
            Integer existing = (Integer) this.indexByKey.get(key);
            if (existing != null) {
                int existingIndex = existing.intValue();
                // Reused indices go into usedIndices too, so that set holds every index returned,
                // new or existing.
                this.usedIndices.add(existingIndex);
                return existingIndex;
            }

            int index = this.nextIndex;
            int originalStart = index;
            // Example with indexLimit 4, nextIndex 2 and reserved {2, 3}: the scan moves to 3,
            // then 0, and stops at 0; if all four were reserved it would return to 2 and throw.
            while (this.reservedIndices.contains(index)) {
                index = (index + 1) % LayoutIndexConfig.indexLimit;
                if (index != originalStart) {
                    continue;
                }
                throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
            }

            int nextCandidate = index + 1;
            // nextIndex moves one past the chosen index, wrapping to 0 at the limit, so the next
            // new key starts its scan after it.
            this.nextIndex = nextCandidate % LayoutIndexConfig.indexLimit;
            this.usedIndices.add(index);
            this.reservedIndices.add(index);
            this.indexByKey.put(key, index);
            return index;
        }
    }

    /**
     * Reads the store named from maxIndex through the PageFileCache instance, with a kind 6
     * SuspendAction as reader; it returns COROUTINE_SUSPENDED when the call suspends and Unit
     * otherwise.
     */
    public final Object loadLayout(ContinuationImpl continuation) {
        PageFileCache cache = PageFileCache.instance;
        String layoutPath = DestinationResolver.resolveName(this.maxIndex);
        SuspendAction dataReader = new SuspendAction(this, null, (byte)6);
        Object result = cache.useCachedStore(this.context, LayoutStoreDefinition.KIND_FIRST, layoutPath, dataReader, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    static {
        DEFAULT_SIZE_CONFIG = new TraceUtils((byte)0x10);
    }
}
