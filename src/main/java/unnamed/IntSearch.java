/*
 * Binary search over a SortedIntTable's keys for key plus one, returning the matching index or,
 * when absent, the insertion point.
 */
package unnamed;

public abstract class IntSearch {
    public static final int binarySearchIndex(SortedIntTable table, int key) {
        int[] keys = table.keys;
        int target = key + 1;
        // The upper bound comes from entries, so keys must be at least as long as entries.
        int lo = 0, hi = table.entries.length - 1;
        int idx = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (keys[mid] < target)       lo = mid + 1;
            else if (keys[mid] > target)  hi = mid - 1;
            else { idx = mid; break; }
        }
        // not found: encode the insertion point
        if (idx < 0) idx = -lo - 1;
        // Example: with keys {2,5,9}, key 4 finds 5 at index 1; key 5 misses with lo 2, so idx
        // becomes -3 and decodes back to 2.
        return idx >= 0 ? idx : -idx - 1;
    }
}
