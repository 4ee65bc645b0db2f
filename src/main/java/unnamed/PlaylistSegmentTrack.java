/*
 * Segment track that takes its index range from the segment info. A positive index length gives a
 * UriRange for the index; otherwise a single segment from offset 0 is provided instead. Exactly
 * one of the two fields is non-null, and each getter returns its own field.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class PlaylistSegmentTrack extends SegmentTrack {
    public final UriRange durationSegment;
    public final MultiInterfaceAdapter emptySegment;

    public PlaylistSegmentTrack(androidx.media3.common.b format, ImmutableList baseUrls, SegmentIndexInfo segmentInfo, ArrayList firstList, ArrayList secondList, ArrayList thirdList) {
        super(format, baseUrls, segmentInfo, firstList, secondList, thirdList);
        Uri.parse(((ConfigKey)baseUrls.get(0)).url);
        long indexLength = segmentInfo.indexLength;
        UriRange range;
        // An index length of 0 or less means there is no index range. For example, indexStart 500
        // with indexLength 120 gives a range at 500 of length 120.
        if (indexLength <= 0L) {
            range = null;
        } else {
            range = new UriRange(null, segmentInfo.indexStart, indexLength);
        }

        this.durationSegment = range;
        if (this.durationSegment == null) {
            // Without an index range, the single segment starts at 0 with length -1.
            this.emptySegment = new MultiInterfaceAdapter(new UriRange(null, 0L, -1L));
        } else {
            this.emptySegment = null;
        }

    }

    @Override
    public final NumericOps getFirstSegment() {
        return this.emptySegment;
    }

    @Override
    public final String getPrefix() {
        return null;
    }

    @Override
    public final UriRange getDurationSegment() {
        return this.durationSegment;
    }
}
