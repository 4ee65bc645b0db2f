/*
 * Declares clear, and handleUri, which takes a Uri, a MetadataAtom and a flag and returns a
 * boolean.
 */
package unnamed;

import android.net.Uri;

public interface UriHandler
{
    void clear();
    
    boolean handleUri(final Uri p0, final MetadataAtom p1, final boolean p2);
}
