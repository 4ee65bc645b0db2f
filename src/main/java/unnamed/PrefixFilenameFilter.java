/*
 * Accepts file names that start with the stored prefix, case-sensitively, and ignores the
 * directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File dir, String name) {
        return name.startsWith(this.prefix);
    }
}
