/*
 * Single-window timeline over a DASH manifest. Each manifest period becomes one timeline period
 * whose uid is firstPeriodIndex plus its index, positioned relative to the first period's start.
 * getWindow reports the stored window bounds. When the manifest is dynamic, durationMs is not the
 * -9223372036854775807L marker and availabilityStartTimeMs is, getWindow moves the default start
 * by the requested projection and aligns it to a segment of the first type-2 adaptation set.
 */
package unnamed;

import java.util.List;

public final class ManifestTimeline extends Timeline {

    public final long windowStartTimeUs;
    public final long windowDurationUs;
    public final long defaultPositionUs;
    public final int firstPeriodIndex;
    public final long windowPositionInFirstPeriodUs;
    public final long maxDurationUs;
    public final long positionOffsetUs;
    public final DashManifest manifest;
    public final MediaItemCreator mediaItem;
    public final ValueSnapshot adPlaybackState;

    public ManifestTimeline(long windowStartTimeUs, long windowDurationUs, long defaultPositionUs, int firstPeriodIndex, long windowPositionInFirstPeriodUs, long maxDurationUs, long positionOffsetUs, DashManifest manifest, MediaItemCreator mediaItem, ValueSnapshot adPlaybackState) {
        // A dynamic manifest must come with a non-null adPlaybackState and a static one with null.
        // checkArgument rejects any other pairing.
        ParcelReader.checkArgument(manifest.dynamic == (adPlaybackState != null ? true : false));
        this.windowStartTimeUs = windowStartTimeUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.windowPositionInFirstPeriodUs = windowPositionInFirstPeriodUs;
        this.maxDurationUs = maxDurationUs;
        this.positionOffsetUs = positionOffsetUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // Example: firstPeriodIndex 3 and uid 5 give index 2, which is valid only if the manifest
        // has at least three periods. A non-Integer uid or an out-of-range index returns -1.
        int index = ((Integer) uid).intValue() - this.firstPeriodIndex;
        if (index < 0 || index >= getPeriodCount()) {
            return -1;
        }
        return index;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        ParcelReader.checkIndex(periodIndex, getPeriodCount());
        DashManifest manifest = this.manifest;
        String id = null;
        Integer uid = null;

        // The id and uid are filled in only when setIds is true; otherwise both are passed as
        // null.
        if (setIds) {

            id = manifest.getPeriod(periodIndex).id;
            uid = Integer.valueOf(this.firstPeriodIndex + periodIndex);
        }

        long durationUs = manifest.getPeriodDurationUs(periodIndex);

        long startMs = manifest.getPeriod(periodIndex).startMs;
        long startMs2 = manifest.getPeriod(0).startMs;
        // The period's position in the window is its start offset from period 0, after msToUs,
        // minus where the window begins inside the first period.
        long startMs_diff = startMs - startMs2;
        long startMs_diff_us = ChecksumUtils.msToUs(startMs_diff);

        long positionInWindowUs = startMs_diff_us - this.windowPositionInFirstPeriodUs;

        Object obj = Placeholder.INSTANCE;

        period.setContent(id, uid, 0, durationUs, positionInWindowUs, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ParcelReader.checkIndex(periodIndex, getPeriodCount());
        return this.firstPeriodIndex + periodIndex;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Only window index 0 exists.
        ParcelReader.checkIndex(windowIndex, 1);
        DashManifest manifest = this.manifest;
        long defaultStartPositionUs = this.positionOffsetUs;
        adjustment:
        if (manifest.dynamic && manifest.durationMs != -9223372036854775807L && manifest.availabilityStartTimeMs == -9223372036854775807L) {
            // A positive projection pushes the default start forward. If that passes
            // maxDurationUs, the start becomes the marker value and break adjustment skips the
            // segment alignment below.
            if (defaultPositionProjectionUs > 0) {
                defaultStartPositionUs += defaultPositionProjectionUs;
                if (defaultStartPositionUs > this.maxDurationUs) {
                    defaultStartPositionUs = -9223372036854775807L;
                    break adjustment;
                }
            }

            // Walks the periods, subtracting each duration, to find the one holding the position;
            // the last period takes any remainder. Example: durations 4 s and 6 s with a position
            // of 5 s land in period 1 at 1 s.
            long positionInPeriodUs = this.windowPositionInFirstPeriodUs + defaultStartPositionUs;
            long periodDurationUs = manifest.getPeriodDurationUs(0);
            int i = 0;
            while (i < manifest.periods.size() - 1 && positionInPeriodUs >= periodDurationUs) {
                positionInPeriodUs -= periodDurationUs;
                i++;
                periodDurationUs = manifest.getPeriodDurationUs(i);
            }
            Period period = manifest.getPeriod(i);
            List<AdaptationSet> list = period.adaptationSets;

            // Looks for the first adaptation set whose type is 2; -1 means none, and then no
            // alignment happens.
            int size = list.size();
            int videoSetIndex = -1;
            int setIndex = 0;
            while (true) {
                if (setIndex < size) {
                    if (list.get(setIndex).type == 2) {
                        videoSetIndex = setIndex;
                        break;
                    }
                    setIndex++;
                } else {
                    break;
                }
            }
            // Snap the default start position to the start of the video segment containing it.
            if (videoSetIndex != -1) {
                List<Representation> representations = ((AdaptationSet) period.adaptationSets.get(videoSetIndex)).representations;

                // Only the first representation's index is consulted, and only when that index
                // exists and reports segments for this period duration.
                Representation representation = representations.get(0);
                DashSegmentIndex index = representation.getIndex();
                if (index != null && index.getSegmentCount(periodDurationUs) != 0) {
                    // Example: a position 1.3 s into the period, in a segment that starts at 1.0
                    // s, lowers the default start by 0.3 s.
                    defaultStartPositionUs = index.getTimeUs(index.getSegmentNum(positionInPeriodUs, periodDurationUs)) + defaultStartPositionUs - positionInPeriodUs;
                }
            }
        }
        Object uid = Window.SINGLE_WINDOW_UUID;
        MediaItemCreator mediaItem = this.mediaItem;
        DashManifest manifest2 = this.manifest;

        boolean isLive = true;
        // isLive is true only under the same three-part manifest condition that enables the
        // adjustment above.
        if (!manifest2.dynamic || manifest2.durationMs == -9223372036854775807L || manifest2.availabilityStartTimeMs != -9223372036854775807L) {
            isLive = false;
        }
        long windowStartTimeUs = this.windowStartTimeUs;
        long windowDurationUs = this.windowDurationUs;
        long defaultPositionUs = this.defaultPositionUs;

        int periodCount = getPeriodCount();
        ValueSnapshot valueSnapshot = this.adPlaybackState;

        boolean isDynamic = true;
        window.set(mediaItem,
                manifest2,
                windowStartTimeUs,
                windowDurationUs,
                defaultPositionUs,
                isDynamic,
                isLive,
                valueSnapshot,
                defaultStartPositionUs,
                this.maxDurationUs,
                periodCount - 1,
                this.windowPositionInFirstPeriodUs);

        return window;
    }
}
