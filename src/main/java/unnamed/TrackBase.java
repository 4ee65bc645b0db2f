/*
 * Base for a track that records its type, its group and its index, and caches the format at that
 * index of the group's d array. canReplace returns false for every argument.
 */
package unnamed;

public abstract class TrackBase {
    public final int type;
    public final int trackIndex;
    public final androidx.media3.common.TrackGroup trackGroup;
    public final androidx.media3.common.b format;

    public TrackBase(int trackType, androidx.media3.common.TrackGroup trackGroup, int trackIndex) {
        this.type = trackType;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        // trackIndex must be a valid index into trackGroup.d, or construction throws.
        this.format = trackGroup.d[trackIndex];
    }


    public abstract int getRendererType();

    public boolean canReplace(TrackBase other) {
        // The cast still runs, so an argument that is not a TrackCandidate throws
        // ClassCastException before false is returned.
        TrackCandidate candidate = (TrackCandidate) other;
        return false;
    }
}
