/*
 * Tracks one cache key's files, a clean file and a .tmp dirty file for each of two indexes,
 * resolved through the owning cache at construction. snapshot hands out a view only when the entry
 * is readable, not being edited, not removed and every clean file still exists.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry3 {
    public final DiskCacheEditorHost cache;
    public final String key;

    public final long[] lengths;

    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public boolean readable;

    public boolean removed;
    public LegacyTextHolder currentEditor;
    public int sequenceNumber;

    public DiskCacheEntry3(DiskCacheEditorHost cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[2];
        cleanFiles = new ArrayList(2);
        dirtyFiles = new ArrayList(2);

        // One builder is reused for all file names.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of the key plus dot; truncating back to it after each index gives key.0,
        // key.0.tmp, key.1, key.1.tmp.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            cleanFiles.add(this.cache.fileFactory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            dirtyFiles.add(this.cache.fileFactory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    public final CacheSnapshot snapshot() {

        if (!readable || currentEditor != null || removed) {
            return null;
        }
        for (int i = 0; i < cleanFiles.size(); i++) {
            // On a missing clean file the entry goes to the cache's completeEdit, any IOException
            // from it is dropped, and no snapshot is returned.
            if (!cache.fileSystem.exists((CachePath) cleanFiles.get(i))) {
                try {
                    cache.completeEdit(this);
                }
                catch (IOException ignored) {
                }
                return null;
            }
        }

        // Bumped once for each snapshot handed out.
        sequenceNumber++;
        return new CacheSnapshot(cache, this);
    }
}
