/*
 * Mutable holder of media properties under a fixed id.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaTrackState {
    public final String id;
    public String title;
    public String description;
    public Uri licenseUri;
    public Uri sourceUri;
    public boolean isLive;
    public final HashMap extras;
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public Boolean drmEnabled;
    public String mimeType;
    public long positionUs;
    public ArrayList cues;
    public long bufferedUs;
    public long seekUs;
    public ArrayList tracks;
    public ArrayList chapters;
    public long bitrate;
    public long frameRate;

    public MediaTrackState(String str) {
        this.id = str;
        this.extras = new HashMap();
        // -9223372036854775807 is Long.MIN_VALUE plus one and marks every time, size and rate
        // field as unset. The lists and the map start empty rather than null, while the strings,
        // Uris, mimeType and drmEnabled start null and isLive starts false.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.cues = new ArrayList();
        this.bufferedUs = -9223372036854775807L;
        this.seekUs = -9223372036854775807L;
        this.tracks = new ArrayList();
        this.chapters = new ArrayList();
        this.bitrate = -9223372036854775807L;
        this.frameRate = -9223372036854775807L;
    }
}
