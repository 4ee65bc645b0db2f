/*
 * Immutable holder of a Uri, a long timestamp and an int index; the constructor takes them as
 * index, timestamp, uri.
 */
package unnamed;

import android.net.Uri;

public final class UriRecord {

    public final Uri uri;
    public final long timestamp;
    public final int index;

    public UriRecord(int index, long timestamp, Uri uri) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.index = index;
    }
}
