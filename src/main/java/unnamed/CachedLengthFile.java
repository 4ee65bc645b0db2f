/*
 * A File that also carries a mutable length, starting at -1 until a value is stored.
 */
package unnamed;

import java.io.File;

public final class CachedLengthFile extends File {
    public long length;

    public CachedLengthFile(File file, String str) {
        super(file, str);
        this.length = -1L;
    }
}
