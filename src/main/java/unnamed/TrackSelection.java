/*
 * Interface for a selection of formats within one TrackGroup, indexed by selection and mapped to
 * and from track-group indices, with hooks for enable, disable, playback speed, play-when-ready
 * and blacklisting. Three methods have defaults: evaluateQueue returns false, and onDiscontinuity
 * and onRebuffer do nothing, so implementers need not override them.
 */
package unnamed;

import java.util.List;

import androidx.media3.common.Format;

public interface TrackSelection {
    boolean blacklist(int index, long durationMs);

    int indexOf(Format format);

    int getSelectedIndex();

    void disable();

    default boolean evaluateQueue(long positionUs, LoadingChunk chunk, List queue) {
        return false;
    }

    Format getFormat(int index);

    int getIndexInTrackGroup(int index);

    void enable();

    boolean isBlacklisted(int index, long nowMs);

    void onPlaybackSpeed(float speed);

    Object getSelectionData();

    default void onDiscontinuity() {}

    int length();

    int indexOfTrack(int indexInTrackGroup);

    void updateSelectedTrack(long positionUs, long bufferedDurationUs, long availableDurationUs, List queue, LongCursor[] cursors);

    TrackGroup getTrackGroup();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void resetSelection();

    int evaluateQueueSize(long positionUs, List queue);

    int getSelectionReason();

    Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    default void onRebuffer() {}
}
