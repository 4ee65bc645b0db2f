/*
 * Keeps weakly referenced entries in per-key lists inside one insertion-ordered map. putBitmap
 * files bitmaps under memory cache keys with lists ordered by descending size, and putTarget files
 * image sources under extras keys with lists ordered by descending time. Both puts share one
 * counter, and after enough puts a sweep drops entries whose referent was collected and removes
 * keys whose list becomes empty. Each sweep casts every list element to its own entry type.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class WeakBitmapCache {
    /**
     * Each value is an ArrayList of entries for its key, created on the first put for that key.
     */
    public final LinkedHashMap bitmapsByKey;
    /**
     * Holds the count of puts since the last sweep. A put reads the old value and sweeps when it
     * is 10 or more, so starting from 0 the eleventh put triggers the sweep.
     */
    public int putCount;

    /**
     * Resets the counter and walks every list of BitmapEntry. A list of zero or one entry is
     * dropped when it is empty or its bitmap was collected, and a longer list is compacted in
     * place.
     */
    public final void removeClearedBitmaps() {
        this.putCount = 0;
        Iterator it = this.bitmapsByKey.values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            if (arrayList.size() <= 1) {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionsKt.firstOrNull(arrayList);
                if ((bitmapEntry != null ? (Bitmap) bitmapEntry.ref.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    // i counts the removals made so far, so i2 - i maps the original index onto
                    // the shrunken list. For example, with three entries and entry 0 cleared, i2=0
                    // removes index 0, and then i2=1 and i2=2 read indexes 0 and 1.
                    if (((BitmapEntry) arrayList.get(i2 - i)).ref.get() == null) {
                        arrayList.remove(i2 - i);
                        i++;
                    }
                }
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Counts one put and runs the same sweep over TargetEntry lists, checking ImageSource
     * referents, once the old count reaches 10.
     */
    public final void cleanUpAfterTick() {
        int i = this.putCount;
        this.putCount = i + 1;
        if (i >= 10) {
            this.putCount = 0;
            Iterator it = this.bitmapsByKey.values().iterator();
            while (it.hasNext()) {
                ArrayList arrayList = (ArrayList) it.next();
                if (arrayList.size() > 1) {
                    int size = arrayList.size();
                    int i2 = 0;
                    for (int i3 = 0; i3 < size; i3++) {
                        if (((TargetEntry) arrayList.get(i3 - i2)).ref.get() == null) {
                            arrayList.remove(i3 - i2);
                            i2++;
                        }
                    }
                    if (arrayList.isEmpty()) {
                        it.remove();
                    }
                } else {
                    TargetEntry targetEntry = (TargetEntry) CollectionsKt.firstOrNull(arrayList);
                    if ((targetEntry != null ? (ImageSource) targetEntry.ref.get() : null) == null) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Inserts before the first entry whose time is at most j, which keeps the list in descending
     * time. If that entry already refers to this same image source, it is overwritten instead. For
     * example, with times [30,20,10] and j=20 for a new source, the result is [30,20new,20,10].
     */
    public final void putTarget(ExtrasKey extrasKey, ImageSource imageSource, Map map, long j) {
        LinkedHashMap linkedHashMap = this.bitmapsByKey;
        Object obj = linkedHashMap.get(extrasKey);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(extrasKey, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        TargetEntry targetEntry = new TargetEntry(new WeakReference(imageSource), map, j);
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int i = 0;
            for (; i < size; i++) {
                TargetEntry targetEntry2 = (TargetEntry) arrayList.get(i);
                if (j >= targetEntry2.time) {
                    if (targetEntry2.ref.get() == imageSource) {
                        arrayList.set(i, targetEntry);
                        break;
                    }
                    arrayList.add(i, targetEntry);
                    break;
                }
            }
            // This branch is reached only when every existing time is greater than j, so the new
            // entry is the oldest and goes last.
            if (i >= size) {
                arrayList.add(targetEntry);
            }
        } else {
            arrayList.add(targetEntry);
        }
        // Each target put is counted here, which may trigger a sweep.
        cleanUpAfterTick();
    }

    public final synchronized void putBitmap(MemoryCache.Key memoryCache_Key, Bitmap bitmap, Map map, int i) {
        LinkedHashMap linkedHashMap = this.bitmapsByKey;
        Object obj = linkedHashMap.get(memoryCache_Key);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(memoryCache_Key, obj);
        }
        ArrayList arrayList = (ArrayList) obj;
        // The identity hash is stored with the entry, so later puts can rule out a match before
        // dereferencing the weak reference.
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHashCode, new WeakReference(bitmap), map, i);
        int size = arrayList.size();
        int i2 = 0;
        // Entries stay ordered by descending size; the same bitmap replaces its old entry
        while (true) {
            if (i2 >= size) {
                arrayList.add(bitmapEntry);
                break;
            }
            BitmapEntry bitmapEntry2 = (BitmapEntry) arrayList.get(i2);
            // Entries larger than the new size are skipped. For example, sizes [300,100] with
            // i=200 stop at index 1 and give [300,200,100].
            if (i < bitmapEntry2.size) {
                i2++;
                continue;
            }
            if (bitmapEntry2.hash == identityHashCode && bitmapEntry2.ref.get() == bitmap) {
                arrayList.set(i2, bitmapEntry);
            } else {
                arrayList.add(i2, bitmapEntry);
            }
            break;
        }
        int i3 = this.putCount;
        this.putCount = i3 + 1;
        // This uses the same threshold as cleanUpAfterTick, and removeClearedBitmaps resets the
        // counter to 0.
        if (i3 >= 10) {
            removeClearedBitmaps();
        }
    }

    /**
     * Both branches create the same empty map, so variant does not change the resulting state.
     */
    public WeakBitmapCache(byte variant) {
        switch (variant) {
            case 1:
                this.bitmapsByKey = new LinkedHashMap();
                return;
            default:
                this.bitmapsByKey = new LinkedHashMap();
                return;
        }
    }
}
