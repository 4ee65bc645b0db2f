/*
 * Track format that adds a label and a metadata item list to the fields kept by its base class.
 * The short constructor fills the long one with defaults: no parent, an empty label, offset 0,
 * index -1 and a start time of Long.MIN_VALUE + 1. It also passes no DRM data, not flagged and an
 * empty item list. The long constructor hands everything else to the base and builds metadata from
 * the items.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class SampleTrackFormat extends TrackFormatBase {
    public final String label;
    public final ImmutableItemList metadata;

    public SampleTrackFormat(String id,
                      String containerMimeType,
                      String sampleMimeType,
                      long bitrate, long durationUs) {
        this(id, null, "", 0L, -1,
                -9223372036854775807L,
                null, containerMimeType, sampleMimeType, bitrate, durationUs, false,
                EmptyImmutableList.INSTANCE);
        ImmutableListBuilder emptyBuilder = ImmutableItemList.emptyBuilder;
    }

    public SampleTrackFormat(String id,
                      SampleTrackFormat parent,
                      String label,
                      long offset, int index,
                      long startTimeUs,
                      DrmInitData drmInitData,
                      String containerMimeType, String sampleMimeType,

                      long bitrate,
                      long durationUs, boolean flagged,
                      List items) {
        super(id,
                parent,
                offset, index,
                startTimeUs,
                drmInitData,
                containerMimeType,
                sampleMimeType,
                bitrate,
                durationUs,
                flagged);
        this.label = label;
        this.metadata = ImmutableItemList.copyOf(items);
    }
}
