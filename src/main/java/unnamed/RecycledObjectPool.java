/*
 * Resets CachedLookup objects and returns them to their LookupSource's pool. recycle walks the
 * first initState slots and, for each slot whose object or value count is not -1, handles count+1
 * entries, clears the value fields and replaces lists that grew too large with fresh four-entry
 * lists. It then marks the slot empty. It also zeroes initState, decrements the source's counter
 * when the source is counted, and pushes the lookup onto the pool front unless 256 are already
 * held. recycleCount counts recycle calls since the last close.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Resets {@link CachedLookup} instances and returns them to their source pool.
 */
public final class RecycledObjectPool implements AutoCloseable {

    public static final RecycledObjectPool instance;

    public static final AtomicInteger recycleCount;

    @Override
    public final void close() {

        // Only resets the call counter; pooled lookups are left in place.
        RecycledObjectPool.recycleCount.set(0);

    }

    public static void recycle(CachedLookup lookup) {

        recycleCount.incrementAndGet();

        // Only the first initState slots were in use, so the rest are skipped.
        int slotCount = lookup.initState;

        for(int i = 0; i < slotCount; ++i) {
            SlotEntry objectList = lookup.slots[i];

            // process objects
            int objectCount = objectList.objectCount;
            // -1 marks an empty list, and the count holds the last used index, so objectCount 2
            // means entries 0 to 2, three in total.
            if (objectCount >= 0) {
                objectCount += 1;

                for(int j = 0; j < objectCount; ++j) {
                    ((PooledObject)((ArrayList)objectList.objects).get(j)).getClass();
                }

                // Compared with the original count: a count of 4 (five entries) is swapped for
                // four fresh objects, while a count of 3 (four entries) keeps its list.
                if (objectList.objectCount >= 4) {
                    ArrayList list = new ArrayList(4);

                    for(int k = 0; k < 4; ++k) {
                        list.add(new PooledObject());
                    }

                    objectList.objects = list;
                }

                objectList.objectCount = -1;
            }

            // process values
            int valueCount = objectList.valueCount;
            if (valueCount >= 0) {
                valueCount += 1;

                for(int j = 0; j < valueCount; ++j) {

                    PooledValue value = (PooledValue)((ArrayList)objectList.values).get(j);

                    // Cleared so a pooled value holds no references to earlier keys or objects.
                    value.reference = null;
                    value.key = null;
                    value.index = -1;

                }

                if (objectList.valueCount >= 4) {
                    ArrayList list = new ArrayList(4);

                    for(int k = 0; k < 4; ++k) {
                        list.add(new PooledValue());
                    }

                    objectList.values = list;
                }

                objectList.valueCount = -1;
            }
        }

        // With initState at 0, no slots of the lookup count as initialized.
        lookup.initState = 0;

        LookupSource lookupSource = lookup.source;
        DismissCallback2 pool = lookupSource.pool;

        // decrement the usage counter
        // before the instance returns to the pool
        if (lookupSource.counted) {

            final AtomicLong counter = lookupSource.counter;

            if (counter != null) {

                // Atomic decrement, so concurrent updates are not lost.
                counter.decrementAndGet();

            }

        }

        // Caps the pool at 256; any lookup beyond that is not kept.
        if (pool.size < 256) {
            pool.addFirst(lookup);
        }

    }

    public RecycledObjectPool() {

        super();

    }

    static {

        instance = new RecycledObjectPool();

        recycleCount = new AtomicInteger(0);

    }

}
