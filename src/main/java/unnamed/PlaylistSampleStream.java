/*
 * Serves each event of a Playlist as one sample, in the order of playlist.timesUs, after first
 * handing out a fixed format. readIndex points at the next sample to read. updateFrom swaps in a
 * new playlist and finds the read position again by time, giving priority to a pending seek. The
 * stream always reports ready, and flush does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PlaylistSampleStream implements FrameSource {
    public boolean isEnded;
    public boolean sentFormat;
    public int readIndex;
    public final androidx.media3.common.b format;
    public Playlist playlist;
    public final ServiceRegistry2 scratchBuffer;
    public long pendingSeekUs;
    public long[] sampleTimesUs;

    public PlaylistSampleStream(Playlist playlist, androidx.media3.common.b format, boolean isEnded) {
        this.format = format;
        this.playlist = playlist;
        this.scratchBuffer = new ServiceRegistry2((byte) 18);
        this.pendingSeekUs = -9223372036854775807L;
        this.sampleTimesUs = playlist.timesUs;

        updateFrom(playlist, isEnded);
    }

    public final void updateFrom(Playlist playlist, boolean isEnded) {
        // Keeps the time of the last sample read, or the marker value when nothing has been read,
        // so the position can be found again in the new times array.
        long lastTimeUs = this.readIndex == 0 ? -9223372036854775807L : this.sampleTimesUs[this.readIndex - 1];
        this.isEnded = isEnded;
        this.playlist = playlist;
        this.sampleTimesUs = playlist.timesUs;

        long pendingSeekUs = this.pendingSeekUs;
        // A pending seek takes priority, and readIndex becomes the search result for that time.
        // The seek is kept only when the stream is ended and the search landed past the last
        // sample; otherwise it is cleared.
        if (pendingSeekUs != -9223372036854775807L) {
            this.readIndex = ChecksumUtils.binarySearch(this.sampleTimesUs, pendingSeekUs, true);
            this.pendingSeekUs = !this.isEnded || this.readIndex != this.sampleTimesUs.length ? -9223372036854775807L : pendingSeekUs;
        } else if (lastTimeUs != -9223372036854775807L) {
            this.readIndex = ChecksumUtils.binarySearch(this.sampleTimesUs, lastTimeUs, false);
        }
    }

    @Override
    public void flush() {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int skip(long timeUs) {
        int binarySearchResult = ChecksumUtils.binarySearch(this.sampleTimesUs, timeUs, true);

        // The read position never moves backwards. For example, with readIndex 5, a search result
        // of 3 skips 0 samples and a result of 8 skips 3.
        int newReadIndex = Math.max(this.readIndex, binarySearchResult);

        int skippedSampleCount = newReadIndex - this.readIndex;
        this.readIndex = newReadIndex;

        return skippedSampleCount;
    }

    @Override
    public int read(CallRequest formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int readIndex = this.readIndex;
        int availableSamplesCount = this.sampleTimesUs.length;

        boolean isBufferEmpty = readIndex == availableSamplesCount;
        // When every sample has been read but the stream is not marked ended, only buffer.flags is
        // set, to 4, and no format or data is produced.
        if (isBufferEmpty && !this.isEnded) {
            buffer.flags = 4;
            return -4;
        }
        // The format goes out before the first sample and again whenever readFlags bit 2 is set,
        // with -5 returned in place of a sample.
        if ((readFlags & 2) != 0 || !this.sentFormat) {
            formatHolder.format = this.format;
            this.sentFormat = true;

            return -5;
        }
        // Past the last sample of an ended stream, -3 is returned without touching the buffer.
        if (isBufferEmpty) {
            return -3;
        }
        // With bit 1 set, readIndex stays put, so the next read returns the same sample again.
        if ((readFlags & 1) == 0) {
            this.readIndex = readIndex + 1;
        }
        // With bit 4 set, no bytes are copied and only the time and flags are filled in. Otherwise
        // the event is encoded through scratchBuffer and copied in after the buffer is grown to
        // fit.
        if ((readFlags & 4) == 0) {
            EncodedRecord encodedRecord = this.playlist.events[readIndex];
            byte[] encoded = this.scratchBuffer.encodeRecord(encodedRecord);

            int size = encoded.length;

            buffer.ensureSpaceForWrite(size);
            ByteBuffer data = buffer.data;
            data.put(encoded);
        }
        long timeUs = this.sampleTimesUs[readIndex];

        buffer.timeUs = timeUs;
        buffer.flags = 1;
        return -4;
    }
}
