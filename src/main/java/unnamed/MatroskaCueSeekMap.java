/*
 * Builds a seek index from the Matroska cue points of one track and answers seek requests from it.
 * The constructor turns the track's cue list into parallel arrays of byte sizes, byte positions,
 * durations and start times and hands them to CueIndex. frameAt delegates to that index, or
 * returns a zero seek point when the track had no cues.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements FrameSource2 {
    public final SparseArray cuePoints;
    public final long durationUs;
    public final CueIndex index;
    public final int trackIndex;

    public MatroskaCueSeekMap(SparseArray cuePoints, long durationUs, int trackIndex, long segmentPosition, long segmentSize) {
        this.cuePoints = cuePoints;
        this.durationUs = durationUs;
        this.trackIndex = trackIndex;
        List list = (List) cuePoints.get(trackIndex);
        CueIndex cueIndex;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] positions = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                timesUs[i] = cuePoint.timeUs;
                positions[i] = cuePoint.position;
            }
            int last = size - 1;
            // Each entry's size and duration are the gaps to the next cue, so only the final kept
            // entry needs special values.
            for (int i = 0; i < last; i++) {
                int next = i + 1;
                sizes[i] = (int) (positions[next] - positions[i]);
                durationsUs[i] = timesUs[next] - timesUs[i];
            }
            // The final kept cue point is the last one starting before the total duration.
            int end = last;
            // end stops at 0, so the first cue is kept even if it starts at or after durationUs;
            // times 0, 1000, 2000 with durationUs 1500 give end = 1.
            while (end > 0 && timesUs[end] >= durationUs) {
                end--;
            }
            // The last kept entry runs to the segment end and to the total duration; with
            // positions 100 and 300, segmentPosition 50, segmentSize 1000 and the times above,
            // sizes[1] = 750 and durationsUs[1] = 500.
            sizes[end] = (int) ((segmentPosition + segmentSize) - positions[end]);
            durationsUs[end] = durationUs - timesUs[end];
            if (end < last) {
                PaymentSheetHelpers.logWarning("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = end + 1;
                sizes = Arrays.copyOf(sizes, count);
                positions = Arrays.copyOf(positions, count);
                durationsUs = Arrays.copyOf(durationsUs, count);
                timesUs = Arrays.copyOf(timesUs, count);
            }
            cueIndex = new CueIndex(sizes, positions, durationsUs, timesUs);
        } else {
            cueIndex = null;
        }
        this.index = cueIndex;
    }

    @Override
    public final SeekPoints frameAt(long timeUs) {
        CueIndex cueIndex = this.index;
        if (cueIndex != null) {
            return cueIndex.seekPoints(timeUs);
        }
        TimedPosition timedPosition = TimedPosition.ZERO;
        return new SeekPoints(timedPosition, timedPosition);
    }

    @Override
    public final boolean isReady() {
        // Looks the track up again rather than testing index, so it reports whether the track
        // currently has a non-empty cue list.
        List list = (List) this.cuePoints.get(this.trackIndex);
        return list != null && !list.isEmpty();
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }
}
