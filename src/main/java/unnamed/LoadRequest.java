/*
 * Holds one load: fixed start and end times and a data spec, plus mutable fields for the uri, the
 * position, the bytes loaded and the response headers.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class LoadRequest {
    public long bytesLoaded;
    public final DataSpec2 dataSpec;
    public final long endTimeUs;
    public long position;
    public Map responseHeaders;
    public final long startTimeUs;
    public Uri uri;

    public LoadRequest(long startTimeUs, DataSpec2 dataSpec, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.dataSpec = dataSpec;
        // The uri starts as the data spec's uri but is not final, so it can be changed later.
        this.uri = dataSpec.uri;
        this.endTimeUs = endTimeUs;
        this.responseHeaders = MapDefaults.INITIAL;
    }
}
