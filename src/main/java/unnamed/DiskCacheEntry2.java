/*
 * Describes one key of a DiskCache: one recorded length per value index, plus the names of the
 * clean and temporary files for each index in the cache directory.
 */
package unnamed;

import java.io.File;

public final class DiskCacheEntry2 {

    public boolean readable;

    public LegacyTextHolder currentEditor;

    public final DiskCache cache;
    public final String key;

    public final long[] lengths;

    public DiskCacheEntry2(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        this.lengths = new long[diskCache.valueCount];
    }

    public final File cleanFile(int i) {
        // For key "k" and index 1 the file is "k.1"; dirtyFile gives "k.1.tmp".
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File dirtyFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    /**
     * Puts a space before every length, so lengths {12, 0} yield " 12 0".
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}
